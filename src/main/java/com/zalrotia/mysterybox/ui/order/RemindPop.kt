/*
 * A centered, cancelable dialog with its own enter and exit animation, whose two buttons both do
 * nothing but close it.
 */
package com.zalrotia.mysterybox.ui.order

import android.view.Gravity
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.PopRemindBinding
import com.xy.xframework.base.XDialogFragment

class RemindPop : XDialogFragment<PopRemindBinding>() {

    override fun getLayoutId(): Int = R.layout.pop_remind

    override fun getAnimation(): Int {
        return R.style.recyclePop_popAnimation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun cancelable(): Boolean = true

    override fun initView() {

        // dismissAllowingStateLoss does not throw if the host's state has already been saved.
        binding.btnKnow.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initListener() {
    }

}
