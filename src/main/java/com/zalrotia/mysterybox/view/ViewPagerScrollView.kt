/*
 * Decides, per gesture, whether this NestedScrollView or its parent handles a touch. On down it
 * forbids the parent from intercepting. Once a move leaves the small dead zone, it keeps the block
 * only if this view can still scroll along the dominant axis. Up, cancel and pointer-up lift the
 * block, and every event still reaches NestedScrollView.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class ViewPagerScrollView: NestedScrollView {

    private var startX = 0
    private var startY = 0

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                //判断当前滑动的距离
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Both distances are measured from the fixed down point, not from the previous
                // move.
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)

                // Distances are in pixels from the down point. Until a move passes 100
                // horizontally or 10 vertically, the parent stays blocked.
                if (disX > 100 || disY > 10) {
                    val debugMessage = "DispatchTouchEvent disX=$disX; disY$disY; canScrollHorizontally(startX - endX) = ${canScrollHorizontally(startX - endX)}; canScrollVertically(startY - endY)${canScrollVertically(startY - endY)}"
                    // The larger axis wins, and startX - endX is positive for a leftward swipe.
                    // For example, disX 150 and disY 20 with no horizontal scroll range give
                    // false, so the parent may intercept the swipe.
                    parent.requestDisallowInterceptTouchEvent(
                        if (disX > disY) canScrollHorizontally(startX - endX)
                        else canScrollVertically(startY - endY)
                    )
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
