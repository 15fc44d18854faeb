/*
 * Shows the common-problems page in the framework web activity. When the web view sits in a
 * ConstraintLayout, it adds a bottom bar whose button opens a support chat carrying the caller's
 * msg extra. initParams rewrites the url and title extras, and initView then reads msg and builds
 * the bar. A sticky unread-message event toggles the red dot.
 */
package com.zalrotia.mysterybox.ui.web

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import app.config.AgreementStore
import app.config.SupportChat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.tencent.smtt.sdk.WebView
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.web.WebBaseActivity

@Route(path = "/app/ServiceActivity")
class MainServiceActivity : WebBaseActivity(), IBasePoint {

    /**
     * Holds the text from the msg extra; it is read only when the chat button is clicked and is
     * empty when the extra is absent.
     */
    var message = ""

    override fun initParams() {
        super.initParams()
        // Replaces any url the caller passed, and falls back to an empty string when the store has
        // no common_problem entry.
        intent.putExtra("url", AgreementStore.getAgreementUrl("common_problem") ?: "")
        intent.putExtra("title", "常见问题")
    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        lifecycle.addObserver(ActivityLifecycleObserver(this, getPageName()))
        val mWebView = findViewById<WebView>(com.xy.xframework.R.id.mWebView)
        message = intent.getStringExtra("msg") ?: ""

        mWebView.setBackgroundColor(Color.parseColor("#FFF5F7FA"))
        mWebView.apply {
            // Pin a bottom bar below the web view when it sits in a ConstraintLayout
            if(layoutParams is ConstraintLayout.LayoutParams){
                val parentLayout = parent
                if(parentLayout is ConstraintLayout){
                    val barLayout = LayoutInflater.from(this@MainServiceActivity).inflate(R.layout.view_service_bottom, parentLayout, false)
                    // A generated id lets the ConstraintSet below refer to the inflated bar.
                    barLayout.id = View.generateViewId()
                    parentLayout.addView(barLayout)
                    // Cloning first keeps every other view's constraints as they are; only the web
                    // view's are cleared and rebuilt, so its bottom ends at the bar's top instead
                    // of filling the parent.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(parentLayout)
                    constraintSet.clear(id)
                    constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    constraintSet.connect(id, ConstraintSet.BOTTOM, barLayout.id, ConstraintSet.TOP)
                    constraintSet.applyTo(parentLayout)

                    barLayout.findViewById<View>(R.id.btn_go).setSingleClick {
                        SupportChat.startChat(message)
                    }

                }
            }
        }

        // observeSticky also delivers the last unread state posted before this page subscribed, so
        // the dot is correct on open.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this, Observer {
            findViewById<View>(R.id.red_dot).visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })
    }

    override fun getPageName(): String = "常见问题"
}
