/*
 * Runs three repository calls through `launchRequest` and publishes their results in LiveData for
 * observers. Two calls take a list of order numbers and request a count or an exchange. If either
 * fails, the error message is shown as a toast and its LiveData is left unchanged. The third loads
 * one page of orders. On failure it posts an empty list.
 */
package com.zalrotia.coolplayer.ui.store

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class StoreDetailViewModel(application: Application) : MBBaseViewModel(application) {
    val orderListLiveData = MutableLiveData<List<OrderBean.Order>>()
    val exchangeLiveData = MutableLiveData<OrderExchangeBean>()
    val countLiveData = MutableLiveData<Int>()

      fun loadGoodsCount(resultList: List<String>) {
        launchRequest(
            block = {
                MysteryBoxRepository.countByOrderNos(resultList)
            },
            success = { data ->
                countLiveData.value = data
            },
            error = {
                ToastUtils.show(it.message)
            },
        )
    }

    /**
     * Each returned order is tagged with the `goodsType` and `status` it was requested with. This
     * lets consumers of the shared `orderListLiveData` match items to the request that produced
     * them.
     */
    fun loadOrders(goodsType: Int, status: Int, page: Int, isShowLoading: Boolean) {
        launchRequest(
            block = {
                MysteryBoxRepository.getOrderPage(
                    goodsType = goodsType,
                    status = status,
                    page = page
                )
            },
            success = { data ->
                data?.curStatus = status
                data?.list?.forEach {
                    it.localStatus = status
                    it.localGoodsType = goodsType
                }
                orderListLiveData.value = data?.list
            },
            error = {
                orderListLiveData.value = ArrayList()
            },
            isShowLoading = isShowLoading,
        )
    }

    /**
     * The resulting exchange data is only published. Reacting to it is left to observers of
     * `exchangeLiveData`.
     */
    fun requestExchange(resultList: List<String>) {
        launchRequest(
            block = {
                MysteryBoxRepository.exchangeOrders(resultList)
            },
            success = { data ->
                exchangeLiveData.value = data
            },
            error = {
                ToastUtils.show(it.message)
            },
        )
    }
}
