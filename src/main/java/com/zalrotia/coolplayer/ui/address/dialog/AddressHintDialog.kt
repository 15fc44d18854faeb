/*
 * Shows a hint rendered as HTML, with one control that closes the dialog and one that runs a
 * caller-supplied callback. create stores the hint in the arguments, initView renders it, and
 * setCallback returns the dialog so it can be chained after create.
 */
package com.zalrotia.coolplayer.ui.address.dialog

import android.os.Bundle
import app.html.HtmlImageGetter
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogAddressHintBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class AddressHintDialog : MBBaseDialogFragment<DialogAddressHintBinding>() {

    companion object {

        fun create(hint: String): AddressHintDialog {
            val args = Bundle()
            args.putString("hint", hint)
            val fragment = AddressHintDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var callback: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_address_hint
    }

    override fun initListener() {
        // Here the hint view closes the dialog, while confirm only invokes the callback and does
        // not dismiss.
        binding.hintText.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.confirmText.setSingleClick {
            callback?.invoke()
        }
    }

    override fun initView() {
        // A missing hint renders as an empty string.
        binding.contentText.setHtml(arguments?.getString("hint") ?: "", HtmlImageGetter(binding.contentText))
    }

    fun setCallback(callback: () -> Unit): AddressHintDialog {
        this.callback = callback
        return this
    }
}
