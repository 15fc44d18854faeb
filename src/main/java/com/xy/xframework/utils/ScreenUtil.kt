/*
 * Display metrics helpers: dp to px rounded to the nearest px (10 dp at density 2.625 gives 26),
 * and the screen width and height in px.
 */
package com.xy.xframework.utils

import android.content.Context

object ScreenUtil {
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
