/*
 * Coil transformation that draws the input bitmap, through a shader, into a pooled ARGB_8888
 * bitmap clipped to a rounded rectangle with per-corner radii, then strokes the same outline with
 * paintLine. The radii are fixed at construction, and the colour/width constructor can replace the
 * outline settings. In transform the target size picks the output dimensions, and the source is
 * centred in them.
 */
package com.zalrotia.mysterybox.view

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import androidx.annotation.Px
import androidx.core.graphics.applyCanvas

import coil.bitmap.BitmapPool
import coil.decode.DecodeUtils
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Scale
import coil.size.Size
import coil.transform.Transformation

import com.zalrotia.mysterybox.R
import com.xy.xframework.utils.ResourceUtils

import kotlin.math.roundToInt

class MBRoundedCornersTransformation(

    @Suppress("CanBeParameter")
    @Px private val topLeft: Float = 0f,

    @Suppress("CanBeParameter")
    @Px private val topRight: Float = 0f,

    @Suppress("CanBeParameter")
    @Px private val bottomLeft: Float = 0f,

    @Suppress("CanBeParameter")
    @Px private val bottomRight: Float = 0f
) : Transformation {

    /**
     * Defaults for the outline. The colour/width constructor may overwrite both, and key() embeds
     * whichever values end up here.
     */
    private var lineColor = ResourceUtils.getColorResource(R.color.color_EEEEEE)
    private var lineStrokeWidth = ResourceUtils.dp2px(0.5f)

    init {
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) { "All radii must be >= 0." }
    }

    constructor(@Px radius: Float) : this(radius, radius, radius, radius)
    /**
     * Kotlin runs property initialisers, including paintLine, before this body, so each non-null
     * argument is written to the field and straight into the existing paint; null keeps that
     * default.
     */
    constructor(@Px radius: Float, lineColorResId: Int? = R.color.color_EEEEEE, lineStrokeWidth: Float? = ResourceUtils.dp2px(0.5f)) : this(radius, radius, radius, radius) {
        lineColorResId?.let {
            this.lineColor = ResourceUtils.getColorResource(it)
            paintLine.color = this.lineColor
        }
        lineStrokeWidth?.let {
            this.lineStrokeWidth = it.toFloat()
            paintLine.strokeWidth = this.lineStrokeWidth
        }
    }

    val paintLine = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@MBRoundedCornersTransformation.lineStrokeWidth
        color = this@MBRoundedCornersTransformation.lineColor
        isAntiAlias = true
    }

    /**
     * Only the four radii are compared, so instances differing just in outline colour or width are
     * equal while their key() strings differ.
     */
    override fun equals(other: Any?) = other is MBRoundedCornersTransformation &&
            topLeft == other.topLeft &&
            topRight == other.topRight &&
            bottomLeft == other.bottomLeft &&
            bottomRight == other.bottomRight

    override fun hashCode() = 31 * (31 * (31 * topLeft.hashCode() + topRight.hashCode())
            + bottomLeft.hashCode()) + bottomRight.hashCode()

    /**
     * The four radii, the line colour and the line width form the cache key.
     */
    override fun key() = "${MBRoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomLeft,$bottomRight,$lineColor,$lineStrokeWidth"

    override fun toString() = "RoundedCornersTransformation(topLeft=$topLeft, topRight=$topRight, " +
            "bottomLeft=$bottomLeft, bottomRight=$bottomRight)"

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Compute the dimensions to draw the source bitmap into.
        val width: Int
        val height: Int
        when (size) {
            is PixelSize -> {
                // With Scale.FILL the multiplier is the larger target/source ratio, and dividing
                // the target by it keeps the source's pixel scale: a 400x200 input for a 100x100
                // target gives max(0.25, 0.5) = 0.5, so a 200x200 output.
                val multiplier = DecodeUtils.computeSizeMultiplier(input.width, input.height,
                    size.width, size.height, Scale.FILL)
                width = (size.width / multiplier).roundToInt()
                height = (size.height / multiplier).roundToInt()
            }
            is OriginalSize -> {
                width = input.width
                height = input.height
            }
        }

        // Draw the source bitmap into the output bitmap.
        val output = pool.get(width, height, Bitmap.Config.ARGB_8888)
        output.applyCanvas {
            // A pooled bitmap may hold old pixels; clearing keeps everything outside the rounded
            // corners transparent.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            val matrix = Matrix().apply {
                // Centres the source; in the 400x200 example the offset is (-100, 0), cropping 100
                // px from each side.
                setTranslate((width - input.width) / 2f, (height - input.height) / 2f)
            }

            paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                .apply { setLocalMatrix(matrix) }

            // addRoundRect takes an x and y radius per corner, in the order top-left, top-right,
            // bottom-right, bottom-left, so each value appears twice for circular corners.
            val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)//设置四个圆角半径
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val path = Path()
            path.addRoundRect(rect, radii, Path.Direction.CW)
            drawPath(path, paint)

            // The stroke is centred on the outline at the bitmap edge, so only its inner half
            // lands in the output.
            drawPath(path, paintLine)
        }

        return output
    }

}
