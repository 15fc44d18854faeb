/*
 * Fetches shop page data from MysteryBoxRepository and publishes it to the UI through LiveData.
 * Shop data is turned into an ordered list of section items by buildItems, and loadShopAll zips it
 * with the category list into one ShopAllData. That ShopAllData is posted on the single-live
 * event, or an empty one is posted if either request fails. loadShop can show loading before
 * calling loadShopAll, whose flow calls dismissLoading when it finishes.
 */
package com.zalrotia.coolplayer.ui.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import app.util.flowOnIO
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.bean.ShopAllData
import com.zalrotia.mysterybox.bean.ShopData
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.zip

class ShopViewModel(
    application: Application
) : MBBaseViewModel(application) {

    /**
     * Wrapped in lazy, so the event is only created the first time getShopAllDatas reads it.
     */
    val shopDataEvent = lazy { SingleLiveEvent<ShopAllData>() }

    // 弹窗列表事件（请求出错时为空列表）
    val dialogListLiveData = MutableLiveData<List<OperationDialogListBean>>()


    fun getDialogList() = dialogListLiveData

    fun getShopAllDatas(): SingleLiveEvent<ShopAllData> = shopDataEvent.value

    // 拉取指定页面的弹窗列表
    fun loadDialogList(pageCode: String) {
        launchRequest(
            block = {
                MysteryBoxRepository.getOperationDialogs(pageCode)
            },
            success = {
                getDialogList().value = it
            },
            error = {
                getDialogList().value = ArrayList()
            }
        )
    }

    /**
     * Null data yields an empty list. Otherwise banners come first and king-kong second, each
     * added only when its list is non-empty. For example, two banners and a null kingKongList give
     * a one-item list.
     */
    private fun buildItems(data: ShopData?): MutableList<Any> {
        return mutableListOf<Any>().apply {
            data?.let {
                if (it.bannerList?.isNotEmpty() == true) {
                    add(BannerList(
                        list = it.bannerList
                    ))
                }

                if (it.kingKongList?.isNotEmpty() == true) {
                    add(KingKongList(
                        list = it.kingKongList
                    ))
                }
            }
        }
    }

    /**
     * Posts only the shop sections with no category list, and only on success.
     */
    fun requestShopData() = launch {
        launchRequest(
            block = {
                MysteryBoxRepository.getShopData()
            },
            success = {
                getShopAllDatas().value = ShopAllData(
                    buildItems(it)
                )
            }
        )
    }

    // 商城数据与分类数据合并为一个 ShopAllData 发出
    fun loadShopAll() = launch {
        // Each request runs inside its flow, so a failure reaches the catch and onCompletion below.
        val shopDataFlow = flow { emit(MysteryBoxRepository.getShopData()) }
        val categoryFlow = flow { emit(MysteryBoxRepository.getCategoryList()) }
        // Each flow emits once, so zip produces a single ShopAllData. onCompletion sits before
        // catch, so dismissLoading runs on both success and failure.
        shopDataFlow.zip(categoryFlow) { shopData, category ->
            ShopAllData(
                buildItems(shopData.data),
                category.data
            )
        }
            .flowOnIO()
            .onCompletion { dismissLoading() }
            .catch { getShopAllDatas().value = ShopAllData() }
            .collect {
                getShopAllDatas().value = it
            }
    }

    fun loadShop(isShowLoading: Boolean = false): Job = launch {
        if (isShowLoading) showLoading()
        loadShopAll()
    }
}
