/*
 * Renders one row of a shipment tracking timeline for each ExpressData item. convert sets the time
 * and status text, shows the status icon and label only when isShowCode is true, colors the top
 * row orange and the rest grey, and hides the bottom divider on the last row. It then calls
 * setLinkText, which makes parsed pieces of the description tappable so they can be copied, and
 * setStatusIcon, which picks the icon. setStatusIcon reads the holder's adapter position, so it
 * expects a bound holder passed from convert.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.zalrotia.mysterybox.util.ClipboardUtil
import app.common.ContentLinkParser
import com.zalrotia.coolplayer.R

class ExpressInfoAdapter :
    com.chad.library.adapter.base.BaseQuickAdapter<com.zalrotia.mysterybox.bean.ExpressData, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.zalrotia.mysterybox.databinding.ItemExpressinfoBinding>> (R.layout.item_expressinfo){

    override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.zalrotia.mysterybox.databinding.ItemExpressinfoBinding>, item: com.zalrotia.mysterybox.bean.ExpressData) {
        // A holder whose binding could not be created is left untouched.
        val binding = holder.dataBinding ?: return
        binding.run {
            tvTime.text = item.time
            // isShowCode is nullable; comparing it with true treats null the same as false, which
            // hides both views.
            ivStatus.visibility = if (item.isShowCode == true) View.VISIBLE else View.GONE
            tvStatus.visibility = if (item.isShowCode == true) View.VISIBLE else View.GONE
            // Position 0 gets the highlight colors. Every other row is set to grey explicitly, so
            // a recycled holder never keeps the highlight.
            if (holder.adapterPosition == 0) {
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_ff6115))
                tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_ff6115))
                tvContext.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                tvContext.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            }
            // The divider is hidden only on the last row of a list with two or more rows. With 3
            // rows, position 2 hides it; with a single row, position 0 keeps it visible.
            viewBottom.visibility =
                if (holder.adapterPosition == data.size - 1 && data.size > 1) View.GONE else View.VISIBLE
            tvStatus.text = item.status

          setLinkText(binding,item)
          setStatusIcon(binding,item,holder)

        }

    }

    /**
     * The text is cleared first because holders are reused: when item.context is null, the row
     * stays empty instead of showing an earlier row's description. Otherwise the whole description
     * is appended once, and each piece returned by ContentLinkParser gets a click span over its
     * range.
     */
    fun setLinkText(binding: com.zalrotia.mysterybox.databinding.ItemExpressinfoBinding,item: com.zalrotia.mysterybox.bean.ExpressData){
        binding.tvContext.text = null
        item.context?.let {context ->
            // 内容中解析出的片段设为可点击，点击时交给 ClipboardHelper 处理
            val links = ContentLinkParser.parse(context)
            val ssb = SpannableStringBuilder()
            if (!links.isNullOrEmpty()) {
                ssb.append(context)
                for (item in links) {
                    // indexOf finds only the first occurrence, so a piece that appears twice is
                    // clickable once. For "ab ab" with the piece "ab", the span covers 0 to 2.
                    val startIndex = context.indexOf(item)
                    if (startIndex == -1) return
                    val endIndex = startIndex + item.length
                    ssb.setSpan(
                        object : ClickableSpan() {
                            // Tapping copies only the matched piece, not the whole description.
                            override fun onClick(view: View) {
                                ClipboardUtil.copy(item)
                            }

                            // Replaces the default link look with orange text and no underline.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ContextCompat.getColor(this@ExpressInfoAdapter.context, R.color.color_ff6115)
                                ds.isUnderlineText = false
                            }
                        },
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.tvContext.run {
                    // Without LinkMovementMethod, the TextView does not send taps to the
                    // ClickableSpan. The transparent highlight hides the tint that would otherwise
                    // flash over the tapped span.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = ssb
                    highlightColor = Color.TRANSPARENT
                }
            } else {
                // When no pieces are parsed, plain text is shown with no spans.
                binding.tvContext.text = item.context
            }

        }

    }

    /**
     * Each status code maps to a pair of icons: the _y variant for the top row and the _n variant
     * for the others. Code "3" has one icon for every position, and "14" reuses the icons of "4".
     * Any other value clears the image, so a reused holder does not keep an old icon.
     */
    fun setStatusIcon(binding: com.zalrotia.mysterybox.databinding.ItemExpressinfoBinding,item: com.zalrotia.mysterybox.bean.ExpressData,holder: com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.zalrotia.mysterybox.databinding.ItemExpressinfoBinding>){
        val isFirst = holder.adapterPosition == 0
        when (item.fStatusCode) {
            "0" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_ysz_y else R.drawable.ic_expressinfo_ysz_n
            )
            "1" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_lj_y else R.drawable.ic_expressinfo_lj_n
            )
            "2" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_yn_y else R.drawable.ic_expressinfo_yn_n
            )
            "3" -> binding.ivStatus.setImageResource(R.drawable.ic_expressinfo_qs)
            "4" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_jq_y else R.drawable.ic_expressinfo_jq_n
            )
            "5" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_pf_y else R.drawable.ic_expressinfo_pf_n
            )
            "6" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_th_y else R.drawable.ic_expressinfo_th_n
            )
            "7" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_zt_y else R.drawable.ic_expressinfo_zt_n
            )
            "8" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_qg_y else R.drawable.ic_expressinfo_qg_n
            )
            "14" -> binding.ivStatus.setImageResource(
                if (isFirst) R.drawable.ic_expressinfo_jq_y else R.drawable.ic_expressinfo_jq_n
            )
            else -> binding.ivStatus.setImageDrawable(null)
        }
    }
}
