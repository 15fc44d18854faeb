/*
 * Runs a WeChat login. The login button needs the agreement box ticked, or shows TipPop, whose
 * allow action ticks it, before calling WechatUtil.login. The code comes back on the WECHAT_CODE
 * event and is passed to viewModel.doLogin, and the result arrives through tokenBeanData. On
 * success the token and user info are stored and login and reload events are posted. The page then
 * opens routerUrl, if one was passed, and closes. setLoginCheckView turns two phrases in the login
 * tip into links to the service agreement and privacy policy pages.
 */
package com.zalrotia.coolplayer.ui.login

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AgreementManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.WechatUtil
import com.xy.common.AdManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlin.jvm.JvmField

@Route(path = "/app/LoginActivity")
class LoginActivity : MBBaseActivity<ActivityLoginBinding, LoginViewModel>() {
    @Autowired
    @JvmField
    var routerUrl: String? = ""

    private fun doAfterLoginSuccess(tokenBeanRequest: TokenBean?) {
        // With no userInfo this passes the text "null"; a missing token is stored as an empty
        // string.
        AdManager.updateUserId(tokenBeanRequest?.userInfo?.id.toString())
        UserManager.updateUserToken(tokenBeanRequest?.token ?: "")
        UserManager.updateUserInfo(tokenBeanRequest?.userInfo)
        // The token and user info are stored before LOGIN_SUCCESS and reloadWebEvent are posted.
        LiveEventBus.get(EventString.LOGIN_SUCCESS, String::class.java).post("loginsuccess")
        //更换userToken
        UdeskManager.updateUdeskToken()
        //刷新webview页面信息
        LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")

        TrackUtil.loginTrack(tokenBeanRequest?.loginWay.toString())
        ToastUtils.show("登录成功")
        // The target page is opened before finish() closes this one.
        if (!routerUrl.isNullOrEmpty()) {
            RouterManager.routerPare(routerUrl!!)
        }
        finish()
    }

    override fun getPageName(): String {
        return "订单"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * 登录协议提示文字及点击跳转
     */
    private fun setLoginCheckView() {
        try {
            val loginTxt: String =
                ResourceUtils.getStringResource(R.string.wechat_login_tips)
            val keyTxt1: String =
                ResourceUtils.getStringResource(R.string.privacy_tips_key1)
            val keyTxt2: String =
                ResourceUtils.getStringResource(R.string.privacy_tips_key2)
            // indexOf finds only the first occurrence of each phrase; if either phrase is absent,
            // the tip keeps its plain text and gets no links.
            val startKeyIndex1: Int = loginTxt.indexOf(keyTxt1)
            val startKeyIndex2: Int = loginTxt.indexOf(keyTxt2)
            if (startKeyIndex1 == -1 || startKeyIndex2 == -1) {
                return
            }
            val ssLoginTxt = SpannableStringBuilder()
            ssLoginTxt.append(loginTxt)
            val keyClickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val hashMap = LinkedHashMap<String, String>()
                    // The service agreement address carries the app version as a query parameter.
                    hashMap["url"] =
                        "http://www.service-terms.example/serviceAgreement.html?appVersion=${LogUtil.baseConfig.appVersion}"
                    hashMap["title"] = "服务协议"
                    RouterManager.routerPare("/app/WebActivity".pageRouter(hashMap))
                }

                // Draws the phrase in #333333 without an underline instead of the default link
                // style.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#333333")
                    ds.isUnderlineText = false
                }
            }
            val keyClickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val hashMap = LinkedHashMap<String, String>()
                    // A missing privacy policy entry opens the web page with an empty url.
                    hashMap["url"] = AgreementManager.getAgreementList("privacy_policy") ?: ""
                    hashMap["title"] = "隐私政策"
                    RouterManager.routerPare("/app/WebActivity".pageRouter(hashMap))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#333333")
                    ds.isUnderlineText = false
                }
            }
            // The span covers [start, start + length): a phrase at index 10 with length 4 covers
            // characters 10 to 13. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
            // the span.
            ssLoginTxt.setSpan(
                keyClickableSpan1,
                startKeyIndex1,
                startKeyIndex1 + keyTxt1.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssLoginTxt.setSpan(
                keyClickableSpan2,
                startKeyIndex2,
                startKeyIndex2 + keyTxt2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the ClickableSpans would not receive taps; the
            // transparent highlight hides the tap background.
            binding.tvLoginTip.movementMethod = LinkMovementMethod.getInstance()
            binding.tvLoginTip.text = ssLoginTxt
            binding.tvLoginTip.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        setLoginCheckView()
        binding.btnLogin.setSingleClick {
            // With the box unchecked, login starts only if the user accepts TipPop.
            if (!binding.ivCheckBox.isChecked) {
                val tipPop = TipPop()
                tipPop.setAllowClickListener {
                    binding.ivCheckBox.isChecked = true
                    //启动微信登录
                    WechatUtil.login()
                }
                tipPop.show(this)
            } else {
                //启动微信登录
                WechatUtil.login()
            }
        }
        binding.btnClose.setOnClickListener { finish() }
    }


    override fun initViewObservable() {

        LiveEventBus.get(EventString.WECHAT_CODE, String::class.java)
            .observe(this) {
                // An empty or null code shows the failure toast, and no login request is made.
                if (TextUtils.isEmpty(it)) {
                    ToastUtils.show("登录失败")
                } else {
                    viewModel.doLogin(it)
                }
            }
        viewModel.tokenBeanData.observe(this) {
            // Only isFailed == true counts as failure; false or null goes on to the success path.
            if (it.isFailed == true) {
                ToastUtils.show("登录失败")
                return@observe
            }
            doAfterLoginSuccess(it)
        }
    }

}
