/*
 * Fetches the bank card list through NetManager and publishes it to observers through
 * bankCardListData, while a failed request shows its message as a toast.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class BankCardListViewModel(application: Application) : MBBaseViewModel(application) {

    val bankCardListData = MutableLiveData<List<BankCardInfo>>()

    fun getBankCardList() {
        launchRequest(
            block = {
                NetManager.getBankCardList()
            },
            success = {
                it?.let {
                    // A null result is skipped, so observers keep the list they already had
                    // instead of receiving null.
                    bankCardListData.value = it
                }
            },
            error = {
                ToastUtils.show(it.message)
            }
        )
    }
}
