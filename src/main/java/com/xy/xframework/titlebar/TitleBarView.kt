/*
 * Builds the title bar in code as a FrameLayout: the back icon pinned to the start, the title
 * centred across the full width, and a right text button pinned to the end. All colours and the
 * back icon come from the shared GlobalTitleBarProvider builder, read once when the view is
 * constructed.
 */
package com.xy.xframework.titlebar

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * A page's title bar: back icon, centred title and an optional right text button, styled by
 * GlobalTitleBarProvider.
 */
class TitleBarView(context: Context) : FrameLayout(context) {

    /**
     * Read at construction only; later builder changes do not restyle this view.
     */
    private val style = GlobalTitleBarProvider.getTitleBarBuilder()
    private val dp = resources.displayMetrics.density

    val ivBack = ImageView(context).apply {
        if (style.leftBackIcon != 0) setImageResource(style.leftBackIcon)
        // 12 dp of side padding, truncated to px: 36 at density 3.
        setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
        // Outside an Activity context the tap does nothing.
        setOnClickListener { (context as? Activity)?.onBackPressed() }
    }
    val tvTitle = TextView(context).apply {
        setTextColor(style.titleTextColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }
    private val tvRight = TextView(context).apply {
        setTextColor(style.titleTextColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
        gravity = Gravity.CENTER
        // Hidden until setRightText gets a non-empty text.
        visibility = View.GONE
    }

    /**
     * Reads and writes the same text as setTitle; WebBaseActivity sets it through this property.
     */
    var title: CharSequence?
        get() = tvTitle.text
        set(value) { tvTitle.text = value }

    init {
        setBackgroundColor(style.backgroundColor)
        addView(ivBack, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(tvRight, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    fun setTitle(text: String?) {
        tvTitle.text = text
    }

    fun setRightText(text: String?) {
        tvRight.text = text
        tvRight.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightClickListener(listener: View.OnClickListener?) {
        tvRight.setOnClickListener(listener)
    }

    fun getRightTextView(): TextView = tvRight
}
