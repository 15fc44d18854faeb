/*
 * A tips dialog with a confirm button and a cancel button; it reports itself to its base class as
 * not cancelable. Confirm runs the callback set through setForgetBtnBlock and then dismisses,
 * while cancel only dismisses.
 */
package com.zalrotia.mysterybox.dialog

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogUseRecycleCardTipsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class UseRecycleCardTipsDialog : MBBaseDialogFragment<DialogUseRecycleCardTipsBinding>() {

    override fun cancelable(): Boolean = false
    override fun getLayoutId(): Int = R.layout.dialog_use_recycle_card_tips
    var mBlock:(() -> Unit)? = null
    override fun initView() {
    }

    override fun initListener() {
        // The callback runs before the dismiss call. If no block was set, confirm behaves like
        // cancel.
        binding.btnTipsComfirm.setSingleClick {
            mBlock?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnTipsCancel.setSingleClick {
            dismissAllowingStateLoss()
        }
    }



    /**
     * Returns this so that the callback can be chained onto construction. The block is an ordinary
     * field and is not kept in arguments, so after a recreation confirm only dismisses.
     */
    fun setForgetBtnBlock(block:(()->Unit)) :UseRecycleCardTipsDialog  {
        mBlock = block
        return this
    }
}
