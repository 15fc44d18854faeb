package com.zalrotia.mysterybox.ui.shop

import android.app.Application
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.GoodItemView
import com.xy.xframework.command.SingleLiveEvent

/**
 * 商城页面列表
 */
class ShopListViewModel(application: Application) : MBBaseViewModel(application) {
    var mType : Int = 0 //哪一个tab
    var pageNo: Int = 0
    val pageSize = 10
    var canPull = true
    val loadMoreEvent by lazy { SingleLiveEvent<List<GoodItemView>>() }
    var isLoadMoreCompleted = true
    var loadMoreList: MutableList<GoodItemView> = ArrayList()

    /**
     * 加载更多
     */
    fun loadMoreList(isShowLoading:Boolean = false) {
        // Blocks overlapping page requests. Both the success and failure paths set the flag back.
        if (!isLoadMoreCompleted) {
            return
        }
        isLoadMoreCompleted = false
        // The same list is cleared and refilled each request, so every event carries only one
        // page.
        loadMoreList.clear()
        pageNo += 1
        launchRequest({
            NetManager.getGoodsPage(pageNo, pageSize,mType)
        }, {
            it?.let {
                // Only an empty page stops paging. A short page does not.
                if (it.records.size <= 0){
                    canPull = false
                }
                for (item in it.records) {
                    item.categoryId = mType
                    loadMoreList.add(GoodItemView().apply {
                        mRecord = item
                    })
                }
            }
            // An answer without data ends the load too, with an empty page.
            dismissLoading()
            isLoadMoreCompleted = true
            loadMoreEvent.postValue(loadMoreList)
        }, {
            dismissLoading()
            isLoadMoreCompleted = true
            // Delivered at once, while pageNo is still the failed page, so a failed later page
            // is not taken for page 1 and the list is kept.
            loadMoreEvent.value = loadMoreList
            // The next load asks for the failed page again.
            pageNo -= 1
        },isShowLoading)
    }

    //刷新列表 type：tab 那一个
    fun refreshList(type:Int,isShowLoading:Boolean = false) {
        mType = type
        // Reset to 0 so the increment in loadMoreList requests page 1.
        pageNo = 0
        canPull = true
        loadMoreList(isShowLoading)
    }
}
