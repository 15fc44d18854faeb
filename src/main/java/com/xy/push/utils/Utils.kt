/*
 * Android helpers for the push channels. One reads a manifest meta-data value; the other opens the
 * app's notification settings screen.
 */
package com.xy.push.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

object Utils {

    /** The application's meta-data value under key, as text, or null. */
    fun getMetaData(context: Context, key: String): String? {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Non-string meta-data such as numbers comes back via toString. A missing bundle or
            // key gives null, and any lookup failure is also turned into null.
            info.metaData?.get(key)?.toString()
        } catch (e: Exception) {
            null
        }
    }

    /** Opens the app's notification settings. */
    fun openNotificationSetting(context: Context) {
        // From API 26 the per-app notification page is opened; older versions fall back to the app
        // details page.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        // NEW_TASK lets a non-Activity context, such as the application, start the screen.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
