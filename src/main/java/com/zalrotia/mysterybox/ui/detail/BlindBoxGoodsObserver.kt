/*
 * Passes the changed list, possibly null, to the pager and the type adapter, runs the guidance
 * check, ends pull-to-refresh as successful and loads the configured goods WebP without autoplay.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.lifecycle.Observer
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.loadAWebp

/**
 * Refreshes the goods pager, type list and header icons when the goods list changes.
 */
class BlindBoxGoodsObserver<T>(private val activity: BlindBoxDetailActivity) : Observer<List<GoodsBean>?> {
    override fun onChanged(value: List<GoodsBean>?) {
        activity.viewPager.refreshData(value)



        activity.blindBoxTypeAdapter.setList(value)

        // Header icons come from the view model's box data, not from the observed list.
        activity.iconAdapter.setList(activity.viewModel.blindBoxData.get()?.headImgList)

        activity.checkIfShowNoviceGuidance()

        activity.binding.refreshLayout.finishRefresh(true)
        activity.binding.lottieView.loadAWebp(
            AppManager.getSysConfig().webp_goods,
            autoPlay = false,
            listener = WebpLoadListener(activity)
        )

    }
}
