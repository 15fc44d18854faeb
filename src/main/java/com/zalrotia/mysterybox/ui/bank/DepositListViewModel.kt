/*
 * Loads the deposit detail list and posts the result to mDetailList.
 */
package com.zalrotia.mysterybox.ui.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.bean.DepositDetailBean
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class DepositListViewModel(application: Application) : MBBaseViewModel(application) {

    val mDetailList = MutableLiveData<DepositDetailBean>()

    /**
     * The caller's callback is passed straight through as the error handler, and a loading
     * indicator is always shown.
     */
    fun requestData(errorCallBack:(Throwable)->Unit){
        launchRequest(block = {
            NetManager.apiService.getDepositList()
        }, success = {
            mDetailList.postValue(it)
        }, error = errorCallBack,isShowLoading = true)
    }
}
