package com.zalrotia.coolplayer.account

import android.content.Intent
import app.config.Router
import app.config.UserManager
import com.xy.common.lifecycle.ActivityManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.login.dialog.TipPop
import com.zalrotia.coolplayer.ui.setting.CoolAccountSecurityActivity
import com.zalrotia.coolplayer.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.signin.WeChatClientStandIn
import android.widget.CheckBox

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun reset() {
        WeChatClientStandIn.answer = BaseResp.ErrCode.ERR_OK
    }

    private fun openLogin(): CoolLoginActivity {
        AppHarness.useBackend()
        // Logging out gives each login test a screen that starts with no session.
        UserManager.logout()
        return Robolectric.buildActivity(CoolLoginActivity::class.java, Intent().putExtra("routerUrl", "")).setup().get()
    }

    /** What the WeChat client started in answer, run as the system would run it. */
    private fun clientAnswer(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun weChatLoginLogsTheUserInAndClosesTheScreen() {
        val login = openLogin()
        // The agreement box must be ticked, or the login button only shows a prompt (see the
        // second test).
        login.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        WeChatClientStandIn.nextCode = "login-test-new-user"
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        val answer = clientAnswer()!!
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        assertTrue(AppHarness.waitFor { login.isFinishing })
        assertTrue(UserManager.isLoggedIn())
        assertTrue(UserManager.getToken().isNotEmpty())
        assertTrue(UserManager.getUserInfo().nickname!!.startsWith("用户"))
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutTheAgreementTickThePromptShowsAndNothingIsSent() {
        val login = openLogin()
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        AppHarness.waitFor { login.supportFragmentManager.fragments.any { it is TipPop } }
        val tip = login.supportFragmentManager.fragments.filterIsInstance<TipPop>().single()
        assertTrue(AppHarness.texts(tip.requireView()).toString(), AppHarness.texts(tip.requireView()).contains("同意并登录"))
        // No started intent means that the WeChat client was never asked.
        assertNull(clientAnswer())
        assertFalse(login.findViewById<CheckBox>(R.id.checkBox).isChecked)
    }

    @Test
    fun refusedOrCancelledAuthShowsItsToastAndLogsNobodyIn() {
        val login = openLogin()
        login.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        for ((answer, toast) in listOf(BaseResp.ErrCode.ERR_AUTH_DENIED to "请同意使用微信登录", BaseResp.ErrCode.ERR_USER_CANCEL to "微信登录失败")) {
            WeChatClientStandIn.answer = answer
            // Two clicks run in this loop; without the pause the second falls inside the button's
            // throttle window and is ignored.
            Thread.sleep(600) // the login button takes one tap per 500 ms
            login.findViewById<android.view.View>(R.id.btnLogin).performClick()
            Robolectric.buildActivity(WXEntryActivity::class.java, clientAnswer()!!).setup()
            // The condition never holds, so this just runs the main looper for 300 ms so that the
            // toast can show.
            AppHarness.waitFor(300) { false }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        assertFalse(UserManager.isLoggedIn())
        assertFalse(login.isFinishing)
    }

    @Test
    fun anExpiredTokenClearsTheSessionAndAsksForLoginWithTheCurrentRoute() {
        AppHarness.login("login-test-expired")
        UserManager.saveToken("no-longer-valid")
        // As at the app's start; GlobalManager.preInit registers it only for the JVM's first Application.
        ActivityManager.observeForever(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(CoolAccountSecurityActivity::class.java).setup().get()
        assertTrue(AppHarness.waitFor { !UserManager.isLoggedIn() })
        assertEquals("", UserManager.getToken())
        assertTrue(screen.isFinishing)
        // The login route keeps the current screen's link in routerUrl, so the user can come back
        // to it after logging in.
        assertTrue(Router.currentRoute(), Router.currentRoute().startsWith("coolplayerbox://app/LoginActivity?routerUrl="))
    }
}
