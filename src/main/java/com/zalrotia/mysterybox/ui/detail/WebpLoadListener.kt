/*
 * Stores each loaded WebP drawable on the activity, where the page-change callback stops, resets
 * and restarts it.
 */
package com.zalrotia.mysterybox.ui.detail

import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.listener.LoadWebpListener

class WebpLoadListener constructor(
    private val activity: BlindBoxDetailActivity
) : LoadWebpListener {
    override fun loadDrawable(drawable: WebPDrawable) {
        activity.mGoodAnimDrawable=drawable
    }
}
