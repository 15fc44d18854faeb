package com.xy.xframework.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.xy.xframework.R
import com.xy.xframework.titlebar.TitleBarView

/**
 * A web page on the system WebView, usable before X5 starts (the first-run agreements): as
 * WebBaseActivity, initParams(), the title bar and the WebView (id mWebView, inside a
 * ConstraintLayout), initView(), then the url loads. The page reaches the app through [WebBridge].
 */
abstract class WebBaseNativeActivity : AppCompatActivity() {

    lateinit var mWebView: WebView
    var titleBarView: TitleBarView? = null

    open fun initParams() {}

    open fun initView() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
        setContentView(R.layout.activity_web_base_native)
        val title = intent.getStringExtra("title")
        titleBarView = TitleBarView(this).apply { this.title = title }
        findViewById<FrameLayout>(R.id.web_title_bar).addView(titleBarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mWebView = findViewById(R.id.mWebView)
        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.domStorageEnabled = true
        mWebView.addJavascriptInterface(WebBridge(this), WebBridge.NAME)
        mWebView.webViewClient = WebViewClient()
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // A title passed in stays; otherwise the page's own title shows.
                if (title.isNullOrEmpty()) titleBarView?.title = pageTitle
            }
        }
        initView()
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) mWebView.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mWebView.canGoBack()) mWebView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }
}
