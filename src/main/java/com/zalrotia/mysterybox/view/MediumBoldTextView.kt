/*
 * Fakes a medium-bold weight by drawing the text glyphs with a stroke as well as a fill. The
 * stroke width comes from an XML attribute and is pushed into the text paint right before each
 * normal draw.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalrotia.mysterybox.R

class MediumBoldTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatTextView(context, attrs, defStyleAttr) {

    constructor(context: Context,attrs: AttributeSet?): this(context,attrs,0)
    constructor(context: Context): this(context,null)

    var strokeWidth = 0.9F

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MediumBoldTextView,
            defStyleAttr,
            0
        ).let {
            // Index 0 is the first attribute of the MediumBoldTextView styleable, and it falls
            // back to 0.9 when the XML does not set it.
            strokeWidth = it.getFloat(0,0.9F)
            it.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        // The stroke is reapplied on every draw, so a later change to strokeWidth shows on the
        // next redraw without any other call.
        paint.apply {
            strokeWidth = this@MediumBoldTextView.strokeWidth
            style =Paint.Style.FILL_AND_STROKE
        }
        super.onDraw(canvas)
    }

}
