/*
 * Shows a notice dialog whose title, buttons and actions depend on type, with content rendered
 * from HTML into the body. Type 0 gives a single close button, and any other value gives a close
 * button plus one that opens the support chat through SupportChat. initView and initListener
 * branch on the same type check, so both must change together. Showing the dialog also saves a
 * flag through AppManager.
 */
package com.zalrotia.mysterybox.view

import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogEmptyPayBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import app.config.SupportChat

class EmptyPayDialog(
    val type: Int,
    val content: String
) :
    MBBaseDialogFragment<DialogEmptyPayBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_empty_pay

    override fun initView() {

        // For type 0, tvBtn1 is hidden and tvBtn2 becomes the only button and closes the dialog,
        // so tvBtn2 changes role between the two branches.
        if (type == 0) {
            binding.tvBtn1.visibility = View.GONE
            binding.tvBtn2.visibility = View.VISIBLE
            binding.tvTitle.text = "温馨提示"
            binding.tvBtn2.text = "好的，我知道了"
        } else {
            binding.tvBtn1.visibility = View.VISIBLE
            binding.tvBtn2.visibility = View.VISIBLE
            binding.tvTitle.text = "支付系统清算维护"
            binding.tvBtn1.text = "我知道了"
            binding.tvBtn2.text = "联系客服"
        }
        binding.tvContent.text =
            Html.fromHtml(content)
    }

    override fun initListener() {
        if (type == 0) {
            binding.tvBtn2.setOnClickListener {
                dismissAllowingStateLoss()
            }
        } else {
            binding.tvBtn1.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // This button opens the chat without dismissing, so the dialog stays on screen behind
            // it.
            binding.tvBtn2.setOnClickListener {
                SupportChat.openServiceChat()
            }
        }


    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // This runs right after super.show for every type, whether or not the dialog is later
        // dismissed.
        AppManager.saveShowWelcomeDialog(true)
    }
}
