/*
 * Callback contract through which a loaded WebPDrawable is handed to its receiver.
 */
package com.zalrotia.mysterybox.listener

import com.github.penfeizhou.animation.webp.WebPDrawable

interface LoadWebpListener {
    fun loadDrawable(drawable: WebPDrawable)
}
