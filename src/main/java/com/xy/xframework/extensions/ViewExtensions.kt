/*
 * View helpers: a click throttle, dp to px conversions by the system density, and string lookup
 * through XBaseApplication.application.
 */
package com.xy.xframework.extensions

import android.content.res.Resources
import android.view.View
import androidx.annotation.StringRes
import com.xy.xframework.base.XBaseApplication

/**
 * A click listener that ignores taps within [interval] ms of the last one it passed on.
 */
fun View.setSingleClick(interval: Long = 500L, block: (View) -> Unit) {
    // Each listener has its own copy, and its start value of 0 lets the first tap pass. With
    // interval 500, a tap 300 ms after a passed tap is dropped, and one at 600 ms runs.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}

val Int.dp: Float get() = this * Resources.getSystem().displayMetrics.density

fun Int.dp(): Float = dp

@JvmName("dpOf")
fun dp(value: Int): Float = value.dp

/**
 * Rounds to the nearest px: 10 at density 2.625 gives 26.25 + 0.5 = 26.75, so 26. dp returns the
 * unrounded float.
 */
fun Number.idp(): Int = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("idpOf")
fun idp(value: Number): Int = value.idp()

@JvmName("stringOf")
fun string(@StringRes resId: Int): String = XBaseApplication.application.getString(resId)

fun Int.string(): String = string(this)
