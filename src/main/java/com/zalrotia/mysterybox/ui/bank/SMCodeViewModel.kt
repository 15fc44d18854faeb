/*
 * Drives the bank card binding screen: each public method hands a NetManager call to
 * launchRequest, publishes any non-null result to one LiveData field for the UI to observe, and
 * toasts the error's message otherwise. Only requestBindCard and requestPrice pass the trailing
 * true flag.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BankDiscount
import com.zalrotia.mysterybox.bean.BindCard
import com.zalrotia.mysterybox.bean.BindCardResult
import com.zalrotia.mysterybox.bean.ConfirmBindCard
import com.zalrotia.mysterybox.bean.ConfirmBindCardResult
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

/**
 * 短信验证码ViewModel
 */
class SMCodeViewModel(application: Application) : MBBaseViewModel(application) {

    // <editor-fold desc="LiveData（观察者模式）">
    val bindCardCallback = MutableLiveData<BindCardResult>()
    /**
     * Written with value rather than postValue, so these success lambdas must run on the main
     * thread.
     */
    val confirmBindCallback = MutableLiveData<ConfirmBindCardResult>()
    val bindPriceCallback = MutableLiveData<BankDiscount>()
    // </editor-fold>

    // <editor-fold desc="公共方法">

    /** 确认绑卡 */
    fun confirmBind(confirmBindCard: ConfirmBindCard) = launchRequest(
        { NetManager.confirmBind(confirmBindCard) },
        {
            // A null result is dropped, so observers are not notified and keep the previous value.
            it?.let {
                confirmBindCallback.value = it
            }
        },
        { ToastUtils.show(it.message) }
    )

    /** 请求绑定银行卡 */
    fun requestBindCard(bindCard: BindCard) = launchRequest(
        { NetManager.requestBindCard(bindCard) },
        {
            it?.let {
                bindCardCallback.value = it
            }
        },
        { ToastUtils.show(it.message) },
        true
    )

    /** 请求银行卡优惠信息 */
    fun requestPrice(price : String) = launchRequest(
        { NetManager.requestPrice(price) },
        {
            // The discount for the given price string reaches the screen only through
            // bindPriceCallback.
            it?.let {
                bindPriceCallback.value = it
            }
        },
        { ToastUtils.show(it.message) },
        true
    )

    // </editor-fold>

}
