/*
 * Text forms of a throwable for crash reports: its innermost cause and its full stack trace.
 */
package com.xy.track.utils

import java.io.PrintWriter
import java.io.StringWriter

object ThrowableUtils {
    /** The innermost cause's class and message. */
    fun getCrashReason(throwable: Throwable): String {
        var cause = throwable
        // Stops at a cause that points to itself.
        while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
        return "${cause.javaClass.name}: ${cause.message}"
    }

    fun getFullStackTrace(throwable: Throwable): String =
        StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
}
