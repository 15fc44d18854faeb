/*
 * Holds goods-detail state: a one-shot event stream created lazily on first access, plus
 * observable detail and id fields that start null.
 */
package com.zalrotia.coolplayer.ui.store

import android.app.Application
import androidx.databinding.ObservableField
import com.zalrotia.mysterybox.bean.GoodsDetailBean
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.command.SingleLiveEvent

class GoodsDetailViewModel(application: Application) : MBBaseViewModel(application) {

    val lazyEvent by lazy { SingleLiveEvent<GoodsDetailBean>() }

    val goodsDetail = ObservableField<GoodsDetailBean>()

    val goodsId = ObservableField<Int>()

}
