package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

/**
 * The bank-card pay SMS dialog's model (PayCodeDialog): sends the code again by placing the charge
 * again, and confirms the payment with the code and the order's bfReadyPayCode.
 */
class PayCodeViewModel(application: Application) : MBBaseViewModel(application) {

    val requestSendMSCallback = MutableLiveData<Boolean>()
    val confirmPayCallback = MutableLiveData<String>()
    var bfReadyPayCode: String = ""

    fun requestSendMS(param: JSONObject?) {
        param ?: return
        launchRequest({ NetManager.chargePay(param) }, {
            bfReadyPayCode = it?.userPay?.prepayId ?: bfReadyPayCode
            requestSendMSCallback.value = true
        }, { ToastUtils.show(it.message) }, true)
    }

    fun confirmPay(code: String) {
        launchRequest({ NetManager.confirmPay(code, bfReadyPayCode) }, {
            confirmPayCallback.value = it?.toString() ?: ""
        }, { ToastUtils.show(it.message) }, true)
    }
}
