/*
 * A two-button dialog that fills its logo, title and message from a LuckyBean.ReplayPopupPage
 * stored in arguments under "replayPopupPage". Each button passes a Boolean to mBlock and then
 * dismisses: false for the left button, true for the right. If the argument is missing or a field
 * is blank, the layout's default content stays.
 */
package com.zalrotia.mysterybox.dialog

import coil.load
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.DialogUseReplayCardTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ScreenUtil

class UseReplayCardTipsDialog :
    MBBaseDialogFragment<DialogUseReplayCardTipsBinding>() {

    override fun cancelable(): Boolean = false
    override fun getLayoutId(): Int = R.layout.dialog_use_replay_card_tips
    var mBlock: ((Boolean) -> Unit)? = null
    /**
     * 80 dp converted to pixels for the current screen density.
     */
    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 80f)
    }

    override fun initView() {
        arguments?.getParcelable<LuckyBean.ReplayPopupPage>("replayPopupPage")?.run {
            if (!picUrl.isBlank()) {
                binding.ivLogo.load(picUrl)
            }

            // Joins the non-blank describeText lines with newlines and then drops the trailing
            // newline. For example, ["a", " ", "b"] becomes "a\nb", and if every line is blank the
            // message is left unchanged.
            val sb = StringBuilder(20)
            for (i in describeText) {
                if (!i.isBlank()) {
                    sb.append(i).append("\n")
                }
            }
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.lastIndex)
                binding.tvTipsMsg2.text = sb
            }
            if (!name.isBlank()) {
                binding.tvTipsMsg.text = name
            }
        }
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            mBlock?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.btnRight.setSingleClick {
            mBlock?.invoke(true)
            dismissAllowingStateLoss()
        }
    }


}
