/*
 * Click handler that opens the support chat and then records a tracking event. The event carries
 * the page name, binding class name, goods id, sale price and box type, read from the activity's
 * current box data.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import app.config.SupportChat
import com.zalrotia.mysterybox.util.TrackUtil

class ContactServiceClick constructor(
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        SupportChat.openServiceChat()
        // When no box data is loaded, the price is passed as null and the box type as the string
        // "null", since toString on a null value yields that.
        val bean = activity.viewModel.blindBoxData.get()
        TrackUtil.contactServiceTrack(
            p1,
            activity.getPageName(),
            binding.javaClass.simpleName,
            activity.goodsId,
            bean?.salePrice,
            bean?.boxType.toString(),
            ""
        )
    }
}
