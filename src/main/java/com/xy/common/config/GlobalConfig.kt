/*
 * Shared mutable state for the common modules. init stores the application context, and startup
 * code changes the switches through the setters or the @JvmField fields. ModuleConfig reads these
 * values on every access. Every flag starts false, and the channel and key start null until they
 * are set.
 */
package com.xy.common.config

import android.annotation.SuppressLint
import android.content.Context

/**
 * The app-wide settings of the common modules: log switches, channel, app key and version.
 */
@SuppressLint("StaticFieldLeak")
object GlobalConfig {
    /**
     * init must run first, or reading this lateinit property from appVersion or any ModuleConfig
     * throws.
     */
    lateinit var context: Context
    @JvmField var dev = false
    @JvmField var watchLog = false
    @JvmField var watchMonitor = false
    @JvmField var watchRequestLog = false
    @JvmField var watchAnalysisLog = false
    @JvmField var consoleLog = false
    @JvmField var showErrorLog = false
    @JvmField var autoTrackEvent = false
    @JvmField var isAutoTrackCrashEvent = false
    @JvmField var appChannel: String? = null
    @JvmField var appKey: String? = null
    var abExp: String = ""
    var abIsol: String = ""

    /**
     * This asks the package manager on every read. A null versionName gives an empty string.
     */
    val appVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Storing the application context means an activity passed in is not held here.
     */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * Each call returns a new ModuleConfig carrying the given tag.
     */
    fun getConfig(tag: String) = ModuleConfig(tag)

    fun setDev(dev: Boolean) { this.dev = dev }
    fun setWatchLog(on: Boolean) { watchLog = on }
    fun setWatchMonitor(on: Boolean) { watchMonitor = on }
    fun setWatchRequestLog(on: Boolean) { watchRequestLog = on }
    fun setWatchAnalysisLog(on: Boolean) { watchAnalysisLog = on }
    fun setConsoleLog(on: Boolean) { consoleLog = on }
    fun setShowErrorLog(on: Boolean) { showErrorLog = on }
    fun setAutoTrackEvent(on: Boolean) { autoTrackEvent = on }
    fun setAutoTrackCrashEvent(on: Boolean) { isAutoTrackCrashEvent = on }
    fun setAppChannel(channel: String?) { appChannel = channel }
    fun setAppKey(key: String?) { appKey = key }
}
