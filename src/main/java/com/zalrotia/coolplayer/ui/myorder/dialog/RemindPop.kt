/*
 * Shows a centered, cancelable reminder dialog whose two buttons only close it, so all wiring
 * lives in initView and initListener stays empty.
 */
package com.zalrotia.coolplayer.ui.myorder.dialog

import android.view.Gravity
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogPopRemindBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * 提醒弹框
 * */
class RemindPop : MBBaseDialogFragment<DialogPopRemindBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_pop_remind

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation


    override fun cancelable(): Boolean = true


    override fun initListener() {

    }

    override fun initView() {

        binding.btnKnow.setOnClickListener {
            // Allowing state loss lets the dialog close even after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
