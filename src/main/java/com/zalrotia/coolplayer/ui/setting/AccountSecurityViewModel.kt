/*
 * Fetches account info and publishes it through an ObservableField that data-binding layouts can
 * read; failures show their message as a toast.
 */
package com.zalrotia.coolplayer.ui.setting

import android.app.Application
import androidx.databinding.ObservableField
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.AccountInfoBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class AccountSecurityViewModel(application: Application) : MBBaseViewModel(application) {

    /**
     * Stays empty until the first successful request and is replaced on each reload.
     */
    val accountInfo = ObservableField<AccountInfoBean>()

    fun loadAccountInfo() {
        launchRequest({
            MysteryBoxRepository.getAccountInfo()
        }, {
            accountInfo.set(it)
        }, AccountInfoErrorHandler::showError, true)
    }

    private object AccountInfoErrorHandler {
        fun showError(it: ResponseThrowable) {
            ToastUtils.show(it.message)
        }
    }
}
