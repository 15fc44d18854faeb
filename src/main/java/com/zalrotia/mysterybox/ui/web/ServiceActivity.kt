/*
 * Help-page web screen, routed at /app/ServiceActivity, that points its url extra at the
 * common_problem agreement entry and adds a bottom bar beneath the web view. initParams writes the
 * url and title extras. initView re-lays out the web view above the inflated bar, and wires the
 * bar's button to pass the msg extra to UdeskManager.entryChat2. It also follows a sticky
 * unread-message event to toggle a red dot.
 */
package com.zalrotia.mysterybox.ui.web

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.UdeskManager
import com.tencent.smtt.sdk.WebView
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.web.WebBaseActivity

@Route(path = "/app/ServiceActivity")
class ServiceActivity : WebBaseActivity(), IBasePoint {

    //首条
    var firstMessage ="";
    override fun initParams() {
        super.initParams()
        // These are written after super.initParams(), so they replace any url or title the caller
        // passed. A missing agreement entry yields an empty url.
        intent.putExtra("url", AgreementManager.getAgreementList("common_problem")?:"")
        intent.putExtra("title", "常见问题")
    }
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        lifecycle.addObserver(ActivityLifecycleObserver(this, pageName))
        val mWebView = findViewById<WebView>(R.id.mWebView)
        firstMessage = intent.getStringExtra("msg") ?: ""
        mWebView.setBackgroundColor(Color.parseColor("#FFF5F7FA"))
        val layoutParams = mWebView.layoutParams
        // The bar is added only when the web view's direct parent is a ConstraintLayout; otherwise
        // there is no button and no layout change.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            val parent = mWebView.getParent()
            if (parent is ConstraintLayout) {
                val btnView = LayoutInflater.from(this).inflate(R.layout.view_service_bottom, parent, false)
                btnView.id = View.generateViewId()
                parent.addView(btnView)
                // Cloning copies every child's current constraints, and clearing drops the web
                // view's old ones. The web view is then pinned to the top and sides, with its
                // bottom on the bar's top, which needs the generated id above.
                val parentConstraintSet = ConstraintSet().apply { clone(parent) }
                parentConstraintSet.clear(mWebView.id)
                parentConstraintSet.connect(mWebView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                parentConstraintSet.connect(mWebView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                parentConstraintSet.connect(mWebView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                parentConstraintSet.connect(mWebView.id, ConstraintSet.BOTTOM, btnView.id, ConstraintSet.TOP)
                parentConstraintSet.applyTo(parent)
                btnView.findViewById<View>(R.id.btn_go).setSingleClick {
                    UdeskManager.entryChat2(firstMessage)
                }
            }
        }
        // observeSticky also delivers the last value posted before this subscription, so earlier
        // unread state shows at once. A true value shows the dot; false removes it from layout.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            val red_dot = this@ServiceActivity.findViewById<View>(R.id.red_dot)
            red_dot.visibility= if(it) View.VISIBLE else View.GONE
        }
    }
    override fun getPageName(): String {
        return "常见问题"
    }

}
