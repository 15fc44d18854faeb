/*
 * Shows an agreement dialog that cannot be cancelled. The "type" argument from newInstance picks
 * its text, which has two clickable ranges that open web pages through Router. The caller learns
 * the choice through resultCallback: agreeButton reports true and titleText reports false, and
 * each then dismisses the dialog. Both nested spans draw in the theme colour with no underline.
 */
package com.zalrotia.coolplayer.ui.login.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View

import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.DialogAgreementBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils

import app.config.Router
import app.config.buildRoute
import com.zalrotia.mysterybox.MyApplication

class AgreementDialog : MBBaseDialogFragment<DialogAgreementBinding>() {

    /**
     * The callback is invoked before dismissal. If no caller sets it, the clicks only dismiss the
     * dialog.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_agreement

    override fun initListener() {
        binding.titleText.setSingleClick {
            resultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.agreeButton.setSingleClick {
            resultCallback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)//在dialog外是否可以取消
        // Returning true for the back key consumes it. Together with the cancel settings above,
        // the dialog then closes only through the two click handlers.
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        // Missing arguments default to 0, which selects the general agreement text. Only 1 selects
        // the login text.
        val type = arguments?.getInt("type") ?: 0
        val str = if(type==1) {
            context?.resources?.getString(R.string.login_service_agreement)
        }else{
            context?.resources?.getString(R.string.agreement)
        }
        val spannableString = SpannableStringBuilder(str)
        val serviceSpan = ServiceAgreementSpan()
        val privacySpan = PrivacyPolicySpan()
        // Each span starts at the first occurrence of its marker and covers six characters. For
        // example, a marker found at index 10 spans 10 to 16.
        val start1 = str!!.indexOf("《服")
        val start2 = str.indexOf("《隐")
        spannableString.setSpan(serviceSpan, start1, start1 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacySpan, start2, start2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.contentText.apply {
            // This assignment is the movement method left in effect. It routes taps on the text to
            // the ClickableSpans, and the transparent highlight hides the pressed colour.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
            highlightColor  = Color.TRANSPARENT
        }
    }

    class ServiceAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val map = mutableMapOf<String, String>()
            // The current app version from MyApplication is added as a query parameter. The route
            // map carries the page address and title to WebNativeActivity.
            map["url"] = "https://www.legal-pages.example/serviceAgreement.html?appVersion=${MyApplication.instance.getAppInfo().appVersion}"
            map["title"] = "服务协议"
            Router.open("/app/WebNativeActivity".buildRoute(map))
        }

        override fun updateDrawState(ds: TextPaint) {
            // Replaces the default link style with the theme colour and no underline.
            ds.color = ResourceUtils.getColorResource(R.color.color_theme)
            ds.isUnderlineText = false
        }
    }

    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val map = mutableMapOf<String, String>()
            map["url"] = "https://www.legal-pages.example/privacyPolicy.html"
            map["title"] = "隐私政策"
            Router.open("/app/WebNativeActivity".buildRoute(map))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(R.color.color_theme)
            ds.isUnderlineText = false
        }
    }

    companion object {
        /**
         * [type] 1:登录协议文案 其他:通用协议文案
         */
        fun newInstance(type: Int): AgreementDialog {
            val dialogFragment = AgreementDialog()
            val bundle = Bundle()
            bundle.run {
                putInt("type", type)
            }
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

}
