/*
 * Input filter that keeps only characters from U+4E00 to U+9FA5 in typed or pasted text and drops
 * everything else.
 */
package com.zalrotia.mysterybox.view.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 *  description :只保留汉字
 */
class ChineseFilter : InputFilter {

    val regex = "[\\u4e00-\\u9fa5]"

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {

        val buffer = StringBuilder("")

        // Scans the whole source and ignores start and end; a null source gives empty text.
        source?.forEach {
            if (isChinese(it.toString())) {
                buffer.append(it)
            } else {
                buffer.append("")
            }
        }
        // The result is never null, so the buffer always replaces the input.
        return buffer
    }

    fun isChinese(c: String?): Boolean {
        return Pattern.matches(regex, c)
    }
}
