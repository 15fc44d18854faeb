package com.xy.common

import android.app.Application
import com.xy.common.config.GlobalConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.lifecycle.ActivityManager
import org.json.JSONObject

/**
 * Starts the common modules for the application and forwards page events to the analytics stand-in.
 */
object GlobalManager {
    lateinit var application: Application

    fun preInit(application: Application) {
        if (this::application.isInitialized && this.application === application) return
        this.application = application
        GlobalConfig.init(application)
        CacheStore.init(application)
        ActivityManager.observeForever(application)
    }

    fun reportEvent(eventName: String, properties: JSONObject) {
        AdManager.reportEvent(eventName, properties)
    }
}
