/*
 * A pull-to-refresh header for the SmartRefreshLayout library that shows a WebP image in one
 * ImageView chosen by refresh state. onStateChanged stores the state in mState and loads the
 * released or refreshing image. onMoving loads the pull-down image while the state is
 * PullDownToRefresh and skips everything during Refreshing. onFinish stops whichever of the three
 * drawable fields are set before the base class finishes.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import app.common.MonitorRegistry
import app.ui.binding.loadWebpUrl
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.coolplayer.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class MRefreshHeaderView(
    context: Context?,
    attrs: AttributeSet?
) :
    SimpleComponent(context, attrs, 0), RefreshHeader {
    var iv: ImageView? = null
    var releaseDrawable: WebPDrawable? = null
    var refreshingtDrawable: WebPDrawable? = null
    var downDrawable: WebPDrawable? = null
    var mState: RefreshState? = null

    constructor(context: Context?) : this(context, null)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_refresh_header, this)
        iv = findViewById<ImageView>(R.id.iv)
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        downDrawable?.stop()
        refreshingtDrawable?.stop()
        releaseDrawable?.stop()
        return super.onFinish(layout, success)
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Returning early also skips super.onMoving, so drags during a refresh leave the
        // refreshing image in place.
        if (mState == RefreshState.Refreshing) return
        "xxxx offset:   $offset"
        if (mState == RefreshState.PullDownToRefresh) {
            // Runs on every move event in this state, so the image is requested repeatedly during
            // a drag.
            iv?.loadWebpUrl("refresh_down.webp", 1)
        }
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Stored first so that onMoving, between state changes, sees the latest state.
        mState = newState

        MonitorRegistry.getLogger().debug("onStateChanged:state:mState$mState")
        when (mState) {
            RefreshState.RefreshReleased -> iv?.loadWebpUrl("refresh_release.webp", -1)
            RefreshState.Refreshing -> {
                iv?.loadWebpUrl("refresh_ing.webp", -1)
            }
            else -> {}
        }

        super.onStateChanged(refreshLayout, oldState, newState)
    }
}
