/*
 * Shared by both order detail pages. loadOrderDetail fetches through the repository while showing
 * loading, publishes the result to orderDetailLiveData and toasts any error message.
 */
package com.zalrotia.coolplayer.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import app.config.MysteryBoxRepository

/**
 * 订单详情共用 ViewModel
 */
open class OrderDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val orderDetailLiveData = MutableLiveData<OrderDetailBean>()

    fun loadOrderDetail(orderId: String?) {
        launchRequest(
            block = { MysteryBoxRepository.getOrderDetail(orderId) },
            success = { detail: OrderDetailBean? -> detail?.let { orderDetailLiveData.value = it } },
            error = { ToastUtils.show(it.message) },
            isShowLoading = true

        )
    }
}
