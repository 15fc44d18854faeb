package image.config

import android.graphics.Bitmap
import android.os.Build.VERSION.SDK_INT

/** 每像素字节数. */
internal object BitmapConfigs {

    /**
     * Unknown or null configs count as 4 bytes, like ARGB_8888.
     */
    fun bytesPerPixel(config: Bitmap.Config?): Int {
        return when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 -> 2
            config == Bitmap.Config.ARGB_4444 -> 2
            SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
    }
}
