/*
 * Sends click and exposure analytics for list items. reportItemClick and reportItemShow build a
 * PageEvent from the current activity, attach product info and pass it to AdManager as JSON.
 * attachScrollTracking installs one shared scroll listener. When a list stops scrolling,
 * trackVisibleItems maps on-screen positions to adapter items, flags each AnalysisHost so it is
 * sent only once, and reports goods exposure through AnalyticsReporter.
 */
package com.zalrotia.mysterybox.track

import android.graphics.Rect
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.analysis.AnalysisHost
import app.analytics.AnalyticsReporter
import app.analytics.model.PageEvent
import app.analytics.model.ProductInfo
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.xy.common.AdManager
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import org.json.JSONObject

/**
 * One shared instance serves every list, which lets attachScrollTracking remove it before adding
 * it again.
 */
var onUploadScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        trackVisibleItems(recyclerView, newState)
    }
}

/**
 * Page fields are filled only when the current activity is a FragmentActivity. An explicit
 * pageName wins; otherwise an IBasePoint activity supplies it. pageCode falls back to the
 * activity's simple name, or an empty string. With no current activity, only itemCode is set.
 */
private fun buildEventData(
    itemCode: String,
    pageName: String?,
    pageCode: String?
): PageEvent {
    val eventData = PageEvent()
    ActivityManager.currentActivity?.let { curActivity ->
        if (curActivity is FragmentActivity) {
            if (pageName == null) {
                if (curActivity is IBasePoint) {
                    eventData.page = curActivity.getPageName()
                }
            } else {
                eventData.page = pageName
            }

            eventData.pageCode = pageCode ?: Utils.getSimpleName(curActivity).orEmpty()
        }
    }
    eventData.itemCode = itemCode
    return eventData
}

/**
 * 元素点击统计，埋点
 */
fun reportItemClick(
    itemCode: String,
    pageName: String?,
    pageCode: String?,
    secondLevel: ProductInfo
) {
    // The event is serialized with fastjson, then reparsed into an org.json JSONObject, which is
    // what reportEvent takes.
    val eventData = buildEventData(itemCode, pageName, pageCode).apply {
        itemAttr = secondLevel
    }

    eventData.toString()

    AdManager.reportEvent(
        "item_click",
        JSONObject(JSON.toJSONString(eventData))
    )
}

/**
 * 元素曝光，埋点
 */
fun reportItemShow(
    itemCode: String,
    pageName: String?,
    pageCode: String?,
    secondLevel: ProductInfo
) {
    // Same construction as the click report, but sent under the exposure event name.
    val eventData = buildEventData(itemCode, pageName, pageCode).apply {
        itemAttr = secondLevel
    }

    eventData.toString()

    AdManager.reportEvent(
        "item_show",
        JSONObject(JSON.toJSONString(eventData))
    )
}

/**
 * 元素曝光，埋点
 */
fun trackVisibleItems(
    recyclerView: RecyclerView,
    newState: Int
) {
    // Only the idle state is handled, so each scroll produces one pass once it settles, not one
    // per frame.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

        val visibleItemPositions = mutableListOf<Int>()

        val layoutManager = recyclerView.layoutManager

        val firstVisibleItemPosition: Int?
        val lastVisibleItemPosition: Int?

        when (layoutManager) {
            is LinearLayoutManager -> {
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }

            is GridLayoutManager -> {
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }

            is StaggeredGridLayoutManager -> {
                // Staggered layouts report one position per span. The smallest first and largest
                // last cover every span. Example: firsts [4,5] and lasts [9,10] give 4..10.
                val firstItemPositions = IntArray(layoutManager.spanCount)
                val lastItemPositions = IntArray(layoutManager.spanCount)
                layoutManager.findFirstVisibleItemPositions(firstItemPositions)
                layoutManager.findLastVisibleItemPositions(lastItemPositions)
                firstVisibleItemPosition = firstItemPositions.minOrNull() ?: 0
                lastVisibleItemPosition = lastItemPositions.maxOrNull() ?: 0
            }

            else -> {
                // 适用于其他类型的布局管理器
                firstVisibleItemPosition = null
                // With an unknown layout manager, the fallbacks below give the empty range 0..-1.
                lastVisibleItemPosition = null
            }
        }


        val rect = Rect()
        // getLocalVisibleRect is true when any part of the view is on screen, so partly visible
        // items count.
        for (position in (firstVisibleItemPosition ?: 0)..(lastVisibleItemPosition ?: -1)) {
            layoutManager?.findViewByPosition(position)?.let { itemView ->
                if (itemView.getLocalVisibleRect(rect)
                ) {
                    visibleItemPositions.add(position)
                }
            }
        }

        val goodsList = mutableListOf<AnalysisHost>()

        // An exception here stops the remaining positions. Items already flagged are still in
        // goodsList and get reported.
        try {
            val adapter = recyclerView.adapter
            if (adapter is BaseQuickAdapter<*, *>) {
                visibleItemPositions.forEach { pos ->
                    val re = pos - adapter.headerLayoutCount
                    if (re >= 0 && re < adapter.itemCount) {
                        val data = adapter.getItem(re)
                        // The flag lives on the data object, so an item reports once unless the
                        // list is reloaded with new objects.
                        if (data is AnalysisHost && !data.isAnalysis) {
                            data.getAnalysisPosition = re
                            data.isAnalysis = true
                            goodsList.add(data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        if (goodsList.isNotEmpty()) {
            goodsList.forEach { item ->
                val analysisData = item.analysisData
                val curActivity = ActivityManager.currentActivity
                if (curActivity is FragmentActivity) {
                    Utils.getSimpleName(curActivity)
                }
                if (analysisData is GoodsItemBean.Record) {
                    // Only type 1 records are sent, with fixed page identifiers and the
                    // header-adjusted index as position.
                    if (analysisData.type == 1) {
                        AnalyticsReporter.instance.trackGoodsShow(
                            "商城首页",
                            "ShopListFragment",
                            analysisData.id.toString(),
                            analysisData.getGoodsPrice(),
                            item.getAnalysisPosition.toString(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * RecyclerView 列表滚动本页面埋点统计
 * @receiver RecyclerView
 */
fun RecyclerView.attachScrollTracking() {

    removeOnScrollListener(onUploadScrollListener)

    // The one-pixel smooth scroll after registering lets the list settle into the idle state, so
    // items already visible get reported without the user scrolling.
    addOnScrollListener(onUploadScrollListener)

    //主动触发一次滑动
    smoothScrollBy(0, -1)
}
