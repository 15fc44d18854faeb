/*
 * Fetches an order's detail, the user's address list and a recalculated price through
 * MysteryBoxRepository, each inside launchRequest, whose success callback writes the result to a
 * LiveData field for observers. Order detail and address failures show their message as a toast;
 * the price request passes no error handler. Only the order detail load asks for a loading
 * indicator.
 */
package com.zalrotia.coolplayer.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.bean.RecalculatePriceBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class PickUpGoodsViewModel(application: Application) : MBBaseViewModel(application) {
    val orderDetail = MutableLiveData<OrderDetailBean>()
    val addressList = MutableLiveData<List<AddressDetailBean>>()
    val recalculatePrice = MutableLiveData<RecalculatePriceBean?>()
    val payTypeTip = MutableLiveData<PayTypeTipBean?>()

    fun loadOrderDetail(orderNos : String?) {
        launchRequest(
            {
                MysteryBoxRepository.getOrderDetail(orderNos = orderNos)
            }, {
                // A null result is ignored, so orderDetail keeps its last value.
                it?.run {
                    orderDetail.value = it
                }
            }, OrderDetailErrorHandler::onError, isShowLoading = true
        )
    }

    /**
     * Passed as a function reference so launchRequest can hand it the failure.
     */
    private object OrderDetailErrorHandler {
        fun onError(it: ResponseThrowable) {
            ToastUtils.show(it.message)
        }
    }

    fun loadAddresses() {
        launchRequest(
            {
                MysteryBoxRepository.getAddressList()
            }, {
                // As above, a null result leaves the previous list in place.
                it?.run {
                    addressList.value = it
                }
            }, AddressListErrorHandler::onError
        )
    }

    private object AddressListErrorHandler {
        fun onError(it: ResponseThrowable) {
            ToastUtils.show(it.message)
        }
    }

    fun loadRecalculatePrice(orderNos: String?, addressId: String?, sourceType: Int) {
        launchRequest(
            {
                MysteryBoxRepository.recalculatePrice(
                    orderNos = orderNos,
                    addressId = addressId,
                    sourceType = sourceType
                )
            }, {
                // Set without a null check, so a null result clears any earlier price.
                recalculatePrice.value = it
            }
        )
    }
}
