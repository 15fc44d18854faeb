/*
 * Fixed-size dialog of 363 by 450 dp whose two buttons both close it. The share button also calls
 * listener after dismissing, so callers hook sharing there.
 */
package com.zalrotia.mysterybox.view

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogGoodLuckBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.utils.ScreenUtil

class GoodLuckDialog : MBBaseDialogFragment<DialogGoodLuckBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_good_luck
    override fun initView() {

    }

    override fun getWidth(): Int {
        return ScreenUtil.dip2px(requireContext(), 363f)
    }

    override fun getHeight(): Int {
        return ScreenUtil.dip2px(requireContext(), 450f)
    }

    override fun initListener() {
        binding.btnEnjoy.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnShare.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke()
        }
    }

    /**
     * Assign this before the user taps share; if it is null, share only closes the dialog.
     */
    var listener: (() -> Unit)? = null
}
