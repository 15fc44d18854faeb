/*
 * Turns a JSON-encoded string into styled, clickable text. The JSON is parsed into a StringLink,
 * and each tag placeholder in its text is replaced by its content. Each content is then coloured,
 * sized and made to route its link through Router when tapped. Input that fails to parse comes
 * back as unstyled text, still with any appended text.
 */
package app.common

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
import com.zalrotia.mysterybox.bean.LinkInfo
import com.zalrotia.mysterybox.bean.StringLink
import com.xy.track.R
import app.config.Router

/**  富文本  */
object LinkTextBuilder {

    /**
     * Returns null only for a null txt; defaultTextSize is in dp and linkColorRes is a color
     * resource id, falling back to 13 and color_333333 when null.
     */
    fun buildLinkText(context: Context,txt: String?, linkColorRes: Int? = null, defaultTextSize: Int? = 13,appendTxt:String? = null): SpannableString? {
        var tempTxt = txt ?: return null
        return try {
            val stringLink = JSON.parseObject(tempTxt, StringLink::class.java)
            var sourceBuilder: String? = stringLink.txt
            // appendTxt is joined before tag replacement, so tags inside it are replaced and
            // styled too.
            if (appendTxt != null) {
                sourceBuilder += appendTxt
            }
            stringLink.linkInfo?.let { l ->
                l.forEach {
                    val tag = it.tag
                    val content = it.content
                    if (tag != null && content != null) {
                        // Replacements run in linkInfo order; for example "Read {a}" with tag
                        // "{a}" and content "terms" becomes "Read terms".
                        sourceBuilder =
                            sourceBuilder?.replace(tag, content)
                    }
                }
            }

            SpannableString(sourceBuilder).apply {
                sourceBuilder?.let { text ->
                    stringLink.linkInfo?.let { l ->
                        l.forEach {
                            val content = it.content ?: return@forEach
                            // Only the first occurrence of each content gets spans; in "Read
                            // terms" the content "terms" starts at 5 and ends at 10.
                            val startIndex = text.indexOf(content)
                            if (startIndex != -1) {
                                val endIndex = startIndex + content.length
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            linkColorRes ?: R.color.color_333333
                                        )
                                    ), //设置文字颜色
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(defaultTextSize ?: 13, true),
                                    startIndex,
                                    endIndex,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )

                                // onClick only fires when the TextView uses a movement method such
                                // as LinkMovementMethod; an entry with a null link does nothing
                                // when tapped.
                                setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        it.link?.let { it1 -> Router.navigate(it1) }
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.isUnderlineText = false //隐藏连接的下划线
                                    }
                                }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                            }
                        }
                    }
                }
            }
        }catch (e:Exception){
            //纯文本
            if (!appendTxt.isNullOrEmpty()) {
                // Any exception, including non-JSON input, lands here and yields the raw txt plus
                // appendTxt with no spans.
                tempTxt += appendTxt
            }
            SpannableString(tempTxt)
        }
    }
}
