package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import com.app.common.log.AppLog
import com.app.common.ui.binding.loadWebpImage
import com.zalrotia.coolplayer.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import f.a.a.f_2

class MRefreshHeaderView(
    context: Context?,
    attrs: AttributeSet?
) :
    SimpleComponent(context, attrs, 0), RefreshHeader {
    var iv: ImageView? = null
    var releaseDrawable: f_2? = null
    var refreshingtDrawable: f_2? = null
    var downDrawable: f_2? = null
    var mState: RefreshState? = null

    /**
     * Used when the header is created in code; passes null attributes.
     */
    constructor(context: Context?) : this(context, null)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_refresh_header, this)
        iv = findViewById<ImageView>(R.id.iv)
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        downDrawable?.i()
        refreshingtDrawable?.i()
        releaseDrawable?.i()
        return super.onFinish(layout, success)
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // While refreshing, drag movement must not replace the refreshing animation with the
        // pull-down image.
        if (mState == RefreshState.Refreshing) return
        "xxxx offset:   $offset"
        if (mState == RefreshState.PullDownToRefresh) {
            // Requested on every move event in PullDownToRefresh, with 1 as the second argument,
            // unlike the -1 used for the released and refreshing images.
            iv?.loadWebpImage("refresh_down.webp", 1)
        }
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Stored before the switch so that onMoving always sees the latest state.
        mState = newState

        AppLog.logger().debug("onStateChanged:state:mState$mState")
        // All other states leave the current image unchanged.
        when (mState) {
            RefreshState.RefreshReleased -> iv?.loadWebpImage("refresh_release.webp", -1)
            RefreshState.Refreshing -> {
                iv?.loadWebpImage("refresh_ing.webp", -1)
            }
            else -> {}
        }

        super.onStateChanged(refreshLayout, oldState, newState)
    }
}
