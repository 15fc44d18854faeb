/*
 * Click handler that chooses from the system config how to present the novice guide, either as a
 * dialog or by routing to a configured URL. In both cases it then sends a course tracking event
 * with the goods id, price, box type and category id.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.coolplayer.ui.guide.NewGuideDialog

class CourseClick constructor(
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        // Only the exact string "1" selects the in-app dialog; any other value, null included,
        // falls through to the routing branch.
        if (AppManager.getSysConfig().novice_guidance_url_type == "1") {
            NewGuideDialog().show(activity.supportFragmentManager, "newGuide")
        } else {
            // A missing URL is passed as an empty string rather than skipped.
            RouterManager.routerPare(AppManager.getSysConfig().novice_guidance_video_url ?: "")
        }

        // Tracking runs after either branch.
        val bean = activity.viewModel.blindBoxData.get()
        TrackUtil.courseTrack(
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
