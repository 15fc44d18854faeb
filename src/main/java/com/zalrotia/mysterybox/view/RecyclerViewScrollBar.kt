/*
 * Draws a rounded track across the view and, when an attached RecyclerView can scroll sideways, a
 * rounded thumb on top of it. The scroll listener only invalidates. onDraw reads the range, extent
 * and offset again each time, so the bar keeps no scroll state of its own.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.coolplayer.R

/**
 * A thin horizontal bar under a sideways RecyclerView: the thumb's width is the visible share of
 * the list and its place follows the list's scroll position.
 */
class RecyclerViewScrollBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EEEEEE") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_theme)
    }
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            invalidate()
        }
    }

    /** Follows recyclerView's horizontal scrolling from now on, in place of any earlier list. */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Taking the listener off the old list stops that list from redrawing this bar.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height gives both ends full semicircles.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        val list = recyclerView ?: return
        val range = list.computeHorizontalScrollRange()
        val extent = list.computeHorizontalScrollExtent()
        // No thumb when the list has nothing to scroll; this also keeps the division below away
        // from zero.
        if (range <= 0 || extent >= range) return
        // Example: width 300, extent 1000, range 4000 and offset 1500 give a thumb of 75 and
        // progress 1500/3000 = 0.5, so left = (300 - 75) * 0.5 = 112.5.
        val thumbWidth = width * extent.toFloat() / range
        val progress = list.computeHorizontalScrollOffset().toFloat() / (range - extent)
        val left = (width - thumbWidth) * progress.coerceIn(0f, 1f)
        canvas.drawRoundRect(left, 0f, left + thumbWidth, height.toFloat(), radius, radius, thumbPaint)
    }
}
