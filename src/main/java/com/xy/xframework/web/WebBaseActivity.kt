package com.xy.xframework.web

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xy.xframework.R

/**
 * A web page on the X5 web view (com.tencent.smtt.sdk.WebView, which falls back to the system
 * web view where the X5 core is absent), with the JavaScript bridge window.android.
 */
abstract class WebBaseActivity : WebPageActivity() {

    lateinit var mWebView: WebView

    override fun createContent(parent: ViewGroup): View {
        val content = LayoutInflater.from(this).inflate(R.layout.xframework_activity_web, parent, false)
        mWebView = content.findViewById(R.id.mWebView)
        return content
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUpWebView() {
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.addJavascriptInterface(WebJsBridge(this), WebJsBridge.NAME)
        // Links open inside the page.
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                onPageTitle(title)
            }
        }
    }

    override fun loadPage(url: String) = mWebView.loadUrl(url)

    override fun goBackInPage(): Boolean {
        if (!mWebView.canGoBack()) return false
        mWebView.goBack()
        return true
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }
}
