/*
 * WeChat login screen: the login button requires the agreement checkbox, and a tip popup whose
 * confirm action ticks it and proceeds. The WeChat code arrives on the wechatCodeAction bus
 * channel and is passed to the view model. The view model's token result either toasts a failure
 * or stores the session, broadcasts success, reports analytics and optionally routes onward before
 * closing. The agreement text carries two clickable spans that open web pages.
 */
package com.zalrotia.coolplayer.ui.login

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.login.dialog.TipPop
import com.zalrotia.mysterybox.bean.TokenBean
import com.zalrotia.mysterybox.databinding.ActivityLoginBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.AdManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import app.event.EventKeys
import app.config.AgreementStore
import app.config.Router
import app.config.SupportChat
import app.config.UserManager
import app.config.buildRoute
import app.analytics.AnalyticsReporter
import app.common.MonitorRegistry
import app.common.WeChatLogin

@Route(path = "/app/LoginActivity")
class CoolLoginActivity : MBBaseActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * Injected by ARouter from the route's extras; when non-empty it is opened after a successful
     * login.
     */
    @Autowired
    @JvmField
    var routerUrl: String? = ""
    override fun getLayoutId() = R.layout.activity_login

    /**
     * Opts out of the base activity's title bar.
     */
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        setPrivacyAgreementText()

        binding.btnLogin.setSingleClick {
            // Unchecked consent goes through TipPop; confirming there ticks the box before the
            // same login call.
            if (!binding.checkBox.isChecked) {
                TipPop().apply {
                    this.confirmAction = {
                        this@CoolLoginActivity.binding.checkBox.isChecked = true
                        WeChatLogin.instance.login()
                    }
                }.show(this@CoolLoginActivity)
            } else {
                WeChatLogin.instance.login()
            }
        }

        binding.btnClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun initViewObservable() {

        // Each value posted here is treated as the WeChat login code and forwarded to
        // loginWithToken.
        LiveEventBus.get(EventKeys.wechatCodeAction, String::class.java).observe(this) { token ->
            loginWithToken(token)
        }

        viewModel.tokenData.observe(this) {
            // Expects tokenData never to carry null.
            onLoginResult(it!!)
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }


    private fun loginWithToken(token: String?) {
        // A null or empty code shows a failure toast and skips the view model call.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.show("登录失败")
        } else {
            viewModel.loginWithWechat(token!!)
        }
    }

    private fun onLoginResult(tokenBean: TokenBean) {
        // Only an explicit true fails; a null isFailed is treated as success.
        if (tokenBean.isFailed != null && tokenBean.isFailed!!) {
            ToastUtils.show("登录失败")
            return
        }
        onLoginSuccess(tokenBean)
    }

    fun onLoginSuccess(tokenBean: TokenBean?) {
        val userId = tokenBean?.userInfo?.id
        AdManager.updateUserId(userId.toString())
        // Token and user info are saved before the success broadcast, so listeners reacting to it
        // can read the new session.
        UserManager.saveToken(tokenBean?.token.orEmpty())
        UserManager.saveUserInfo(tokenBean?.userInfo)

        // 发送登录成功广播
        LiveEventBus.get(EventKeys.loginSuccessAction, String::class.java).post("loginsuccess")
        SupportChat.fetchAndBindToken()
        LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")

        // 上报登录成功事件
        AnalyticsReporter.reportLogin(loginWay = tokenBean?.loginWay.toString())

        ToastUtils.show("登录成功")
        // Navigates before finishing, so the requested page opens after login.
        if (!routerUrl.isNullOrEmpty()) {
            Router.navigate(routerUrl!!)
        }
        finish()
    }


    fun setPrivacyAgreementText() {
        try {
            val wholeText =
                ResourceUtils.getStringResource(R.string.wechat_login_tips)
            val startAgreementString =
                ResourceUtils.getStringResource(R.string.privacy_tips_key1)
            val endAgreementString =
                ResourceUtils.getStringResource(R.string.privacy_tips_key2)
            // 获取开始和结束位置
            val start = wholeText.indexOf(startAgreementString)
            // Both keys are found by first occurrence; if either is missing the method returns and
            // the text view keeps its layout text.
            val end = wholeText.indexOf(endAgreementString)
            // 确保位置有效
            if (start == -1 || end == -1) {
                return
            }

            // 创建SpannableStringBuilder
            val ssb = SpannableStringBuilder()
            // Span offsets index into this copy. For example, a first key at 7 with length 6 gives
            // a service span from 7 to 13, end exclusive.
            ssb.append(wholeText)

            // 设置《用户服务协议》点击事件
            val serviceSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val map = mutableMapOf<String, String>()
                    // The service page URL carries the current app version as a query parameter.
                    map["url"] =
                        "https://www.agreement.example/serviceAgreement.html?appVersion=${MonitorRegistry.getModuleConfig().appVersion}"
                    map["title"] = "服务协议"
                    Router.navigate("/app/WebActivity".buildRoute(map))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.parseColor("#333333")) // 设置字体颜色
                    ds.isUnderlineText = false // 取消下划线
                }
            }

            // 设置《隐私政策》点击事件
            val privacySpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val map = mutableMapOf<String, String>()
                    val privacyUrl = AgreementStore.getAgreementUrl("privacy_policy")
                    // Falls back to an empty URL when the store has no privacy_policy entry.
                    map["url"] = privacyUrl ?: ""
                    map["title"] = "隐私政策"
                    Router.navigate("/app/WebActivity".buildRoute(map))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.parseColor("#333333")) // 设置字体颜色
                    ds.isUnderlineText = false // 取消下划线
                }
            }
            // 应用样式
            ssb.setSpan(serviceSpan, start, start + startAgreementString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 应用样式
            ssb.setSpan(privacySpan, end, end + endAgreementString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 更新TextView
            binding.tvLoginTip.movementMethod = LinkMovementMethod.getInstance()
            // ClickableSpan only receives taps because the movement method above is set.
            binding.tvLoginTip.setText(ssb)
            binding.tvLoginTip.setHighlightColor(Color.TRANSPARENT) // 防止点击时高亮
        } catch (e: Exception) {
            // Any failure while building the text is logged and swallowed, leaving the tip
            // unstyled.
            e.printStackTrace()
        }
    }

    override fun getPageName(): String {
        // Label returned to the base activity as this screen's page name.
        return "订单"
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }
}
