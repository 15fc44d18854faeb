/*
 * Shows a rule text dialog with a single button that closes it. The title, content and a layout
 * type are passed through the fragment arguments and applied in initView.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogPropRuleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class PropRuleDialog() : MBBaseDialogFragment<DialogPropRuleBinding>() {

    constructor(type: Int, title: String?, content: String?) : this() {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("title", title)
        bundle.putString("content", content)
        arguments = bundle
    }

    override fun getLayoutId() = R.layout.dialog_prop_rule

    override fun initListener() {
        binding.tvBtn.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        val type = arguments?.getInt("type")
        val title = arguments?.getString("title")
        var content = arguments?.getString("content")
        // Converts escaped backslash-n sequences in the text into real line breaks before display.
        content = content?.replace("\\n","\n")
        // Type 1 centers the content. Any other value, including a missing type read as 0, aligns
        // it left.
        if (type==1){
            binding.tvContent.gravity = Gravity.CENTER
        }else{
            binding.tvContent.gravity = Gravity.LEFT
        }
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }
}
