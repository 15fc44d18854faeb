/*
 * Turns a JSON description of text with embedded links into styled, clickable Android text. The
 * JSON is parsed into a StringLink, and each linkInfo entry's tag in txt is replaced by its
 * content. A second pass over the same entries finds that content in the final string and adds
 * colour, size and click spans, which route to the entry's link. Null input yields null, and
 * failures show the raw JSON.
 */
package com.zalrotia.mysterybox.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.StringLink
import com.zalrotia.mysterybox.manager.RouterManager

object StringUtil {
    fun parseString(context: Context, json: String?): SpannableString? {
        if (json == null) {
            return null
        }
        try {
            val stringLink = JSON.parseObject(json, StringLink::class.java)
            var s = stringLink.txt //要显示的文本
            //遍历截取标签
            val linkInfoList = stringLink.linkInfo
            if (linkInfoList != null) {
                for (linkInfo in linkInfoList) {
                    // replace swaps every occurrence of the tag, so a repeated placeholder expands
                    // each time; entries lacking tag or content leave the text unchanged.
                    if (linkInfo.tag != null && linkInfo.content != null && s != null) {
                        s = s.replace(linkInfo.tag!!, linkInfo.content!!)
                    }
                }
            }
            val spannableString = SpannableString(s)
            if (s != null) {
                if (linkInfoList != null) {
                    for (linkInfo in linkInfoList) {
                        val content = linkInfo.content ?: continue
                        // Only the first occurrence is styled. For example, txt "Read {a}" with
                        // tag "{a}" and content "Terms" becomes "Read Terms", so start is 5 and
                        // end is 10; content that is not found gets no spans.
                        val start = s.indexOf(content)
                        if (start != -1) {
                            val end = start + content.length
                            val foregroundColorSpan = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_333333
                                )
                            )
                            spannableString.setSpan(
                                foregroundColorSpan,
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            // The true flag makes 13 a dp size rather than pixels.
                            spannableString.setSpan(AbsoluteSizeSpan(13, true), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            spannableString.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // A null link leaves the span clickable but doing nothing.
                                    val link = linkInfo.link
                                    if (link != null) {
                                        RouterManager.routerPare(link)
                                    }
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.isUnderlineText = false
                                }
                            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            //设置跳转
                        }
                    }
                }
            }
            return spannableString
        } catch (e: Exception) {
        }
        // Any parse or styling exception lands here, so the unstyled JSON string itself is
        // displayed.
        return SpannableString(json)
    }
}
