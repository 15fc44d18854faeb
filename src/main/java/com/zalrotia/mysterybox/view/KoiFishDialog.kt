/*
 * Full-height translucent dialog that plays an animated WebP from SysConfig.yuan_qi_shi. On accept
 * it shrinks and fades layoutAnimation toward the rect r1, then calls mListener and dismisses.
 * Callers should fill r1 with on-screen coordinates and set mListener before the user taps accept.
 * The loaded WebPDrawable is held in mDrawable until onDestroy clears it.
 */
package com.zalrotia.mysterybox.view

import android.graphics.Rect
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogKoiFishBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.SysConfig
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.xy.xframework.extensions.setSingleClick

class KoiFishDialog : MBBaseDialogFragment<DialogKoiFishBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_koi_fish
    override fun initView() {
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        binding.ivAnimation.loadAWebp(
            SysConfig.yuan_qi_shi,
            -1,
            listener = object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    mDrawable = drawable
                }
            })
    }

    override fun initListener() {
        binding.btnAccept.setSingleClick {
            binding.layoutAnimation.let { view ->
                binding.layoutAnimation.getGlobalVisibleRect(r2)
                // Moves the view's center onto r1's center, for example r1 100..140 (center 120)
                // and r2 0..400 (center 200) gives -80. Scaling keeps that center in place because
                // the default pivot is the view center.
                val translationX =
                    r1.left - r2.left - (r2.right - r2.left) / 2f + (r1.right - r1.left) / 2f
                val translationY =
                    r1.top - r2.top - (r2.bottom - r2.top) / 2f + (r1.bottom - r1.top) / 2f
                val scaleX = 0.05f
                val scaleY = 0.05f
                val alpha = 0f
                val duration = 1000L
                val viewPropertyAnimator = view.animate()
                viewPropertyAnimator.apply {
                    // With the 1000 ms delay plus the 1000 ms duration, the view reaches r1 about
                    // two seconds after the tap.
                    setStartDelay(1000).translationX(translationX).translationY(translationY)
                        .setInterpolator(DecelerateInterpolator()).alpha(alpha).scaleY(scaleY)
                        .scaleX(scaleX).duration = duration
                }

                AnimatorUtil.onAnimationStartOrEnd(viewPropertyAnimator) {
                    // mListener runs before the dismiss, and only when the callback reports true.
                    if (it) {
                        mListener?.invoke()
                        dismissAllowingStateLoss()
                    }
                }
            }.start()
        }
    }


    override fun getHeight(): Int {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1
    }

    override fun onDestroy() {
        super.onDestroy()
        mDrawable = null
    }

    /**
     * r2 is overwritten on each tap. If r1 is left as an empty Rect, the view's center flies to
     * the screen origin.
     */
    val r2: Rect = Rect()
    var r1: Rect = Rect()
    var mListener: (() -> Unit)? = null
    private var mDrawable: WebPDrawable? = null
}
