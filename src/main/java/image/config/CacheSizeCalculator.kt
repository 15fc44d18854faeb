/*
 * Sizes the image loader's caches: memory cache bytes from the app's heap class times a fraction,
 * disk cache bytes from the cache volume's capacity, plus a bitmap config and pool fraction picked
 * by API level. The system lookups catch exceptions and fall back to fixed defaults.
 */
package image.config

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.StatFs
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import java.io.File

/** 内存缓存、磁盘缓存大小计算. */

object CacheSizeCalculator {

    fun bitmapSize(@Px width: Int, @Px height: Int, config: Bitmap.Config?): Int {
        return width * height * BitmapConfigs.bytesPerPixel(config)
    }

    /** 内存缓存大小计算, 取不到内存等级时按256MB计算. */
    internal fun memoryCacheSize(context: Context, percent: Double): Long {
        val am = try {
            ContextCompat.getSystemService(context, ActivityManager::class.java)
        } catch (_: Exception) {
            null
        }

        // memoryClass is in megabytes, and large-heap apps use largeMemoryClass instead. If the
        // service lookup failed, 256 is used.
        val memoryClass = am?.let {
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                am.largeMemoryClass
            } else {
                am.memoryClass
            }
        } ?: 256
        // Example: percent 0.2 with memoryClass 256 gives 0.2 × 268,435,456 = 53,687,091 bytes.
        return (percent * memoryClass * 1024 * 1024).toLong()
    }

    /** 磁盘缓存大小计算: 磁盘总空间的2%. */
    internal fun diskCacheSize(cacheDirectory: File): Long {
        try {
            val stats = StatFs(cacheDirectory.absolutePath)
            val blockCount = if (SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) stats.blockCountLong else stats.blockCount.toLong()
            val blockSize = if (SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) stats.blockSizeLong else stats.blockSize.toLong()
            // Example: a 64 GB volume gives about 1.28 GB, clamped down to 250 MB; a 200 MB volume
            // gives 4 MB, raised to 10 MB.
            return (0.02 * blockCount * blockSize).toLong().coerceIn(10L * 1024 * 1024, 250L * 1024 * 1024) // min/max 10/250 MB
        } catch (_: Exception) {
            // Any StatFs failure falls back to the 10 MB floor.
            return 10L * 1024 * 1024
        }
    }

    internal val bitmapConfig: Bitmap.Config
        get() {
            return if (SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
        }

    /** 内存缓存比例: 旧系统或低内存设备为0.15, 否则为0.2. */
    internal fun memoryFraction(context: Context): Double {
        return try {
            // The !! turns a missing ActivityManager into an exception, which the catch maps to
            // 0.2.
            val am = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            if (SDK_INT < Build.VERSION_CODES.KITKAT || am.isLowRamDevice) 0.15 else 0.2
        } catch (_: Exception) {
            0.2
        }
    }

    /** Bitmap池比例, 随系统版本变化. */
    internal val bitmapPoolFraction: Double
        get() = if (SDK_INT >= Build.VERSION_CODES.N) 0.0 else if (SDK_INT >= Build.VERSION_CODES.KITKAT) 0.5 else 0.25

    internal fun imageCacheDirectory(context: Context): File {
        return File(context.cacheDir, "image_cache").apply { mkdirs() }
    }

}
