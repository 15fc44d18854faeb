/*
 * Fetches bank cards and pay-type tips from MysteryBoxRepository through launchRequest, and
 * republishes each result on its own event for observers. Any failure shows the exception message
 * as a toast.
 */
package com.zalrotia.mysterybox.ui.pay

import android.app.Application
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.PayTypeTipBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.command.SingleLiveEvent

class PayListViewModel(application: Application) : MBBaseViewModel(application) {

    val payTypeTipEvent by lazy { SingleLiveEvent<PayTypeTipBean>() }
    val bankCardsEvent by lazy { SingleLiveEvent<MutableList<BankCardInfo>>() }

    fun loadBankCards() {
        launchRequest({
            MysteryBoxRepository.getBankCards()
        }, {
            // A null result is skipped, so observers never receive a null list; any other result
            // is cast to MutableList before it is set.
            it?.let { bankCardsEvent.value = it as MutableList<BankCardInfo> }
        }, {
            ToastUtils.show(it.message)
        })
    }


    fun loadPayTypeTip() {
        launchRequest({
            MysteryBoxRepository.getPayTypeTip()
        }, {
            payTypeTipEvent.postValue(it)
        }, {
            ToastUtils.show(it.message)
        }, true)
    }


}
