/*
 * Fetches one page of goods orders for a status through launchRequest and posts it to orders,
 * which observers use to show or append a page. cancelOrder deletes an order and then reloads page
 * 1 of the given status, so the list is rebuilt from the start.
 */
package com.zalrotia.coolplayer.ui.myorder

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class GoodsOrderViewModel(application: Application) : MBBaseViewModel(application) {
    val orders = MutableLiveData<List<OrderBean.Order>>()
    var currentStatus = 1

    fun loadOrders(status: Int, page: Int) {
        launchRequest(
            block = { MysteryBoxRepository.getOrderList(status, page) },
            success = {
                currentStatus = page
                orders.value = it?.list
            },
            error = {
                dismissLoading()
                // The failed page is posted empty: page 1 clears the list, a later page adds
                // nothing, so the shown orders stay and load-more ends.
                currentStatus = page
                orders.value = arrayListOf()
            }
        )
    }

    fun cancelOrder(id: String, orderType: Int) {
        launchRequest(
            block = { MysteryBoxRepository.deleteOrder(id) },
            success = { loadOrders(orderType, 1) },
            error = { ToastUtils.show(it.message) }
        )
    }
}
