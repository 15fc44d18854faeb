/*
 * Converts between dp, sp and pixels using the application's display metrics. Each result is
 * rounded to the nearest integer by adding 0.5 before truncating.
 */
package com.zalrotia.mysterybox.util

import com.zalrotia.mysterybox.MyApplication

object DpUtil {
    fun dp2px(dpValue: Float): Int {
        val scale: Float = MyApplication.instance.resources.displayMetrics.density
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dp(pxValue: Float): Int {
        val scale: Float = MyApplication.instance.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun px2sp(pxValue: Float): Int {
        // scaledDensity includes the user's font size setting, so sp results differ from dp ones
        // whenever that setting is not 1.
        val fontScale: Float = MyApplication.instance.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    fun sp2px(spValue: Float): Int {
        val fontScale: Float = MyApplication.instance.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

}
