/*
 * On every draw, resizes the check box's left compound drawable to fill the space the label text
 * leaves.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CustomCheckBox @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    AppCompatCheckBox(context, attributeSet) {
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawableModify = compoundDrawables[0]
        // This is the label's text width, not a padding. For example, width 300, paddings 10 and
        // 10, and text 80 leave 200 for the drawable.
        val drawablePadding = paint.measureText(text.toString()).toInt()
        val horizontalPadding = width - paddingLeft - paddingRight - drawablePadding
        val verticalPadding = height - paddingTop - paddingBottom
        drawableModify.setBounds(0, 0, horizontalPadding, verticalPadding)
        setCompoundDrawables(
            drawableModify,
            null, null, null
        )
    }
}
