/*
 * Builds a module's logger or step timer from the same three settings.
 */
package com.xy.common.monitor

object WatchManager {
    fun buildWatchLog(watch: Boolean, showError: Boolean, tag: String) = WatchLog(watch, showError, tag)

    fun buildWatchMonitor(watch: Boolean, showError: Boolean, tag: String) = WatchMonitor(watch, showError, tag)
}
