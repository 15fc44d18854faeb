/*
 * Inflates an empty-state layout into this frame and keeps its image, title and button for the
 * setters. showButton reveals the button and forwards clicks to the given lambda. setImg loads a
 * resource into the image through Coil's shared loader.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.coolplayer.R
import coil.Coil
import coil.request.ImageRequest

class StoreEmptyView : FrameLayout {
    var tvTitle: TextView? = null
    var ivStart: ImageView? = null
    var btn: TextView? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // -1 is MATCH_PARENT for both width and height.
        layoutParams = LayoutParams(-1, -1)

        // Passing this as root attaches the inflated views as children, so the returned view is
        // this frame and the lookups below search its content.
        val view = LayoutInflater.from(context).inflate(R.layout.store_item_empty,this)
        ivStart = view.findViewById(R.id.iv_start)
        tvTitle = view.findViewById(R.id.tv_content)
        btn = view.findViewById(R.id.btn)
    }

    fun showButton(text: String, click: () -> Unit) {
        if (btn != null) {
            btn!!.visibility = View.VISIBLE
        }
        btn?.text = text

        btn?.setOnClickListener {
            click()
        }
    }

    fun setBtnBackground(res: Int) {
        if (btn != null) {
            btn!!.setBackgroundResource(res)
        }
    }

    fun setImg(res: Int) {
        if (ivStart != null) {
            Coil.imageLoader(ivStart!!.context).enqueue(ImageRequest.Builder(ivStart!!.context).data(res).target(ivStart!!).build())
        }

    }

    fun setText(text: String) {
        if (tvTitle != null) {
            tvTitle!!.text = text
        }


    }
}
