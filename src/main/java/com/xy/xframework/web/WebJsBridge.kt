package com.xy.xframework.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.statusBar.StatusBarUtil

/**
 * The object a web page reaches as window.android: each call goes to the application's web hooks
 * (XBaseApplication.getAppInfo, handleRouter, handlePoint, shareToWeChatForWeb,
 * notificationsEnabled). Pages call it off the main thread, so the calls that touch screens are
 * posted to the page's activity.
 */
class WebJsBridge(private val activity: Activity) {

    private val app: XBaseApplication get() = XBaseApplication.application as XBaseApplication

    /** The app's identity and session as JSON (WebViewParam), with this screen's status-bar height. */
    @JavascriptInterface
    fun getAppInfo(): String {
        val param = app.getAppInfo()
        if (param.statusBarHeight == null) param.statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        return JSON.toJSONString(param)
    }

    /** Opens an app route (coolplayerbox://…) or a link. */
    @JavascriptInterface
    fun handleRouter(path: String) {
        activity.runOnUiThread { app.handleRouter(path) }
    }

    /** Reports an analytics event; properties is a JSON object text. */
    @JavascriptInterface
    fun handlePoint(eventName: String?, properties: String?) {
        app.handlePoint(eventName, properties)
    }

    /** Shares a web page to WeChat. */
    @JavascriptInterface
    fun shareToWeChatForWeb(webUrl: String, title: String, description: String?, image: String) {
        app.shareToWeChatForWeb(webUrl, title, description, image)
    }

    /** Whether notifications are on (the app opens their settings when they are off). */
    @JavascriptInterface
    fun notificationsEnabled(): Boolean = app.notificationsEnabled()

    companion object {
        /** The name under which pages find the bridge: window.android. */
        const val NAME = "android"
    }
}
