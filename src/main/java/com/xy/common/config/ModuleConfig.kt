/*
 * Every property is a getter, so an instance always reports GlobalConfig's current values rather
 * than those from when it was created. The tag is the only state it keeps itself.
 */
package com.xy.common.config

import android.content.Context

/**
 * The settings one module logs and reports with, taken from GlobalConfig.
 */
class ModuleConfig(val tag: String = "") {
    /**
     * This throws if GlobalConfig.init has not yet run, because that context is lateinit.
     */
    val context: Context get() = GlobalConfig.context
    val appKey: String? get() = GlobalConfig.appKey
    val appPackage: String get() = context.packageName
    val appVersion: String get() = GlobalConfig.appVersion
    val appChannel: String? get() = GlobalConfig.appChannel
    val abExp: String get() = GlobalConfig.abExp
    val abIsol: String get() = GlobalConfig.abIsol
    val isWatchLog: Boolean get() = GlobalConfig.watchLog
    val isWatchMonitor: Boolean get() = GlobalConfig.watchMonitor
    val isWatchRequestLog: Boolean get() = GlobalConfig.watchRequestLog
    val isShowErrorLog: Boolean get() = GlobalConfig.showErrorLog
    val isDev: Boolean get() = GlobalConfig.dev
}
