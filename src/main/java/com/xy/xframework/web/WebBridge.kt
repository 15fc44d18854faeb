package com.xy.xframework.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.statusBar.StatusBarUtil

/**
 * The object a web page reaches as `window.android`: each call goes to the application's hook of
 * the same name (XBaseApplication), on the page's UI thread.
 */
class WebBridge(private val activity: Activity) {

    private val app: XBaseApplication
        get() = XBaseApplication.getApplication() as XBaseApplication

    /** The app's parameters for the page, as JSON (see WebViewParam). */
    @JavascriptInterface
    fun getAppInfo(): String {
        val param = app.getAppInfo()
        param.statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        return JSON.toJSONString(param)
    }

    @JavascriptInterface
    fun handleRouter(path: String) {
        activity.runOnUiThread { app.handleRouter(path) }
    }

    @JavascriptInterface
    fun handlePoint(eventName: String?, properties: String?) {
        app.handlePoint(eventName, properties)
    }

    @JavascriptInterface
    fun shareToWeChatForWeb(webUrl: String, title: String, description: String?, image: String) {
        app.shareToWeChatForWeb(webUrl, title, description, image)
    }

    @JavascriptInterface
    fun notificationsEnabled(): Boolean = app.notificationsEnabled()

    companion object {
        /** The name under which pages find the bridge. */
        const val NAME = "android"
    }
}
