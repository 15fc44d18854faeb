/*
 * Builds the item click and item show tracking events: the item code, a page and page code (filled
 * from the foreground activity where the caller passes null), and the second-level attributes. The
 * bean is then serialized with fastjson and reported through AdManager.reportEvent.
 */
package com.zalrotia.mysterybox.track

import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.track.bean.AMFirstLevel
import com.zalrotia.mysterybox.track.bean.AMSecondLevel
import com.xy.common.AdManager
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.track.ui.IBasePoint
import org.json.JSONObject

//第一级: a null page or page code is taken from the current activity
private fun getFirstLevel(itemCode: String, page: String?, pageCode: String?) =
    AMFirstLevel().apply {
        val top = ActivityManager.currentActivity
        // Only a FragmentActivity supplies fallbacks; with any other top activity, or none, a null
        // page or page code stays unset.
        if (top is FragmentActivity) {
            if (page == null) {
                // A FragmentActivity that is not an IBasePoint leaves page unset even when page is
                // null.
                if (top is IBasePoint) {
                    this.page = top.getPageName()
                }
            } else {
                this.page = page
            }
            this.page_code = pageCode ?: Utils.getSimpleName(top).orEmpty()
        } else {
            page?.let { this.page = it }
            pageCode?.let { this.page_code = it }
        }
        item_code = itemCode
    }

//itemClick : 点击
fun itemClick(itemCode: String, page: String?, pageCode: String?, secondLevel: AMSecondLevel) {
    getFirstLevel(itemCode, page, pageCode).apply {
        // The bean becomes a fastjson string and is parsed again, because reportEvent is handed an
        // org.json JSONObject.
        item_attr = secondLevel
    }.run { AdManager.reportEvent("item_click", JSONObject(JSON.toJSONString(this))) }
}

//itemShow : 开始展示
fun itemShow(itemCode: String, page: String?, pageCode: String?, secondLevel: AMSecondLevel) {
    getFirstLevel(itemCode, page, pageCode).apply {
        item_attr = secondLevel
    }.run { AdManager.reportEvent("item_show", JSONObject(JSON.toJSONString(this))) }
}
