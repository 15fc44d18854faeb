package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zalrotia.coolplayer.R

/**
 * A row of text tabs over a ViewPager2, with a short line under the selected tab. Tapping a tab
 * turns the pager to that page, and turning the pager moves the selection. The tabs share the
 * width when they fit and scroll sideways when they do not.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayout(context)
    private val titles = ArrayList<String>()
    private var viewPager: ViewPager2? = null
    private val density = resources.displayMetrics.density
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_theme)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    /** The selected tab. Set before setViewPager, it names the page that the pager opens on. */
    var currentTab: Int = 0
        set(value) {
            field = value
            if (value in titles.indices) {
                viewPager?.setCurrentItem(value, false)
                selectTab(value)
            }
        }

    /** The title of the selected tab, or "" while there are no tabs. */
    val currentTabName: String
        get() = titles.getOrNull(currentTab) ?: ""

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows one tab per title and ties the tabs to viewPager's pages, in the same order. */
    fun setViewPager(viewPager: ViewPager2, titles: List<String>) {
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.viewPager = viewPager
        this.titles.clear()
        this.titles.addAll(titles)
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val padding = (12 * density).toInt()
                setPadding(padding, 0, padding, 0)
                setOnClickListener { currentTab = index }
            }
            tabsContainer.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        currentTab = if (currentTab in titles.indices) currentTab else 0
    }

    private fun selectTab(position: Int) {
        if (currentTab != position) currentTab = position
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == position
            tab.setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        tabsContainer.getChildAt(position)?.let { tab ->
            smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        val lineWidth = 16 * density
        val lineHeight = 3 * density
        val centre = tab.left + tab.width / 2f
        canvas.drawRoundRect(
            centre - lineWidth / 2, height - lineHeight - 4 * density,
            centre + lineWidth / 2, height - 4 * density,
            lineHeight / 2, lineHeight / 2, indicatorPaint
        )
    }
}
