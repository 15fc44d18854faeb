/*
 * Loads the props list for a status and hands the result to the UI through LiveData. Successful
 * results go to propsListData, and failures are logged and signalled through errorData.
 */
package com.zalrotia.mysterybox.ui.props

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalrotia.mysterybox.bean.Props
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.util.LogUtil

class PropsViewModel(application: Application): MBBaseViewModel(application) {

    val propsListData = MutableLiveData<Props>()
    val errorData = MutableLiveData<Boolean>()

    /**
     * The status is passed as a string, because the fragment converts its Int before calling.
     */
    fun loadPropsData(status: String){
        launchRequest({NetManager.getPropsList(status)}, {
            // A null result leaves propsListData unchanged, so observers get nothing.
            it?.let { propsListData.value = it }
        },{
            LogUtil.watchLog.debug("获取道具列表失败 = ${it.message}")
            // Only true is ever posted here.
            errorData.postValue(true)
        })
    }
}
