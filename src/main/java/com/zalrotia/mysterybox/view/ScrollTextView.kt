/*
 * A single-line text view whose text scrolls as a marquee without end, whether or not it really
 * holds focus.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScrollTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    constructor(context: Context): this(context,null)

    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee forever instead of stopping after a fixed count.
        marqueeRepeatLimit = -1// 无限循环滚动
        // The marquee only scrolls text laid out on a single line.
        isSingleLine = true // 强制单行
    }

    // 始终视为获得焦点,使跑马灯持续滚动
    override fun isFocused(): Boolean {
        return true
    }
}
