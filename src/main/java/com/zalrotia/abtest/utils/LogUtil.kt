/*
 * Exposes a shared ModuleConfig plus a WatchLog and a WatchMonitor built from its flags; each
 * object is created on first access and then reused.
 */
package com.zalrotia.abtest.utils

import com.xy.common.config.ModuleConfig
import com.xy.common.monitor.WatchLog
import com.xy.common.monitor.WatchManager
import com.xy.common.monitor.WatchMonitor

class LogUtil {
    companion object {
        private val baseConfigLazy by lazy { ModuleConfig() }
        val baseConfig: ModuleConfig
            get() = baseConfigLazy

        private val watchLogLazy by lazy {
            // isWatchLog and isShowErrorLog are read only once, when watchLog is first accessed.
            WatchManager.buildWatchLog(baseConfig.isWatchLog, baseConfig.isShowErrorLog, "AdTest")
        }

        val watchLog:WatchLog
            get() = watchLogLazy

        private val watchMonitorLazy by lazy {
            WatchManager.buildWatchMonitor(baseConfig.isWatchMonitor, baseConfig.isShowErrorLog, "AdTest")
        }

        val watchMonitor:WatchMonitor
            get() = watchMonitorLazy
    }
}
