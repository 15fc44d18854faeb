/*
 * Coil transformation that crops the centred square of a bitmap and masks it to a circle, giving
 * an output whose side equals the input's shorter side.
 */
package app.html

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.min

/** Crop an image to the shape of a circle. */
class CircleCropTransformation : Transformation {

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val minSize = min(input.width, input.height)
        val radius = minSize / 2f
        val output = pool.get(minSize, minSize, input.safeConfig())
        Canvas(output).apply {
            // The circle is drawn first so that SRC_IN then keeps bitmap pixels only where the
            // circle is opaque, leaving the corners transparent.
            drawCircle(radius, radius, radius, paint)
            paint.xfermode = srcInXfermode
            // The centered minSize square of the input maps into the output square.
            val left = (input.width - minSize) / 2
            val top = (input.height - minSize) / 2
            // For a 300x200 input, minSize is 200, left is 50 and top is 0, so source columns 50
            // to 250 fill the 200x200 output.
            drawBitmap(input, Rect(left, top, left + minSize, top + minSize), Rect(0, 0, minSize, minSize), paint)
        }
        return output
    }

    override fun key() = CircleCropTransformation::class.java.name

    /**
     * With no parameters, every instance is equal and shares one cache key.
     */
    override fun equals(other: Any?) = other is CircleCropTransformation

    override fun hashCode() = javaClass.hashCode()

    override fun toString() = "CircleCropTransformation()"

    fun Bitmap.safeConfig(): Bitmap.Config {
        return config ?: Bitmap.Config.ARGB_8888
    }

    companion object {
        private val srcInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
}
