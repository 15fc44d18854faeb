package app.common

import com.xy.common.config.ModuleConfig
import com.xy.common.monitor.WatchLog
import com.zalrotia.mysterybox.util.LogUtil

/**
 * The app's module config and logger, the ones that LogUtil builds.
 */
object MonitorRegistry {
    val moduleConfig: ModuleConfig get() = LogUtil.baseConfig
    val watchLog: WatchLog get() = LogUtil.watchLog
    val watchLogLazy: WatchLog get() = LogUtil.watchLog

    @JvmName("moduleConfig")
    fun getModuleConfig(): ModuleConfig = moduleConfig

    fun getModuleConfigLazy(): ModuleConfig = moduleConfig

    fun getLogger(): WatchLog = watchLog
}
