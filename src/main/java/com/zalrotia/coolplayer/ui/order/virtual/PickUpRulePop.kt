/*
 * Bottom sheet that shows the pick-up rules, rendering the HTML tip from the system config.
 */
package com.zalrotia.coolplayer.ui.order.virtual

import android.text.Html
import android.view.Gravity
import android.view.View
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.PopPickupBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import app.config.AppConfig

/**
 * 提货规则弹窗
 */
class PickUpRulePop : MBBaseDialogFragment<PopPickupBinding>() {

    override fun getLayoutId(): Int = R.layout.pop_pickup

    override fun initView() {
        initClickListeners()
        // If the config has no tip, the content view keeps its layout default.
        val content = AppConfig.getSysConfig().third_goods_delivery_tip ?: return
        binding.tvContent.text = Html.fromHtml(content)
    }

    override fun initListener() {

    }

    override fun cancelable(): Boolean = true

    override fun getAnimation(): Int = R.style.recyclePop_popAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    private fun initClickListeners() {
        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        // Dismissing while allowing state loss avoids an exception if the host has already saved
        // its state.
        dismissAllowingStateLoss()
    }

}
