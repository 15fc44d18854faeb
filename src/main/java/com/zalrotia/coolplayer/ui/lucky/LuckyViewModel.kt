/*
 * Loads box-opening data through MysteryBoxRepository and publishes it on three LiveData fields
 * for observers. Callers must set orderNo and blindBoxId first, because each request reads them
 * when it runs. Failures are shown as a toast, except in fetchLuckyCount.
 */
package com.zalrotia.coolplayer.ui.lucky

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.mysterybox.util.BlindboxRecentOpenUtils
import app.config.MysteryBoxRepository
import app.config.UserManager
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.common.toast.ToastUtils

class LuckyViewModel(application: Application) : MBBaseViewModel(application) {

    val luckyLiveData = MutableLiveData<LuckyBean>()
    val luckyCountLiveData = MutableLiveData<Int>()
    val blindBoxDetailLiveData = MutableLiveData<BlindBoxDetailBean>()

    // 外部传入 orderNo
    var orderNo: String = ""

    // 外部传入 blindBoxId
    var blindBoxId: String = ""

    fun fetchLuckyResult() {
        launchRequest(
            block = { MysteryBoxRepository.getLuckyByOrderNos(orderNo) },
            success = { luckyLiveData.value = it },
            error = { ToastUtils.show(it.message) }
        )
    }

    /**
     * An empty orderNo falls back to fetching by blindBoxId. Otherwise the box is marked as
     * recently opened and the result is fetched by order number.
     */
    fun loadLuckyResult() {
        if (orderNo.isEmpty()) {
            fetchLuckyOrder()
        } else {
            BlindboxRecentOpenUtils.markOpenBox(blindBoxId)
            fetchLuckyResult()
        }
    }

    fun fetchBlindBoxDetail() {
        launchRequest(
            block = { MysteryBoxRepository.getBlindBoxDetail(blindBoxId) },
            success = { blindBoxDetailLiveData.value = it },
            error = { ToastUtils.show(it.message) }
        )
    }

    fun fetchLuckyCount() {
        // This is skipped for logged-out users. No error handler is passed, so a failure shows
        // nothing.
        if (!UserManager.instance.isLoggedIn()) return
        launchRequest(
            block = { MysteryBoxRepository.getUnreadCount() },
            success = { luckyCountLiveData.value = it }
        )
    }

    fun fetchLuckyOrder() {
        launchRequest(
            block = { MysteryBoxRepository.getLuckyOrder(blindBoxId) },
            success = { luckyOrder ->
                if (luckyOrder != null) {
                    // The single order is wrapped in a LuckyBean list so that observers of
                    // luckyLiveData handle both load paths the same way. A null order leaves the
                    // LiveData unchanged.
                    val bean = LuckyBean()
                    bean.list = mutableListOf(luckyOrder)
                    luckyLiveData.value = bean
                }
            },
            error = { ToastUtils.show(it.message) },
        )

    }
}
