/*
 * Claims the pending deposit and loads the amount still waiting to be claimed, which is published
 * through mWaitDeposit for the screen to observe. A successful claim triggers a quiet reload of
 * the pending amount.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.WaitGetDepositBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class DepositGetViewModel(application: Application) : MBBaseViewModel(application) {

    val mWaitDeposit = MutableLiveData<WaitGetDepositBean>()

    fun requestDeposit(){
        // On success the pending amount is reloaded with isShowLoading false, so no second loading
        // indicator appears. The success toast then follows, and on error the throwable's message
        // is shown.
        launchRequest(block = {
            NetManager.apiService.getDeposit()
        }, success = {
            requestWaitDeposit(false)
            ToastUtils.show(MyApplication.instance.getString(R.string.yuanqi_get_suc))
        }, error = {
            ToastUtils.show(it.message)
        })
    }

    /**
     * Loading is shown by default. The request launched after a claim passes false.
     */
    fun requestWaitDeposit(isShowLoading:Boolean = true) {
        launchRequest(block = {
            NetManager.apiService.waitGetDeposit()
        }, success = {
            mWaitDeposit.postValue(it)
        },isShowLoading = isShowLoading)
    }
}
