package com.xy.common.monitor

import android.util.Log

/**
 * A module's logger: debug and info lines only when watching is on, errors always.
 */
class WatchLog(private val watch: Boolean, private val showError: Boolean, private val tag: String) {
    fun debug(message: String?) {
        if (watch) Log.d(tag, message ?: "null")
    }

    fun info(message: String?) {
        if (watch) Log.i(tag, message ?: "null")
    }

    fun error(message: String?, throwable: Throwable? = null) {
        Log.e(tag, message ?: "null", throwable)
    }
}
