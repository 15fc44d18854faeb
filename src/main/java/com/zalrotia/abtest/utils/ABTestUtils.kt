/*
 * Gathers device and app details: the Android ID, this package's name and version name, and a
 * channel code looked up by package name in a fixed table.
 */
package com.zalrotia.abtest.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

internal object ABTestUtils {
    /**
     * Maps package names to channel codes, and several packages share the same code.
     */
    private val appChannelMap: HashMap<String, String> = hashMapOf(
            "com.mg.xyvideo" to "1",
            "com.mg.ggvideo" to "1",
            "com.zl.hlvideo" to "1",
            "com.mg.dqvideo" to "1",
            "com.mg.mtvideo" to "1",
            "com.mg.quickvideo" to "1",
            "com.mg.phonecall" to "6",
            "com.zalrotia.fastcleaner" to "7"
    )

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? {
        // A thrown exception gives an empty string, but the lookup itself can still return null.
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * Returns null when the package name cannot be read or is not a key in the table.
     */
    fun getChannel(context: Context): String? {
        return appChannelMap[getPackageName(context)]
    }

    fun getPackageName(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.packageName
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            null
        }
    }

    fun getVersionName(context: Context): String? {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

}
