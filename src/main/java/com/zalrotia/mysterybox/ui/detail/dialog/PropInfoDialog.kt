/*
 * Shows an info dialog whose background, title and content come from the fragment arguments.
 * tvBtn1 only closes it, while tvBtn2 closes it and then asks the listener to buy one.
 */
package com.zalrotia.mysterybox.ui.detail.dialog

import android.os.Bundle
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.DialogPropInfoBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class PropInfoDialog() : MBBaseDialogFragment<DialogPropInfoBinding>() {

    constructor(type: Int, title: String?, content: String?) : this() {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("title", title)
        bundle.putString("content", content)
        arguments = bundle
    }


    interface Listener {
        fun buyOne()
    }

    /**
     * Set through setListener and kept only in this field, not in the arguments.
     */
    private var mListener: Listener? = null

    override fun getLayoutId() = R.layout.dialog_prop_info

    override fun initListener() {
        binding.tvBtn1.setSingleClick {
            dismissAllowingStateLoss()
        }

        binding.tvBtn2.setSingleClick {
            dismissAllowingStateLoss()
            // The dismissal is issued first, and buyOne is skipped if the fragment is already
            // detached.
            if (!isDetached){
                mListener?.buyOne()
            }
        }
    }

    override fun initView() {
        val type = arguments?.getInt("type")
        val title = arguments?.getString("title")
        var content = arguments?.getString("content")
        // Turns each literal backslash-n pair of characters into a real line break, so escaped
        // text shows as separate lines.
        content = content?.replace("\\n","\n")

        // A missing type key reads as 0 and missing arguments give null, and both take the second
        // background.
        if (type==1){
            binding.layoutBg.setBackgroundResource(R.drawable.dialog_prop_info1)
        }else{
            binding.layoutBg.setBackgroundResource(R.drawable.dialog_prop_info2)
        }
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }

    fun setListener(listener: Listener): PropInfoDialog {
        mListener = listener
        return this
    }
}
