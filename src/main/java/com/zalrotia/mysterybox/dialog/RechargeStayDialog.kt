/*
 * Shows a non-cancelable dialog with two buttons, where either click reports a boolean to the
 * caller's callback and then dismisses the dialog. The callback is set through the chainable
 * setLuckyBlock, and if it is never set, a click only dismisses.
 */
package com.zalrotia.mysterybox.dialog

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogRechargeStayBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class RechargeStayDialog : MBBaseDialogFragment<DialogRechargeStayBinding>() {

    private var mLuckyBlock: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge_stay
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {
    }

    override fun initListener() {
        // Button 1 passes false and button 2 passes true, and the callback runs before dismissal.
        binding.rechargeTvBtn1.setSingleClick {
            mLuckyBlock?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.rechargeTvBtn2.setSingleClick {
            mLuckyBlock?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    fun setLuckyBlock(block: (Boolean) -> Unit): RechargeStayDialog {
        mLuckyBlock = block
        return this
    }
}
