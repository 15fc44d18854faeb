/*
 * Adds blind box detail loading to the pending-payment view model, reusing its inherited
 * launchRequest flow.
 */
package com.zalrotia.coolplayer.ui.box.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.MysteryBoxRepository
import com.zalrotia.coolplayer.ui.order.WaitPayViewModel
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.xy.common.toast.ToastUtils

/**
 * 盲盒专属待支付 ViewModel，在 [WaitPayViewModel] 基础上新增盲盒详情的加载及 [boxDetail] 状态管理。
 */
class WaitBoxPayViewModel(application: Application) : WaitPayViewModel(application) {

    /** 盲盒详情数据，加载成功后赋值 */
    val boxDetail = MutableLiveData<BlindBoxDetailBean?>()

    /**
     * 根据盲盒 ID 加载最新的盲盒详情
     *
     * @param boxId 盲盒 ID
     */
    fun loadBoxDetail(boxId: String?) {
        // A failed request shows its message as a toast and leaves boxDetail at its previous
        // value; boxId is passed on unchecked, even when null.
        launchRequest(
            block = { MysteryBoxRepository.getBlindBoxDetail(boxId) },
            success = { boxDetail.value = it },
            error = { ToastUtils.showToast(it.message) }

        )
    }
}
