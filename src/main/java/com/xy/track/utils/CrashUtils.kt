package com.xy.track.utils

import android.app.Application

object CrashUtils {
    /** Hands every uncaught exception to [onCrash], then to the handler that was there before. */
    fun init(application: Application, onCrash: (Throwable) -> Unit) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching { onCrash(throwable) }
            previous?.uncaughtException(thread, throwable)
        }
    }
}
