package com.xy.common.ext

import android.content.Context

/** Device pixels of this many dp on [context]'s screen, rounded. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)
