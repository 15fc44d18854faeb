package com.xy.push.config

/**
 * The push SDK's switches: logging and the dev environment.
 */
object PushConfig {
    var isWatchLog = false
        private set
    var isDev = false
        private set

    fun openLog(open: Boolean) {
        isWatchLog = open
    }

    fun useDev(open: Boolean) {
        isDev = open
    }
}
