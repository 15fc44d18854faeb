/*
 * Builds the module's logging objects lazily: the first use of watchLog or watchMonitor loads the
 * config under the MBLOG tag, and that config's flags are passed to each builder.
 */
package com.zalrotia.mysterybox.util

import com.xy.common.config.GlobalConfig
import com.xy.common.config.ModuleConfig
import com.xy.common.monitor.WatchLog
import com.xy.common.monitor.WatchManager
import com.xy.common.monitor.WatchMonitor

class LogUtil {
    companion object {
        private const val TAG = "MBLOG"

        val baseConfig: ModuleConfig by lazy {GlobalConfig.getConfig(TAG)}
        val watchLog: WatchLog by lazy { WatchManager.buildWatchLog(baseConfig.isWatchLog, baseConfig.isShowErrorLog, TAG) }
        val watchMonitor: WatchMonitor by lazy { WatchManager.buildWatchMonitor(baseConfig.isWatchMonitor, baseConfig.isShowErrorLog, TAG) }
    }
}
