package com.xy.push.utils

import com.xy.push.config.PushConfig
import com.xy.common.monitor.WatchLog as ModuleWatchLog

/**
 * The push SDK's log: info lines while PushConfig's log is open, errors always.
 */
object WatchLog {
    private const val TAG = "XYPUSH"

    private fun log() = ModuleWatchLog(PushConfig.isWatchLog, true, TAG)

    fun info(message: String) = log().info(message)

    fun error(message: String, throwable: Throwable? = null) = log().error(message, throwable)
}
