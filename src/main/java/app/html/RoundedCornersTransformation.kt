/*
 * Coil transformation that crops a bitmap, centred, to the target's aspect ratio and draws it
 * inside a rounded rectangle with its own radius for each corner. It then outlines the same shape
 * with an anti-aliased stroke. Stroke colour and width come from resources by default. The
 * single-radius constructor can override them, and it updates the strokePaint the primary
 * constructor has already built. transform() draws with strokePaint and the four radii, and key()
 * folds both into the cache key.
 */
package app.html

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Px
import coil.bitmap.BitmapPool
import coil.decode.DecodeUtils
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Scale
import coil.size.Size
import coil.transform.Transformation
import com.xy.track.R
import com.xy.xframework.utils.ResourceUtils
import kotlin.math.roundToInt

/**
 * 自定义 Coil 圆角 Transform
 * [topLeft] 左上角
 * [topRight] 右上角
 * [bottomLeft] 左下角
 * [bottomRight] 右下角
 *
 */
class RoundedCornersTransformation @JvmOverloads constructor (
    @Px
    val topLeft: Float = 0f,
    @Px
    val topRight: Float = 0f,
    @Px
    val bottomLeft: Float = 0f,
    @Px
    val bottomRight: Float = 0f,
) : Transformation {

    /**
     * These defaults are read while strokePaint is built; assigning these properties after
     * construction does not change strokePaint, which drawing and key() use.
     */
    var strokeColor = ResourceUtils.getColorResource(R.color.color_EEEEEE)
    var strokeWidth =  ResourceUtils.dp2px(0.5f).toFloat()

    /**
     * strokeColor here is a color resource id resolved through ResourceUtils, not a packed colour;
     * strokeWidth is in pixels.
     */
    constructor(@Px radius: Float,strokeColor:Int? = null,strokeWidth:Float? = null) : this(radius, radius, radius, radius){
        strokeColor?.let {
            this.strokeColor = ResourceUtils.getColorResource(it)
            // the stroke paint is already built by the primary constructor
            strokePaint.color = this.strokeColor
        }
        strokeWidth?.let {
            this.strokeWidth = it
            strokePaint.strokeWidth = it
        }
    }

    init {
        // Runs before strokePaint is built; a negative radius throws IllegalArgumentException.
        require(topLeft >= 0f && topRight >= 0f && bottomLeft >= 0f && bottomRight >= 0f) {
            "All radii must be >= 0."
        }
    }

    val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@RoundedCornersTransformation.strokeWidth
        color = strokeColor
        isAntiAlias = true
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val width: Int
        val height: Int
        when (size) {
            is PixelSize -> {
                // With Scale.FILL the multiplier is the larger of the two scale ratios. Dividing
                // the target size by it gives a region of input pixels with the target's aspect
                // ratio. For a 400x200 input and a 100x100 target, the multiplier is 0.5 and the
                // output is 200x200.
                val multiplier = DecodeUtils.computeSizeMultiplier(input.width, input.height, size.width, size.height, Scale.FILL)
                width = (size.width / multiplier).roundToInt()
                height = (size.height / multiplier).roundToInt()
            }
            is OriginalSize -> {
                width = input.width
                height = input.height
            }
        }

        val output = pool.get(width, height, Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            // Clears the pooled bitmap so pixels outside the rounded path stay fully transparent.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val matrix = Matrix()
            // Negative offsets centre the input and crop its overflow; in the 400x200 example
            // offsetX is -100 and offsetY is 0.
            val offsetX = (width - input.width) / 2f
            val offsetY = (height - input.height) / 2f
            matrix.setTranslate(offsetX, offsetY)

            val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            shader.setLocalMatrix(matrix)
            paint.shader = shader

            val path = Path().apply {
                addRoundRect(
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    floatArrayOf(
                        topLeft, topLeft,
                        topRight, topRight,
                        bottomRight, bottomRight,
                        bottomLeft, bottomLeft
                    ),
                    Path.Direction.CW
                )
            }
            drawPath(path, paint)
            // The stroke is centred on the path edge, so about half its width falls outside the
            // bitmap and is clipped.
            drawPath(path, strokePaint)
        }

        return output
    }

    /**
     * The key covers the four radii and the stroke; equality covers only the four radii.
     */
    override fun key(): String = "${RoundedCornersTransformation::class.java.name}-$topLeft,$topRight,$bottomLeft,$bottomRight,${strokePaint.color},${strokePaint.strokeWidth}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundedCornersTransformation) return false

        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomLeft != other.bottomLeft) return false
        if (bottomRight != other.bottomRight) return false

        return true
    }

    /**
     * Hashes the same four radii that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoundedCornersTransformation(topLeft=$topLeft, topRight=$topRight, " +
                "bottomLeft=$bottomLeft, bottomRight=$bottomRight)"
    }

}
