/*
 * Reports list-item click, show and exposure events for analytics. getFirstLevel builds an
 * AMFirstLevel whose page and page_code come from explicit arguments or from the current activity.
 * The itemClick and itemShow overloads attach an AMSecondLevel, serialize the whole object with
 * fastjson into an org.json JSONObject and send it through AdManager.reportEvent. upload()
 * attaches the single shared onUploadScrollListener to a RecyclerView and nudges the list. When
 * scrolling goes idle, the listener collects visible adapter items that implement
 * ListAnalysisItem, marks them, and sends one TrackUtil exposure event per item according to its
 * data type.
 */
package com.zalrotia.mysterybox.manager

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrotia.mysterybox.bean.AMFirstLevel
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.BlindBoxItemBean
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.ui.list.analysis.ListAnalysisItem
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.common.AdManager
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import org.json.JSONException
import org.json.JSONObject

/**
 * The one-pixel smooth scroll starts a scroll whose idle state arrives when the animation ends, by
 * which time the listener below is attached. Removing before adding keeps this view from holding
 * the same listener twice.
 */
fun RecyclerView.upload() {
    smoothScrollBy(0, -1) //滚动一个像素，触发滚动监听
    onUploadScrollListener.let {
        removeOnScrollListener(it) //防止重复添加
        addOnScrollListener(it)
    }
}

//第一级
private fun View.getFirstLevel(itemCode: String, page: String? = null, pageCode: String? = null) =
    AMFirstLevel().apply {
        // Inside a FragmentActivity, an explicit page wins; otherwise the page comes from
        // IBasePoint if the activity implements it. page_code falls back to the activity's simple
        // name, or to "" if there is none. In any other activity, or with no activity, only the
        // explicit values are set and other fields keep AMFirstLevel's defaults.
        val top = ActivityManager.currentActivity
        if (top is FragmentActivity) {
            if (page == null) {
                if (top is IBasePoint) {
                    this.page = top.getPageName()
                }
            } else {
                this.page = page
            }
            if (pageCode == null) {
                this.page_code = Utils.getSimpleName(top) ?: ""
            } else {
                this.page_code = pageCode
            }
        } else {
            page?.let { this.page = it }
            pageCode?.let { this.page_code = it }
        }
        item_code = itemCode
    }

//itemClick : 点击
fun View.itemClick(itemCode: String, secondLevel: AMSecondLevel) {
    // Takes page and page_code from the current activity and sends the event as "item_click".
    getFirstLevel(itemCode).apply {
        item_attr = secondLevel
    }.also { it.toString() }
        .run { AdManager.reportEvent("item_click", JSONObject(JSON.toJSONString(this))) }
}

//itemShow : 开始展示
@Throws(JSONException::class)
fun View.itemShow(itemCode: String, secondLevel: AMSecondLevel) {
    // Identical to the click version except that the event name is "item_show".
    getFirstLevel(itemCode).apply {
        item_attr = secondLevel
    }.also { it.toString() }
        .run { AdManager.reportEvent("item_show", JSONObject(JSON.toJSONString(this))) }
}

//itemClick : 点击
fun View.itemClick(
    itemCode: String,
    page: String,
    pageCode: String,
    secondLevel: AMSecondLevel
) {
    // Passes page and pageCode explicitly, so they override the values looked up from the
    // activity.
    getFirstLevel(itemCode, page, pageCode).apply {
        item_attr = secondLevel
    }.also { it.toString() }
        .run { AdManager.reportEvent("item_click", JSONObject(JSON.toJSONString(this))) }
}

//itemShow : 开始展示
fun View.itemShow(
    itemCode: String,
    page: String,
    pageCode: String,
    secondLevel: AMSecondLevel
) {
    getFirstLevel(itemCode, page, pageCode).apply {
        item_attr = secondLevel
    }.also { it.toString() }
        .run { AdManager.reportEvent("item_show", JSONObject(JSON.toJSONString(this))) }
}

/**
 * One listener object shared by every RecyclerView that calls upload(). Per-item state lives on
 * the items, not here.
 */
var onUploadScrollListener: RecyclerView.OnScrollListener =
    object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Works only when scrolling stops, so a fling produces one exposure pass instead of
            // many.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //当列表滑动停止,遍历所有的 Item 是否曝光
                val mVisibleIndexList = mutableListOf<Int>()
                //当前页面所有可见位置
                var firstVisibleItemPosition: Int?
                var lastVisibleItemPosition: Int?
                val layoutManager = recyclerView.layoutManager
                // A staggered grid gives one position per span, so the lowest first and the
                // highest last are used; spans starting at [3,4] and ending at [7,8] give the
                // range 3..8. Unknown layout managers get 0..-1, an empty range, so nothing is
                // reported.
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
                        val firstP = IntArray(layoutManager.spanCount)
                        val lastP = IntArray(layoutManager.spanCount)
                        val first = layoutManager.findFirstVisibleItemPositions(firstP)
                        val last = layoutManager.findLastVisibleItemPositions(lastP)
                        firstVisibleItemPosition = first.minOrNull() ?: 0
                        lastVisibleItemPosition = last.maxOrNull() ?: 0
                    }
                    else -> {
                        firstVisibleItemPosition = 0
                        lastVisibleItemPosition = -1
                    }
                }
                // The same Rect is reused for every view. Only views with some on-screen part are
                // counted as visible.
                val bounds = Rect()
                for (i in firstVisibleItemPosition!!..lastVisibleItemPosition!!) {
                    layoutManager?.findViewByPosition(i)?.run {
                        //getLocalVisibleRect： 如果 View 在屏幕内, 则返回 true 并且 bounds 为可见部分的坐标轴,否则返回 false 并具 bounds 为 Rect 的初始值
                        if (getLocalVisibleRect(bounds)) {
                            mVisibleIndexList.add(i)
                        }
                    }
                }
                val listAnalysisItems = mutableListOf<ListAnalysisItem>()
                try {
                    (recyclerView.adapter as? BaseQuickAdapter<*, *>)?.run {
                        //遍历所有 item 位置
                        for (visibleIndex in mVisibleIndexList) {
                            // Layout positions include header views, so headerLayoutCount is
                            // subtracted to get the data index; with one header, visible index 3
                            // maps to data item 2. Negative results, which are headers, are
                            // skipped. If the lookup throws, the pass stops silently, and items
                            // already collected are still reported.
                            val position = (visibleIndex - headerLayoutCount)
                            if (position in 0 until itemCount) {
                                val item = getItem(position)
                                // The isAnalysis flag makes each item object reportable only once.
                                // The reported position is the data index, not the layout
                                // position.
                                if (item is ListAnalysisItem && !item.isAnalysis) {
                                    item.getAnalysisPosition = position
                                    item.isAnalysis = true
                                    listAnalysisItems.add(item)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // 静默处理
                }
                //所有 Item 曝光数数组
                if (listAnalysisItems.isNotEmpty()) {
                    listAnalysisItems.forEach {
                        // Items whose analysisData is neither record type are still marked as
                        // reported, but no event is sent for them.
                        when (val analysisData = it.analysisData) {
                        //BlindBoxItemBean.Record 商品
                            is BlindBoxItemBean.Record -> TrackUtil.blindBoxShowTrack(
                                recyclerView,
                                ActivityManager.currentActivity?.let { top ->
                                    if (top is FragmentActivity) {
                                        // From MainActivity the page is the fixed home label and
                                        // the code is "BlindBoxFragment". Other FragmentActivities
                                        // use their IBasePoint page name and simple class name,
                                        // and anything else sends "".
                                        if ((Utils.getSimpleName(top) ?: "") == "MainActivity") {
                                            "盲盒首页"
                                        } else {
                                            if (top is IBasePoint) top.getPageName() else ""
                                        }
                                    } else {
                                        ""
                                    }
                                } ?: "",
                                ActivityManager.currentActivity?.let { top ->
                                    if (top is FragmentActivity) {
                                         if ((Utils.getSimpleName(top) ?: "") == "MainActivity") {
                                            "BlindBoxFragment"
                                        } else Utils.getSimpleName(top) ?: ""
                                    } else {
                                        ""
                                    }
                                } ?: "",
                                "${it.getAnalysisPosition}",
                                "${analysisData.id}",
                                analysisData.salePrice,
                                "${analysisData.boxType}",
                                analysisData.blindBoxMenuId
                            )
                            is GoodsItemBean.Record -> {
                                // Goods with type 2 are reported as blind-box exposures under
                                // fixed shop page labels. All other goods go through
                                // shopShowTrack, with the real price and the category id.
                                if (analysisData.type == 2) {
                                    TrackUtil.blindBoxShowTrack(
                                        recyclerView,
                                        "商城首页",
                                        "ShopFragment",
                                        "${it.getAnalysisPosition}",
                                        "${analysisData.id}",
                                        analysisData.salePrice,
                                        "${analysisData.boxType}",
                                        analysisData.blindBoxMenuId
                                    )
                                } else {
                                    TrackUtil.shopShowTrack(
                                        recyclerView,
                                        "${it.getAnalysisPosition}",
                                        "${analysisData.id}",
                                        analysisData.salePrice,
                                        analysisData.salePriceReal,
                                        "${analysisData.categoryId}"
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }
    }
