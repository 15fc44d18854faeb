/*
 * Shows an address and a name-and-phone line for the user to confirm, with an optional hint line.
 * create packs the three strings into the fragment arguments, and initView reads them back into
 * the layout. setConfirmCallback returns the dialog, so it can be chained after create.
 */
package com.zalrotia.coolplayer.ui.address.dialog

import android.os.Bundle
import android.view.View
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogAddressConfirmBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class AddressConfirmDialog : MBBaseDialogFragment<DialogAddressConfirmBinding>() {

    companion object {

        fun create(address: String, namePhone: String, hint: String?): AddressConfirmDialog {
            val args = Bundle()
            args.putString("address", address)
            args.putString("namePhone", namePhone)
            args.putString("hint", hint)
            val fragment = AddressConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Held only in memory, not in the arguments, so a dialog recreated by the system has no
     * callback and its confirm button does nothing.
     */
    private var confirmCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_address_confirm
    }

    override fun initListener() {
        binding.dismissText.setSingleClick {
            dismissAllowingStateLoss()
        }
        // Confirm only runs the callback; the dialog does not dismiss itself here.
        binding.confirmText.setSingleClick {
            confirmCallback?.invoke()
        }
    }

    override fun initView() {
        binding.addressText.text = arguments?.getString("address")
        binding.namePhoneText.text = arguments?.getString("namePhone")
        binding.hintText.text = arguments?.getString("hint")
        // A null or empty hint removes the line from the layout with GONE.
        binding.hintText.visibility = if (arguments?.getString("hint").isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setConfirmCallback(callback: () -> Unit) = apply {
        this.confirmCallback = callback
    }
}
