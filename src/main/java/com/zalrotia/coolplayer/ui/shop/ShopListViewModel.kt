/*
 * Fetches goods for one category a page of twenty at a time and posts each page to goodsLiveData.
 * loadGoods moves pageNum forward before the request and back on error, while canRequest stops
 * overlapping loads. switchCategory resets the paging state and starts again from page one.
 */
package com.zalrotia.coolplayer.ui.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class ShopListViewModel(application: Application) : MBBaseViewModel(application) {

    private var categoryId:Int = 0
    var pageNum:Int = 0
        private set
    private val pageSize :Int = 20
    var hasMore = true
    // Blocks a new page request while the previous one is still running
    var canRequest = true

    var goodsLiveData = MutableLiveData<GoodsItemBean>()

    private var requestSeq = 0

    fun loadGoods(isShowLoading: Boolean = false) {
        if (canRequest) {
            canRequest = false
            // Captured so that callbacks from a request replaced by a newer one, such as after
            // switchCategory, are ignored and leave canRequest and pageNum alone.
            val seq = ++requestSeq
            // Incremented before the request is sent, so the first call fetches page 1.
            pageNum++
            launchRequest(
                block = {
                    MysteryBoxRepository.getGoodsItems(pageNum,pageSize,categoryId)
                }, success = {
                    if (seq != requestSeq) return@launchRequest
                    dismissLoading()
                    canRequest = true
                    it?.let {
                        // An empty page ends paging, and only switchCategory sets hasMore back to
                        // true.
                        if (it.records.size <= 0) hasMore = false
                        it.records.forEach { item ->
                            item.categoryId = categoryId.toString()
                        }
                        goodsLiveData.value = it
                    }
                }, error = {
                    if (seq != requestSeq) return@launchRequest
                    pageNum--
                    dismissLoading()
                    canRequest = true
                }, isShowLoading = isShowLoading
            )
        }
    }

    fun switchCategory(type: Int, isShowLoading: Boolean = false){
        categoryId = type
        pageNum = 0
        hasMore = true
        // Cleared so a switch can start even while an older request is still running.
        canRequest = true
        loadGoods(isShowLoading)
    }
}
