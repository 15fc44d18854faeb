package com.xy.xframework.base

import android.app.Application
import com.xy.common.GlobalManager
import com.xy.xframework.web.WebViewParam

/**
 * The application base: holds the instance and starts the common modules. The web pages' bridge
 * calls reach the hooks below, which the app overrides.
 */
open class XBaseApplication : Application() {

    companion object {
        private lateinit var instance: XBaseApplication

        val application: Application get() = instance

        @JvmStatic
        @JvmName("application")
        fun getApplication(): Application = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        GlobalManager.preInit(this)
    }

    open fun getAppInfo(): WebViewParam = WebViewParam()

    open fun notificationsEnabled(): Boolean = true

    open fun handleRouter(path: String) {}

    open fun handlePoint(eventName: String?, properties: String?) {}

    open fun shareToWeChatForWeb(webUrl: String, title: String, description: String?, image: String) {}
}
