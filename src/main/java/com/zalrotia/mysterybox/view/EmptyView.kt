/*
 * A full-size placeholder that inflates item_empty into itself and exposes its image, title and
 * button views for callers to fill. setImg passes the resource id to Coil to load into the image
 * view, and setText writes the title. Both return silently when the view lookup in init found
 * nothing.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.zalrotia.coolplayer.R

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var ivStart: ImageView? = null
    var tvTitle: TextView? = null
    var btn: TextView? = null

    init {
        // Set before the view has a parent, so a plain addView keeps these match-parent params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        LayoutInflater.from(context).inflate(R.layout.item_empty, this)

        ivStart = findViewById(R.id.iv_start)
        tvTitle = findViewById(R.id.tv_content)

        btn = findViewById(R.id.btn)
    }

    fun setImg(res: Int) {
        if (ivStart == null) return
        val imageView = ivStart!!
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(res)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
    fun setText(text: String) {
        if (tvTitle == null) return
        tvTitle!!.text = text
    }
}
