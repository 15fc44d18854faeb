package com.xy.recall.utils

import com.xy.recall.consts.CommonConfig
import com.xy.common.monitor.WatchLog as ModuleWatchLog

/**
 * The recall SDK's log: debug and info lines while CommonConfig.isWatchLog is on, errors always.
 */
object WatchLog {
    private const val TAG = "RECALL"

    private fun log() = ModuleWatchLog(CommonConfig.isWatchLog, true, TAG)

    fun debug(message: String) = log().debug(message)

    fun info(message: String) = log().info(message)

    fun error(message: String, throwable: Throwable? = null) = log().error(message, throwable)
}
