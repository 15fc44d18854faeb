/*
 * Shows a welcome popup whose image is fetched at runtime. initView asks the repository for an
 * image URL. It uses the bundled drawable when the URL is null, empty or the request fails.
 * Otherwise Glide loads the bitmap into WelcomeImageTarget, which resizes the image view before
 * drawing. Tapping the image or the root layout closes the dialog.
 */
package com.zalrotia.coolplayer.ui.main

import com.bumptech.glide.Glide
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogWelcomeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick
import app.config.ApiRequest
import app.config.MysteryBoxRepository

class WelcomeDialog : MBBaseDialogFragment<DialogWelcomeBinding>() {
    
    override fun getLayoutId() = R.layout.dialog_welcome
    
    override fun initListener() {
        binding.ivDefault.setSingleClick {
            // dismissAllowingStateLoss still closes the dialog when the host has already saved its
            // state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    
    override fun initView() {
        ApiRequest.launch(
            block = {
                MysteryBoxRepository.getAppString()
            },
            success = { imgUrl ->
                if (context == null) {
                    // If the fragment is detached before the request returns, this stops before
                    // binding or Glide is touched.
                    return@launch
                }
                if (imgUrl.isNullOrEmpty()) {
                    binding.ivDefault.setImageResource(R.drawable.pop_one)
                } else {
                    val icon = "imgUrl$imgUrl"
                    // Glide.with(this) ties the load to this fragment's lifecycle, and the
                    // placeholder shows the default drawable until the bitmap arrives.
                    Glide.with(this)
                        .asBitmap()
                        .load(imgUrl)
                        .placeholder(R.drawable.pop_one)
                        .into(WelcomeImageTarget(this, binding.ivDefault))

                }
            },
            error = {
                binding.ivDefault.setImageResource(R.drawable.pop_one)
            }
        )

    }
}
