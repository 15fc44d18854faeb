/*
 * Click handler that routes to the lucky page with the current goods and box data as string
 * parameters, then records a trial tracking event. Routing is skipped when the activity has no
 * goods id, but the tracking call runs either way.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.util.TrackUtil

class TrialClick constructor(
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        activity.goodsId?.let {
            val bean = activity.viewModel.blindBoxData.get()
            RouterManager.routerPare(
                "/app/LuckyActivity".pageRouter(
                    mutableMapOf<String, String>().apply {
                        put("goodsId", it)
                        put("orderNos", "")
                        bean?.salePrice?.let { price -> put("goodsPrice", price) }
                        put("goodsLinySalePrice", bean?.linySalePrice.toString())
                        put("boxType", bean?.boxType.toString())
                        activity.categoryId?.let { id -> put("categoryId", id) }
                        put("isFive", false.toString())
                    }
                )
            )
        }
        // The box data is read again here because the earlier value exists only inside the let
        // block, which may not run.
        val bean = activity.viewModel.blindBoxData.get()
        TrackUtil.trialTrack(
            p1,
            activity.getPageName(),
            binding.javaClass.simpleName,
            activity.goodsId,
            bean?.salePrice,
            bean?.boxType.toString(),
            activity.categoryId
        )
    }
}
