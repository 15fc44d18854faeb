/*
 * A dialog fragment that inflates dialog_lucky_buff through its base class and dismisses itself,
 * even after state is saved, whenever the root layout is tapped.
 */
package com.zalrotia.mysterybox.ui.open

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogLuckyBuffBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * 抽赏buff弹窗，点击根布局关闭
 */
class LuckyBuffDialog : MBBaseDialogFragment<DialogLuckyBuffBinding>() {
    override fun initListener() {
        binding.layoutRoot.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_buff
    }
}
