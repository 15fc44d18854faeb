/*
 * Small shared helpers: a cached screen size, a class name that tolerates null, and the name of
 * the current process.
 */
package com.xy.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object Utils {
    /** Screen size in dp, cached by the Context extensions in com.xy.common.ext. */
    var screenWidth: Float = 0f
    var screenHeight: Float = 0f

    fun getSimpleName(any: Any?): String? = any?.javaClass?.simpleName

    fun getCurrentProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Falls back to the package name when the process list is null or has no entry for this
        // pid.
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
            ?: context.packageName
    }
}
