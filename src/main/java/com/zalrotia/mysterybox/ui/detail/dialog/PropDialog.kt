/*
 * Shows a prop card dialog for one BoxDetailPropBean.PropData, which travels through the fragment
 * arguments and is read back in initView. There its propType picks the card background and WebP
 * animation, while Coil loads the item image. Both buttons dismiss the dialog and pass the item id
 * to the listener set with setListener: btn1 sends status "0" and btn2 sends status "1".
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.SysConfig
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.databinding.DialogPropBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.xy.xframework.extensions.setSingleClick

/**
 * 卡弹窗
 */
class PropDialog() : MBBaseDialogFragment<DialogPropBinding>() {

    /**
     * Stays null until initView reads it back from arguments, because the secondary constructor
     * only fills the bundle.
     */
    public var propData: BoxDetailPropBean.PropData? = null

    /**
     * Keeping the data as a Parcelable under "propData" lets a recreated fragment built with the
     * no-arg constructor still find it.
     */
    constructor(propData: BoxDetailPropBean.PropData) : this() {
        val bundle = Bundle()
        bundle.putParcelable("propData", propData)
        arguments = bundle
    }

    interface Listener {
        fun callResult(id: String, status: String)
    }

    private var mListener: Listener? = null

    /**
     * Holds the background WebP drawable handed back by loadAWebp. It is cleared when either
     * button is pressed and in onDestroy.
     */
    private var mLottieDrawable: WebPDrawable? = null
    override fun getLayoutId() = R.layout.dialog_prop

    override fun cancelable(): Boolean {
        return false
    }

    override fun initListener() {
        binding.btn1.setSingleClick {
            dismissAllowingStateLoss()
            mLottieDrawable = null
            // Nothing is reported when propData or its propItemVo is null, but the dialog is still
            // dismissed.
            propData?.propItemVo?.let { propItem ->
                mListener?.callResult(propItem.id, "0")
            }
        }
        binding.btn2.setSingleClick {
            dismissAllowingStateLoss()
            mLottieDrawable = null
            propData?.propItemVo?.let { propItem ->
                mListener?.callResult(propItem.id, "1")
            }
        }
    }


    override fun initView() {
        propData = arguments?.getParcelable<BoxDetailPropBean.PropData>("propData")
        var webpUrl = SysConfig.get_recycle_card
        // Only the exact value "recovery" keeps the recycle card. Any other propType, including
        // null, switches to the reset card and the replay background.
        if (propData?.propType == "recovery") {
            binding.rlCard.setBackgroundResource(R.drawable.dialog_prop_recycle)
        } else {
            webpUrl = SysConfig.get_reset_card
            binding.rlCard.setBackgroundResource(R.drawable.dialog_prop_replay)
        }
        propData?.propItemVo?.let{
            val imageLoader = Coil.imageLoader(binding.imageView.context)
            val request=ImageRequest.Builder( binding.imageView.context).data(it.img).target(binding.imageView).build()
            imageLoader.enqueue(request)
        }
        binding.bg.loadAWebp(webpUrl, listener = object : LoadWebpListener {
            override fun loadDrawable(drawable: WebPDrawable) {
                mLottieDrawable = drawable
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mLottieDrawable = null
    }

    fun setListener(listener: Listener): PropDialog {
        mListener = listener
        return this
    }
}
