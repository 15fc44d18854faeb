package com.xy.recall.utils

import android.content.Context

object Utils {

    /** The app's version name, or "" when it can't be read. */
    fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
