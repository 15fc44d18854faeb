/*
 * Reads values from the app's manifest meta-data and holds a debug flag copied from AppPrefs.
 */
package com.zalrotia.mysterybox.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.config.AppPrefs

object AppInfoUtil {

    /**
     * This is read once, when AppInfoUtil is first accessed. Later changes to the preference are
     * not seen unless this var is reassigned.
     */
    var DEBUG_RELEASE = AppPrefs.getInstance().releaseDebug


    /**
     * Any failure, such as an app with no meta-data bundle, is printed and returned as null, so
     * callers must handle null.
     */
    fun getManifestString(context: Context, name: String?): String? {
        return try {
            val ai: ApplicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            ai.metaData.getString(name)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getUMAppKey(context: Context): String? {
        return getManifestString(context, "UMENG_APP_KEY")
    }

    fun getXYAppKey() = "YOUR_XY_APP_KEY"

    fun getXYAppSecret() = "YOUR_XY_APP_SECRET"
}
