/*
 * Glide target that sizes the welcome image to the screen width less a 23 dp margin on each side,
 * keeping the bitmap's aspect ratio, before handing the bitmap to the normal ImageView display.
 */
package com.zalrotia.coolplayer.ui.main

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.xy.xframework.extensions.dp
import com.xy.xframework.utils.ScreenUtil

class WelcomeImageTarget(private val dialog: WelcomeDialog, view: ImageView) :
    BitmapImageViewTarget(view) {
    public override fun setResource(resource: Bitmap?) {
        resource?.let {
            val offsetDp = 23
            val offsetPx = dp(offsetDp).toInt()
            val screenWidth = ScreenUtil.getScreenWidth(dialog.requireContext())
            // Example: on a 1080 px screen where dp(23) gives 69 px, width is 1080 - 138 = 942.
            val width = screenWidth - offsetPx * 2
            "width$width"
            // Guards the division below against a zero width and skips resizing for degenerate
            // bitmaps.
            if (it.width > 0 && it.height > 0) {
                "bitmap.width" + it.width
                "bitmap.height" + it.height
                // Integer math, width first: for a 600x900 bitmap, 942 * 900 / 600 = 1413 px.
                val height = width * it.height / it.width
                val layoutParams = dialog.binding.ivDefault.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                dialog.binding.ivDefault.layoutParams = layoutParams

            }
        }
        // Runs even when resource is null, so the view is still updated by the base target.
        super.setResource(resource)
    }
}
