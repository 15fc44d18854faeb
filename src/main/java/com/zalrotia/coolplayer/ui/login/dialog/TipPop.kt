/*
 * Shows a login prompt whose agreeButton text has two clickable ranges, which open the service
 * agreement and privacy pages through Router. Tapping tipTitle dismisses the dialog and then runs
 * confirmAction, while refuseButton and tipIcon only dismiss it. The links are drawn in
 * color_333333 with no underline.
 */
package com.zalrotia.coolplayer.ui.login.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.PopLoginTipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.xframework.utils.ResourceUtils

import app.config.Router
import app.config.buildRoute
import com.zalrotia.mysterybox.MyApplication

class TipPop : MBBaseDialogFragment<PopLoginTipBinding>() {

    override fun getLayoutId() = R.layout.pop_login_tip

    override fun initListener() {
        binding.refuseButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tipTitle.setOnClickListener {
            dismissAllowingStateLoss()
            // Dismissal is requested before the callback, so confirmAction runs while the dialog
            // is closing. A null action is skipped.
            confirmAction?.invoke()
        }
        binding.tipIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Set by the caller after creation. Only the tipTitle handler invokes it.
     */
    var confirmAction: (() -> Unit)? = null

    override fun initView() {
        val str = context?.resources?.getString(R.string.login_service_agreement)
        val spannableString = SpannableStringBuilder(str)
        val serviceSpan = ServiceAgreementSpan()
        val privacySpan = PrivacyPolicySpan()
        // These markers have no brackets, so each span covers four characters from the marker's
        // first occurrence. For example, a marker found at index 5 spans 5 to 9.
        val start1 = str!!.indexOf("服务协议")
        val start2 = str.indexOf("隐私政策")
        spannableString.setSpan(serviceSpan, start1, start1 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacySpan, start2, start2 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.agreeButton.movementMethod = ScrollingMovementMethod.getInstance()
        binding.agreeButton.apply {
            // The link method set here is the one in effect, and it routes taps on agreeButton's
            // text to the spans. The transparent highlight hides the pressed colour.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
            highlightColor  = Color.TRANSPARENT
        }
    }

    class ServiceAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val map = mutableMapOf<String, String>()
            // Opens the same pages as AgreementDialog's spans. Only the service page gets the app
            // version as a query parameter.
            map["url"] = "https://www.legal-pages.example/serviceAgreement.html?appVersion=${MyApplication.instance.getAppInfo().appVersion}"
            map["title"] = "服务协议"
            Router.open("/app/WebNativeActivity".buildRoute(map))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtils.getColorResource(R.color.color_333333)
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
            ds.color = ResourceUtils.getColorResource(R.color.color_333333)
            ds.isUnderlineText = false
        }
    }
}
