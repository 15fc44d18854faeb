/*
 * Asks NetManager.prePurchaseGoods to prepurchase goods with the given parameters and posts the
 * returned PrePay to orderNos for the screen to observe. The request runs through the base model's
 * launchRequest, and no failure handler is passed here.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

import android.app.Application

import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class PayViewModel(application: Application) : MBBaseViewModel(application) {

    val orderNos: SingleLiveEvent<PrePay> by lazy { SingleLiveEvent() }

    fun purchaseGoods(map: HashMap<String, String?>) {
        launchRequest({
            NetManager.prePurchaseGoods(map)
        }, {
            orderNos.value = it
        })
    }
}
