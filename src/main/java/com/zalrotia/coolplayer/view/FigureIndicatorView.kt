/*
 * Draws a page indicator as a fixed 66×22dp translucent dark rounded box with centred white text
 * "图片 n/total". Nothing is drawn when there is one page or fewer. Its size comes only from the
 * fixed dp fields and not from the parent's constraints.
 */
package com.zalrotia.coolplayer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.zalrotia.mysterybox.util.DpUtil
import com.zhpan.indicator.base.BaseIndicatorView

class FigureIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseIndicatorView(context, attrs, 0) {
    private val paint = Paint()
    private var cornerRadius = DpUtil.dp2px(20f)
    private var viewWidth = DpUtil.dp2px(66f)
    private var viewHeight = DpUtil.dp2px(22f)

    init {
        paint.textSize = DpUtil.dp2px(12f).toFloat()
        paint.textAlign = Paint.Align.CENTER
        // Replaces the 20dp value set at declaration, so rounded corners are drawn with a 40dp
        // radius.
        cornerRadius = DpUtil.dp2px(40f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize <= 1)
            return
        val rectF = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        paint.color = Color.parseColor("#4D333333")
        canvas.drawRoundRect(
            rectF,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            paint
        )


        // currentPosition is zero-based, so the first of three pages reads "1/3".
        val content = "图片 ${currentPosition + 1}/$pageSize"
        paint.color = Color.WHITE

        canvas.drawText(
            content,
            (viewWidth / 2).toFloat(),
            (viewHeight * 0.7).toFloat(),
            paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Overrides whatever the measure specs allow, so the view is always exactly viewWidth by
        // viewHeight pixels.
        setMeasuredDimension(viewWidth, viewHeight)
    }
}
