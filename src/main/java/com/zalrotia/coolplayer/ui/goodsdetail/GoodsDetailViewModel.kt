/*
 * Loads one goods detail through MysteryBoxRepository using launchRequest. On success it publishes
 * the result in two ways: it stores it in goodsDetail, which the activity reads later when
 * building the purchase dialog and analytics, and it emits it once through goodsDetailLiveData for
 * binding. buttonType holds the pay mode that the activity sets.
 */
package com.zalrotia.coolplayer.ui.goodsdetail

import android.app.Application
import androidx.databinding.ObservableField
import app.config.MysteryBoxRepository
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class GoodsDetailViewModel(application: Application) : MBBaseViewModel(application) {
    /**
     * Created lazily on first access and exposed only through goodsDetailLiveData.
     */
    private val liveEvent: SingleLiveEvent<GoodsDetailBean> by lazy { SingleLiveEvent<GoodsDetailBean>() }
    val goodsDetail = ObservableField<GoodsDetailBean>()
    val buttonType = ObservableField<Int>()

    fun loadGoodsDetail(id: Int?) {
        launchRequest(
            block = { MysteryBoxRepository.getGoodsDetail(id) },
            success = { data -> goodsDetail.set(data); goodsDetailLiveData.value = data }
        )
    }

    val goodsDetailLiveData: SingleLiveEvent<GoodsDetailBean> get() = liveEvent
}
