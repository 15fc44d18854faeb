/*
 * Shows an order hint as HTML in a dialog whose single button dismisses it. The text travels in
 * the fragment arguments from newInstance to initView.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import android.os.Bundle
import app.html.HtmlImageGetter
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogOrderHintBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * 订单提示弹窗，内容以 HTML 显示
 */
class OrderHintDialog : MBBaseDialogFragment<DialogOrderHintBinding>() {

    companion object {
        fun newInstance(hint: String): OrderHintDialog {
            val fragment = OrderHintDialog()
            val bundle = Bundle()
            // Keeping the hint in the arguments means it is restored when the system recreates the
            // fragment.
            bundle.putString("hint", hint)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        binding.run {
            // A missing argument gives an empty dialog body rather than a failure.
            var hint = arguments?.getString("hint") ?: ""
            tvContent.setHtml(hint, HtmlImageGetter(binding.tvContent))
        }
    }

    override fun initListener() {
        binding.tvSure.setOnClickListener {
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_hint
    }
}
