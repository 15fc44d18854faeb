/*
 * Fetches operation-activity dialog entries for a page code through the base view model's
 * launchRequest and publishes the result on operationList for observers.
 */
package com.zalrotia.coolplayer.ui.store

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel

class StoreViewModel(application: Application) : MBBaseViewModel(application) {

    val operationList: MutableLiveData<List<OperationDialogListBean>> = MutableLiveData<List<OperationDialogListBean>>()

    //运营活动
    fun loadOperationList(pageCode: String) {
        launchRequest(
            block = { MysteryBoxRepository.getOperationDialogs(pageCode)},
            success = { operationList.value = it },
            error = { operationList.value = arrayListOf() }
        )
    }


}
