/*
 * Requests a virtual-item pickup for an order and publishes the integer result as LiveData for
 * views to observe.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import app.config.MysteryBoxRepository
import app.config.UserManager

class PickUpVirtualViewModel(application: Application) : MBBaseViewModel(application) {

    private val resultLiveData = MutableLiveData<Int>()

    fun getResultLiveData(): MutableLiveData<Int> {
        return resultLiveData
    }

    /**
     * 领取虚拟品
     */
    fun pickUpVirtual(orderNo: String, thirdAccount: String) {
        launchRequest({
            MysteryBoxRepository.getOrderStatus(orderNo, thirdAccount)
        }, {
            // A null result is posted as-is, but it counts as 0 in the check below. A positive
            // value triggers a user-info refresh.
            getResultLiveData().value = it
            //如果领取了虚拟品，则刷新用户信息
            if ((it ?: 0) > 0) {
                UserManager.refreshUserInfo()
            }
        }, {
            // On failure, 0 is posted, the same value a non-positive success result would give.
            getResultLiveData().value = 0
        }, true)
    }
}
