/*
 * Backs the goods purchase page: each load method runs one repository call through launchRequest
 * and, on success with a non-null result, stores it in its own LiveData, which the page reads
 * through the getters. The address list, order detail and recalculated price are separate requests
 * with no shared state, so they can be called in any order. recalculatePrice takes the chosen
 * addressId along with the same goods, count and currency values that loadOrderDetail takes.
 */
package com.zalrotia.coolplayer.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

/**
 * 商品购买页面的 ViewModel：加载地址列表、订单详情，并重新核算价格。
 */
class BuyGoodsViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Each LiveData here is written only from its request's success callback; the getters return
     * the mutable object itself, so callers can also post to it.
     */
    private val orderDetailLive = MutableLiveData<OrderDetailBean>()
    private val addressListLive = MutableLiveData<List<AddressDetailBean>>()
    private val recalculatePriceLive = MutableLiveData<RecalculatePriceBean>()
    private val payTypeTipLive = MutableLiveData<PayTypeTipBean>()

    /**
     * 用户地址信息。
     */
    fun getAddressList(): MutableLiveData<List<AddressDetailBean>> {
        return addressListLive
    }

    /**
     * 订单详情
     */
    fun getOrderDetail(): MutableLiveData<OrderDetailBean> {
        return orderDetailLive
    }

    /**
     * 重新核算后的价格
     */
    fun getRecalculatePrice(): MutableLiveData<RecalculatePriceBean> {
        return recalculatePriceLive
    }

    /**
     * 请求地址列表
     */
    fun loadAddresses() {
        // On failure the current list is left unchanged and only the error message is shown as a
        // toast.
        launchRequest(
            block = { MysteryBoxRepository.getAddressList() },
            success = { response ->
                if (response != null) {
                    addressListLive.value = response
                }
            },
            error = { error ->
                ToastUtils.show(error.message)
            })
    }

    /**
     * 拉取订单详情
     */
    fun loadOrderDetail(goodsId: String?, goodsNum: String?, currencyType: String?) {
        // The only request here that passes isShowLoading = true; the three values go to the
        // repository as given, nulls included.
        launchRequest(
            block = {
                MysteryBoxRepository.getOrderDetail(
                    goodsId = goodsId, goodsNum = goodsNum, currencyType = currencyType
                )
            },
            success = { response ->
                if (response != null) {
                    orderDetailLive.value = response
                }
            },
            error = { error ->
                ToastUtils.show(error.message)
            },
            isShowLoading = true
        )
    }

    /**
     * 重新核算价格
     */
    fun recalculatePrice(
        goodsId: String?,
        goodsNum: String?,
        addressId: String?,
        currencyType: String?,
        sourceType: Int,
    ) {
        // Unlike the other requests, there is no onError, so a failure shows no toast.
        // A null response is skipped, so observers keep the last price.
        launchRequest(
            block = {
                MysteryBoxRepository.recalculatePrice(
                    goodsId = goodsId,
                    goodsNum = goodsNum,
                    addressId = addressId,
                    currencyType = currencyType,
                    sourceType = sourceType
                )
            },
            success = { response ->
                if (response != null) {
                    // Each successful recalculation replaces the whole previous price object
                    // rather than merging into it.
                    recalculatePriceLive.value = response
                }
            },
        )
    }
}
