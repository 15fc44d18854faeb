package com.xy.common.monitor

import android.os.SystemClock
import android.util.Log

/**
 * Times a module's named steps and logs how long each took, when monitoring is on.
 */
class WatchMonitor(private val watch: Boolean, private val showError: Boolean, private val tag: String) {
    private val starts = HashMap<String, Long>()

    fun beginTimeLog(name: String) {
        starts[name] = SystemClock.elapsedRealtime()
    }

    fun endTimeLog(name: String) {
        val start = starts.remove(name) ?: return
        if (watch) Log.i(tag, "$name: ${SystemClock.elapsedRealtime() - start} ms")
    }
}
