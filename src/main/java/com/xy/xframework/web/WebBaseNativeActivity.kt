package com.xy.xframework.web

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.xy.xframework.R

/**
 * A web page on the system web view (android.webkit.WebView), with the JavaScript bridge
 * window.android.
 */
abstract class WebBaseNativeActivity : WebPageActivity() {

    lateinit var mWebView: WebView

    override fun createContent(parent: ViewGroup): View {
        val content = LayoutInflater.from(this).inflate(R.layout.xframework_activity_web_native, parent, false)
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
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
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
