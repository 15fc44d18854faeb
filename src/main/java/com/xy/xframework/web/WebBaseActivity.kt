package com.xy.xframework.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.xy.xframework.R
import com.xy.xframework.titlebar.TitleBarView

/**
 * A web page on the X5 WebView: initParams() may set the "url" and "title" extras, then the page's
 * title bar and its WebView (id mWebView, inside a ConstraintLayout) are laid out, initView()
 * runs, and the url loads. The page reaches the app through [WebBridge].
 */
abstract class WebBaseActivity : AppCompatActivity() {

    lateinit var mWebView: WebView
    var titleBarView: TitleBarView? = null

    open fun initParams() {}

    open fun initView() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
        setContentView(R.layout.activity_web_base)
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
