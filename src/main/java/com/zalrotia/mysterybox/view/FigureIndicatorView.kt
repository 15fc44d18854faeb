/*
 * Draws the page indicator as a fixed-size translucent rounded box with the text "current/total"
 * centered in white. Sizes come from a_2.a in init, and onMeasure forces the view to exactly those
 * dimensions whatever the parent's specs ask. With one page or none, nothing beyond the base
 * drawing appears.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.zhpan.indicator.base.BaseIndicatorView
import f.v.a.f.a_2

class FigureIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseIndicatorView(context, attrs, 0) {

    private val paint = Paint()

    private var width: Int = 0
    private var height: Int = 0
    private var cornerRadius: Int = a_2.a(10F * 2)

    init {
        paint.textSize = a_2.a(12F).toFloat()
        paint.textAlign = Paint.Align.CENTER
        width = a_2.a(48F)
        height = a_2.a(22F)
        cornerRadius = a_2.a(10F * 4)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize <= 1) {
            return
        }
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = Color.parseColor("#4D333333")
        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        // currentPosition is zero-based, so the third of five pages reads 3/5.
        val position = currentPosition + 1
        val indicatorText = "$position/$pageSize"
        paint.color = Color.WHITE
        // Align.CENTER centers the text on width/2. The baseline sits at 70% of the height, for
        // example 15.4 for a height of 22.
        canvas.drawText(indicatorText, (width / 2).toFloat(), (height * 0.7).toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
