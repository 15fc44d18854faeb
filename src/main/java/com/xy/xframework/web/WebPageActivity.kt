package com.xy.xframework.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.xy.track.ui.IBasePoint
import com.xy.xframework.titlebar.TitleBarView

/**
 * What the two web pages share: the page is the "url" extra under a title bar that shows the
 * "title" extra, or the page's own title when there is none. Subclasses give the web view:
 * initParams() runs first (it may change the extras), then the layout is set, then initView(),
 * then the page loads.
 */
abstract class WebPageActivity : AppCompatActivity(), IBasePoint {

    var titleBarView: TitleBarView? = null
    var url: String = ""
    var pageTitle: String = ""

    override fun getPageName(): String = javaClass.simpleName

    open fun initParams() {}

    open fun initView() {}

    /** Inflates the page's layout: a ConstraintLayout holding the web view R.id.mWebView. */
    protected abstract fun createContent(parent: ViewGroup): View

    /** Sets the web view up (JavaScript, bridge, clients). */
    protected abstract fun setUpWebView()

    protected abstract fun loadPage(url: String)

    protected abstract fun goBackInPage(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initParams()
        url = intent.getStringExtra("url") ?: ""
        pageTitle = intent.getStringExtra("title") ?: ""
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        titleBarView = TitleBarView(this).apply { title = pageTitle }
        root.addView(titleBarView, ViewGroup.LayoutParams.MATCH_PARENT, (44 * resources.displayMetrics.density).toInt())
        root.addView(createContent(root), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        setUpWebView()
        initView()
        if (url.isNotEmpty()) loadPage(url)
    }

    /** A page title arrives: shown only when no "title" extra was given. */
    protected fun onPageTitle(title: String?) {
        if (pageTitle.isEmpty() && !title.isNullOrEmpty() && !title.startsWith("http")) titleBarView?.title = title
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!goBackInPage()) super.onBackPressed()
    }
}
