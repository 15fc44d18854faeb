/*
 * Shows a centred modal dialog with an optional title, HTML content, close icon and up to two
 * buttons. newInstance writes every value into the arguments Bundle, and initView reads them back
 * to show or hide each view. Button taps dismiss the dialog and report the choice through the
 * callback. The callback is attached with setCallback.
 */
package com.zalrotia.mysterybox.dialog

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogCommonBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick

class CommonDialog : MBBaseDialogFragment<DialogCommonBinding>() {
    /**
     * Receives false from the left button and true from the right. The close icon dismisses
     * without calling it.
     */
    var callback: ((Boolean) -> Unit)? = null
        private set
    var title: String? = ""
    var content: String? = ""
    var btnLeft: String? = ""
    var btnRight: String? = ""
    var showClose: Boolean? = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    /**
     * Each handler dismisses first, then invokes the callback. The state-loss variant avoids
     * failing if the host has already saved its state.
     */
    override fun initListener() {
        binding.leftButton.setSingleClick {
            dismissAllowingStateLoss()
            callback?.invoke(false)
        }
        binding.rightButton.setSingleClick {
            dismissAllowingStateLoss()
            callback?.invoke(true)
        }
        binding.closeImage.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns the dialog itself, so it chains as newInstance(...).setCallback { ... }.
     */
    fun setCallback(block: (Boolean) -> Unit) = apply {
        this.callback = block
    }

    override fun initView() {
        // These keys must match the ones written in newInstance, including "bntLeft". getBoolean
        // yields false for a missing key, so showClose is non-null afterwards. Without arguments,
        // the empty defaults stay and every optional view is hidden.
        arguments?.let {
            title = it.getString("title")
            content = it.getString("content")
            btnLeft = it.getString("bntLeft")
            btnRight = it.getString("btnRight")
            showClose = it.getBoolean("showClose")
        }
        // TextUtils.isEmpty treats null and "" alike, so an omitted title hides the view.
        if (TextUtils.isEmpty(title)) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = title
        }
        if (TextUtils.isEmpty(content)) {
            binding.contentText.visibility = View.GONE
        } else {
            binding.contentText.visibility = View.VISIBLE
            // Content is parsed as HTML, so markup such as <b> renders styled.
            binding.contentText.text = Html.fromHtml(content)
        }
        if (TextUtils.isEmpty(btnLeft)) {
            binding.leftButton.visibility = View.GONE
        } else {
            binding.leftButton.visibility = View.VISIBLE
            binding.leftButton.text = btnLeft
        }
        if (TextUtils.isEmpty(btnRight)) {
            binding.rightButton.visibility = View.GONE
        } else {
            binding.rightButton.visibility = View.VISIBLE
            binding.rightButton.text = btnRight
        }
        showClose?.let {
            binding.closeImage.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns false to the base class's cancelable hook.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Values go into the arguments Bundle rather than the properties, so they are restored when
     * the fragment is re-created.
     */
    companion object Factory {
        fun newInstance(
            title: String? = "",
            content: String? = "",
            btnLeft: String? = "",
            btnRight: String? = "",
            showClose: Boolean? = false
        ): CommonDialog {
            val fragment = CommonDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("bntLeft", btnLeft)
            args.putString("btnRight", btnRight)
            // A null showClose is stored as false.
            args.putBoolean("showClose", showClose ?: false)
            fragment.arguments = args
            return fragment
        }
    }
}
