package com.zalrotia.coolplayer.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.common.toast.ToastUtils

open class WaitPayViewModel(application: Application) : OrderDetailViewModel(application) {
    val payStatus = MutableLiveData<Boolean>()

    /**
     * Cancels the unpaid order. payStatus only ever becomes true, on success. A failure shows its
     * message as a toast and posts nothing.
     */
    fun cancelPay(id: String) {
        launchRequest(
            {
                MysteryBoxRepository.deleteOrder(id)
            }, {
                payStatus.value = true
            }, WaitPayErrorHandler::onError
        )
    }

    private object WaitPayErrorHandler {
        fun onError(it: ResponseThrowable) {
            ToastUtils.show(it.message)
        }
    }
}
