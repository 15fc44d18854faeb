/*
 * Lays every adapter item side by side from x=0 in a horizontal row. While scrolling, it adds the
 * next item at whichever edge is exposed, wrapping from the last position to the first, or back,
 * when more than four items exist. scrollHorizontallyBy first fills through fillOnScroll, then
 * shifts all children by the consumed amount, then recycles children that are fully off screen.
 * layoutOffset carries the x position across fillChildren calls.
 */
package com.zalrotia.mysterybox.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LooperLayoutManager : RecyclerView.LayoutManager() {
    private var layoutOffset = 0
    private var looping = true

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

    override fun canScrollHorizontally(): Boolean = true

    override fun canScrollVertically(): Boolean = false

    private val tag: String = "LooperLayoutManager"
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount <= 0) return
        // With four or fewer items the ends are hard stops, and fillOnScroll consumes nothing past
        // them.
        looping = itemCount > 4
        // 状态数据预加载
        if (state.isPreLayout()) {
            return
        }

        // 1.首先把所有的 View 分离放入到 Scrap 集合
        detachAndScrapAttachedViews(recycler)
        // Layout restarts at x=0 each time, discarding any scrolled offset.
        layoutOffset = 0

        // 2.初始化 View
        fillChildren(recycler)

        // For five or six items, a second pass lays all positions out again, continuing from where
        // the first ended. For example, five 100 px items span 0 to 1000.
        if (itemCount in 5..6){
            fillChildren(recycler)
        }

    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed: Int = fillOnScroll(dx, recycler, state)
        // Reports no movement, so children are not shifted.
        if (consumed == 0) {
            return 0
        }
        offsetChildrenHorizontal(-consumed)
        recycleOffscreenViews(dx, recycler, state)
        return consumed
    }

    /**
     * 填充 View
     */
    fun fillChildren(recycler: RecyclerView.Recycler) {
        // 3.填充View并布局
        val itemCount = itemCount
        if (itemCount <= 0) return
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            // 测量 child
            measureChildWithMargins(child, 0, 0)
            val viewWidth = getDecoratedMeasuredWidth(child)
            val viewHeight = getDecoratedMeasuredHeight(child)
            // Each child's top is 0, and its height comes from the child alone.
            layoutDecorated(child, layoutOffset, 0, layoutOffset + viewWidth, viewHeight)
            layoutOffset += viewWidth
        }
    }

    /**
     * 滑动时回收离开屏幕的 view，并将新入屏幕的 View 填充进来
     *
     * @param dx       移动的距离（滑动的方向与像素），>0 大的范围在右侧，反之左侧；
     * @param recycler Recycler
     * @param state    RecyclerView.State
     * @return 真实的消费的位移，某些特殊时刻，所需要移动的位移不一定真的会消费掉（比如滑动到头部或者底部）
     */
    fun fillOnScroll(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        var dx = dx
        if (dx > 0) { // 手指从右向左滑
            val lastView = getChildAt(childCount - 1) ?: return 0
            var position = getPosition(lastView)
            // At most one view is added per scroll step, and only while the last child's right
            // edge lies inside the width.
            if (lastView.right < width) { // 当最后一个 View 未充满，填充右侧
                val newView: View?
                if (position == itemCount - 1) {
                    if (looping){
                    newView = recycler.getViewForPosition(0)} else{
                        newView = null
                        dx = 0
                    }
                } else {
                    newView = recycler.getViewForPosition(++position)
                }
                // dx is 0 here because the non-looping branch cleared it.
                if (newView == null) return dx
                addView(newView)
                measureChildWithMargins(newView, 0, 0)
                val viewWidth = getDecoratedMeasuredWidth(newView)
                val viewHeight = getDecoratedMeasuredHeight(newView)
                layoutDecorated(newView, lastView.right, 0, lastView.right + viewWidth, viewHeight)
            }
        } else {
            val firstView = getChildAt(0) ?: return 0
            var position = getPosition(firstView)
            // A left edge at or past 0 means a gap on the left. The previous position, or the last
            // one when looping, is inserted at index 0 so that it ends at firstView.left.
            if (firstView.left >= 0) {
                val newView: View?
                if (position == 0) {
                    if (looping){
                    newView = recycler.getViewForPosition(itemCount - 1)} else{
                    newView = null
                    dx = 0}
                } else {
                    newView = recycler.getViewForPosition(--position)
                }
                if (newView == null) return 0
                addView(newView, 0)
                measureChildWithMargins(newView, 0, 0)
                val viewWidth = getDecoratedMeasuredWidth(newView)
                val viewHeight = getDecoratedMeasuredHeight(newView)
                layoutDecorated(newView, firstView.left - viewWidth, 0, firstView.left, viewHeight)
            }
        }
        // The whole dx counts as consumed, without clamping to the edge of the content.
        return dx
    }

    /**
     * 循环: 移除已经不显示的view，比如往右滑动时，移除左边划出屏幕的第一个view
     *
     * @param dx       水平移动的距离
     * @param recycler Recycler
     * @param state    RecyclerView.State
     */
    fun recycleOffscreenViews(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        var i = 0
        val size = childCount
        if (size <= 0) {
            return
        }
        // The bound is the original count. After a removal, i steps back to recheck the index that
        // the next child shifted into. Later indices past childCount give null and are skipped.
        while (i < size) {
            i++
            val view = getChildAt(i - 1) ?: continue

            if (dx > 0) {
                // With dx > 0 the content moves left, so a view whose right edge is below 0 is
                // fully gone. The else branch mirrors this for views past the right edge.
                if (view.right < 0) {
                    removeAndRecycleView(view, recycler)
                    i--
                    "循环: 移除 一个view  childCount=$childCount"
                }
            } else {
                if (view.left > width) {
                    removeAndRecycleView(view, recycler)
                    i--
                    "循环: 移除 一个view  childCount=$childCount"
                }
            }
        }
    }
}
