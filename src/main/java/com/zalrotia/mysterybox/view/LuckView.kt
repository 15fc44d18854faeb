package com.zalrotia.mysterybox.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * This is a scratch overlay: touch strokes are erased from an offscreen bitmap that starts
 * covered in grey.
 */
class LuckView : View {

    private var message: String? = null

    private var mLastX = 0
    private var mLastY = 0

    private val mOutterPaint = Paint()
    private val messagePaint = Paint()
    private val mPath = Path()


    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null
    private lateinit var mBackground: Rect
    private var isClear = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    // Erases the touched path out of the overlay bitmap
    private fun drawPath() {
        mOutterPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_OUT))
        mOutterPaint.style = Paint.Style.STROKE
        // A zero width would draw only hairlines, so strokes are given a finger-sized width.
        mOutterPaint.strokeWidth = 20 * resources.displayMetrics.density
        mCanvas!!.drawPath(mPath, mOutterPaint)
    }

    /**
     * Every frame erases the whole accumulated path again. Nothing is drawn until onMeasure has
     * created mBitmap.
     */
    public override fun onDraw(canvas: Canvas) {
        if (mBitmap == null) return
        drawPath()
        canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
    }

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The bitmap is recreated on every measure, which drops earlier strokes. A zero width or
        // height keeps the previous bitmap.
        if (getMeasuredWidth() == 0 || getMeasuredHeight() == 0) return
        mBitmap =
            Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888)

        mCanvas = Canvas(mBitmap!!)
        mCanvas!!.drawColor(Color.LTGRAY)

        mBackground = Rect()
    }

    /**
     * Returning true keeps the gesture coming to this view. ACTION_UP is ignored, so the path
     * persists.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = x
                mLastY = y
                // Each press starts a new subpath, and earlier strokes stay in mPath.
                mPath.moveTo(mLastX.toFloat(), mLastY.toFloat())
            }

            MotionEvent.ACTION_MOVE -> {
                mPath.lineTo(x.toFloat(), y.toFloat())
                mLastX = x
                mLastY = y
            }
        }

        invalidate()
        return true
    }
}
