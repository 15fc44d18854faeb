package com.zalrotia.coolplayer.ui.guide

import android.content.DialogInterface
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogNewGuideBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment

/**
 * The beginner guide over the home tab (missing from the tree; written as BoxHomeFragment uses
 * it): it is told whether the home music is muted, shows the guide full screen, closes on a tap,
 * and reports its closing to the close listener with false (no longer open).
 */
class NewGuideDialog : MBBaseDialogFragment<DialogNewGuideBinding>() {

    private var musicMuted = false
    private var onClose: ((Boolean) -> Unit)? = null

    fun setMusicMuted(muted: Boolean) {
        musicMuted = muted
    }

    fun isMusicMuted(): Boolean = musicMuted

    fun setOnCloseListener(listener: (Boolean) -> Unit) {
        onClose = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_new_guide

    override fun getHeight(): Int = -1

    override fun initView() {
    }

    override fun initListener() {
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke(false)
    }
}
