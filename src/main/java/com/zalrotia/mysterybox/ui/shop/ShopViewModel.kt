/*
 * Loads the shop screen's top section and goods categories in two parallel requests and publishes
 * them together. refreshList starts both, and each request clears its list, refills it from
 * NetManager and sets its flag back to true in either callback. postRefreshList posts tabs and
 * head items only when both flags are true, so observers get one combined update per refresh.
 */
package com.zalrotia.mysterybox.ui.shop

import android.app.Application
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView
import com.zalrotia.mysterybox.ui.list.model.MBModelFactory
import com.xy.xframework.command.SingleLiveEvent

class ShopViewModel (application: Application) : MBBaseViewModel(application) {
    val headEvent by lazy { SingleLiveEvent<List<BaseMBItemView>>() }
    val tabEvent by lazy { SingleLiveEvent<List<CategoryBean>>() }

    val backGroundEvent by lazy { SingleLiveEvent<String>() }


    /**
     * Both flags start true so the first refreshList can run; false means that request is still in
     * flight.
     */
    var isTopCompleted = true
    var isCategoryCompleted = true
    var headList: MutableList<BaseMBItemView> = arrayListOf()
    var tabList: MutableList<CategoryBean> = arrayListOf()
    private fun getGoodsCategory(isShowLoading: Boolean = false) {
        if (isCategoryCompleted) {
            isCategoryCompleted = false
            tabList.clear()
            launchRequest(
                { NetManager.getGoodsCategory() },
                {
                    it?.let {
                        tabList.addAll(it)
                    }
                    isCategoryCompleted = true
                    postRefreshList()
                },
                {isCategoryCompleted = true
                    postRefreshList()}, isShowLoading
            )
        }
    }

    private fun postRefreshList() {
        // The request that finishes first sees the other flag false and posts nothing; the later
        // one posts both lists.
        if (isTopCompleted && isCategoryCompleted) {
            tabEvent.postValue(tabList)
            headEvent.postValue(headList)
        }
    }

    fun getListTop(code:String,isShowLoading: Boolean = false) {
        isTopCompleted = false
        headList.clear()
        launchRequest(
            { NetManager.getPageDetail(code) },
            {
                it?.let { itList->
                    headList.addAll(MBModelFactory.PageListTopGroupBean2MbItem(itList))
                    // A backgroundColor of "FFFFFF" is posted as "#FFFFFF".
                    backGroundEvent.postValue("#"+itList.backgroundColor)
                }
                isTopCompleted = true
                postRefreshList()
            },
            {
                dismissLoading()

                isTopCompleted = true
                postRefreshList()
            }, isShowLoading
        )
    }

    fun refreshList(isShowLoading: Boolean = false) {
        // While either request is running, the call is ignored, so repeated refreshes do not start
        // overlapping loads.
        if (isTopCompleted && isCategoryCompleted) {
            getListTop("mallHome",isShowLoading)
            getGoodsCategory(isShowLoading)
        }
    }

}
