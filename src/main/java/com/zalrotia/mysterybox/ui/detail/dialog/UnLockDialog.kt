/*
 * Plays an unlock WebP animation chosen by the type argument and closes itself when the animation
 * ends. The type travels in the fragment arguments. initView picks the URL and loads it with
 * loadAWebp, and once the drawable arrives it registers a callback that stops the drawable and
 * dismisses the dialog.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.SysConfig
import com.zalrotia.mysterybox.databinding.DialogUnlockBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp

/**
 * 解锁弹窗
 */
class UnLockDialog() : MBBaseDialogFragment<DialogUnlockBinding>() {

    constructor(type: Int) : this() {
        val bundle = Bundle()
        bundle.putInt("type", type)
        arguments = bundle
    }

    override fun initView() {
        val type = arguments?.getInt("type")
        // Type 2 selects the reset animation. Every other value, including a missing type read as
        // 0, selects the recycle one.
        val url = if (type == 2) {
            SysConfig.unlock_reset
        } else {
            SysConfig.unlock_recycle
        }
        binding.imageView.loadAWebp(url, listener = object : LoadWebpListener {
            override fun loadDrawable(webPDrawable: WebPDrawable) {
                webPDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable?) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        // This end callback is where the dialog closes itself, since initListener
                        // sets no click handlers.
                        webPDrawable.stop()
                        dismissAllowingStateLoss()
                    }
                })
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_unlock
    }

    override fun initListener() {
    }


}
