/*
 * Helpers that write a bitmap to a file, shrink its JPEG encoding, snapshot a view and resize a
 * bitmap. The methods are independent and share no state. bitmapToFile writes through FileUtil and
 * then asks the media scanner, via the application instance, to index the written path.
 */
package com.zalrotia.mysterybox.util

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import com.zalrotia.mysterybox.MyApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {
    /*
     * 图片转文件
    */
    fun bitmapToFile(bitmap: Bitmap, file: String): Boolean {
        val outFile = File(file)
        if (!outFile.exists()) {
            FileUtil.createOrExistsFile(outFile)
        }
        var os: FileOutputStream? = null
        try {
            os = FileOutputStream(outFile)
            val type: Bitmap.CompressFormat
            // The format follows the path's ending, ignoring case: "a.PNG" gives PNG and "a.webp"
            // gives WEBP. Anything else, "a.jpg" included, falls back to JPEG.
            type = if (file.endsWith("jpeg", true)) Bitmap.CompressFormat.JPEG else if (file.endsWith("png", true)) Bitmap.CompressFormat.PNG else if (file.endsWith("webp", true)) Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.JPEG
            bitmap.compress(type, 100, os) // 100表示不进行压缩，70表示压缩率为30%
            os.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            // On a write failure the partly written file is removed, so no truncated image is
            // left, and false is returned.
            outFile.delete()
            FileUtil.closeIO(os);
            return false
        }

        try {
            MyApplication.instance
                .sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$file")))
        } catch (e: Exception) {
            e.printStackTrace()
            outFile.delete()
            FileUtil.closeIO(os);
            return false
        } finally {
            FileUtil.closeIO(os);
        }




        return true
    }


    fun compressImage(
        image: Bitmap,
        kb: Int = 100
    ): Bitmap {
        var image = image

        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 100
        // Size is counted in whole kilobytes by integer division, so with kb = 100 a 103,000-byte
        // JPEG (100 KB) already passes. Otherwise each pass lowers quality by 10: 100, 90, and so
        // on down to 10.
        while (baos.toByteArray().size / 1024 > kb) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
            if (options <= 0) {
                image.compress(Bitmap.CompressFormat.JPEG, 10, baos)
                break
            }
        }
        val isBm =
            ByteArrayInputStream(baos.toByteArray())
        val bitmap = BitmapFactory.decodeStream(isBm, null, null)
        // The kb limit applies to the encoded bytes, not to the decoded bitmap's memory. If
        // decoding fails, the input bitmap is returned as it is.
        if (bitmap != null) image = bitmap
        return image
    }

    fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap: Bitmap =
            Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)
        return returnedBitmap
    }

    fun scale(src: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        val old_width = src.width.toFloat();
        val old_height = src.height.toFloat();
        // Each axis gets its own factor, new size over old. For example, 400x200 scaled to 200x200
        // gives 0.5 and 1.0.
        val scale_width = newWidth.toFloat() / old_width;
        val scale_height = newHeight.toFloat() / old_height;
        val bmpMatrix = Matrix();
        bmpMatrix.postScale(scale_width, scale_height);
        return Bitmap.createBitmap(src, 0, 0, old_width.toInt(), old_height.toInt(), bmpMatrix, true);
    }

    fun scale(src: Bitmap, rate: Float): Bitmap {
        val matrix = Matrix()
        matrix.postScale(rate, rate)
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
    }
}
