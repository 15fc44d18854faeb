/*
 * Help page screen built on a WebView. When the WebView sits directly in a ConstraintLayout, the
 * screen inflates a bottom bar whose button opens a support chat seeded with the intent's
 * firstMessage. The WebView's constraints are rebuilt so the page ends at the top of that bar
 * instead of being covered by it. A sticky unread-message event shows or hides the red dot for as
 * long as this activity's lifecycle is active.
 */
package com.zalrotia.mysterybox.ui.web

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.web.WebBaseActivity

@Route(path = "/app/EntryWebActivity")
class EntryWebActivity : WebBaseActivity(), IBasePoint {

    var firstMessage = ""
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        this.lifecycle.addObserver(ActivityLifecycleObserver(this, getPageName()))

        val mWebView = findViewById<WebView>(R.id.mWebView)
        // A missing extra becomes an empty string, which is then what entryChat2 receives.
        firstMessage = intent.getStringExtra("firstMessage") ?: ""

        mWebView.setBackgroundColor(Color.parseColor("#FFF5F7FA"))

        mWebView.layoutParams.let {
            if (it is ConstraintLayout.LayoutParams) {
                val parent = mWebView.parent
                if (parent is ConstraintLayout) {

                    val bottomView =
                        LayoutInflater.from(this).inflate(
                            R.layout.item_entry_web_bottom_view,
                            parent,
                            false
                        )
                    // ConstraintSet addresses views by id, so the bar needs a unique one before
                    // any constraint can reference it.
                    bottomView.id = View.generateViewId()
                    parent.addView(bottomView)
                    val constraintSet = ConstraintSet()
                    // clone copies the parent's current constraints, including the newly added
                    // bar, so applyTo leaves the other children as they were.
                    constraintSet.clone(parent)
                    // Clearing first drops the WebView's original constraints, so only the four
                    // set below apply.
                    constraintSet.clear(mWebView.id)
                    constraintSet.connect(mWebView.id, TOP, PARENT_ID, TOP)
                    constraintSet.connect(mWebView.id, START, PARENT_ID, START)
                    constraintSet.connect(mWebView.id, END, PARENT_ID, END)
                    // Anchoring the bottom to the bar's top makes the page shrink to sit above the
                    // bar.
                    constraintSet.connect(mWebView.id, BOTTOM, bottomView.id, TOP)
                    constraintSet.applyTo(parent)

                    //改变需要修改constraints参数，其他布局类型(FrameLayout，LinearLayout之类的)需要改变的是layout_marginBottom
                    bottomView.findViewById<View>(R.id.btn_go).setSingleClick {
                        // firstMessage is read when the button is clicked, not when the listener
                        // is set.
                        UdeskManager.entryChat2(firstMessage)
                    }
                }
            }
        }

        // observeSticky delivers the last posted value on subscription, so the dot is correct even
        // if the event fired before this screen opened.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this, Observer { isUnread ->
                //未读消息通知
                findViewById<View>(R.id.red_dot).visibility = if (isUnread) View.VISIBLE else View.GONE
            })
    }

    override fun getPageName(): String {
        return "常见问题"
    }
}
