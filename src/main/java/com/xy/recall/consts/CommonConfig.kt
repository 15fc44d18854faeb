package com.xy.recall.consts

/**
 * The recall SDK's log switch.
 */
object CommonConfig {
    @JvmField var isWatchLog = false
}
