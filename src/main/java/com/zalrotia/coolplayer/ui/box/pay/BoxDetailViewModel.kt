/*
 * Loads blind-box detail, operation dialogs and pre-payment compliance content from
 * MysteryBoxRepository and publishes each through its own LiveData. Every load method hands
 * launchRequest three lambdas: the repository call, a success step that stores the result and a
 * failure step that sets a fallback value.
 */
package com.zalrotia.coolplayer.ui.box.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.CheckContent
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

open class BoxDetailViewModel(application: Application) : MBBaseViewModel(application) {

    //详情
    val blindBoxDetail = MutableLiveData<BlindBoxDetailBean>()
    fun loadBlindBoxDetail(boxId: String?) {
        launchRequest({
            MysteryBoxRepository.getBlindBoxDetail(boxId)
        }, {
            blindBoxDetail.value = it
        }, {
            ToastUtils.show(it.message)
            // After the toast the detail is cleared to null, so observers must handle a missing
            // detail.
            blindBoxDetail.value = null
        })
    }


    //系统运营弹框
    val operationDialogs = MutableLiveData<List<OperationDialogListBean>?>()
    fun loadOperationDialogs(pageCode: String) {
        launchRequest({
            MysteryBoxRepository.getOperationDialogs(pageCode)
        }, {
            operationDialogs.value = it
        }, {
            // A failed request yields an empty list rather than null, and no toast is shown.
            operationDialogs.value = arrayListOf()
        })
    }


    //支付前查询合规内容
    val checkContent = MutableLiveData<CheckContent>()
    fun loadCheckContent(boxId: String) {
        launchRequest({
            MysteryBoxRepository.getCheckContent(boxId, "3")
        }, {
            checkContent.value = it
        }, {
            ToastUtils.show(it.message)
            // An empty content, not null: the pay page's observer reads its fields and hides both texts.
            checkContent.value = CheckContent()
        })
    }


}
