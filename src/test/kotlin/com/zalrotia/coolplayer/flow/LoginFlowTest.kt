package com.zalrotia.coolplayer.flow

import app.config.Router
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import com.zalrotia.coolplayer.ui.setting.CoolAccountSecurityActivity
import com.zalrotia.coolplayer.ui.store.StoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging in from where the app asks for it, and being sent back after a 401. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    @Test
    fun aNewUserLogsInFromALoginOnlyTabAndThenOpensIt() {
        AppHarness.useBackend()
        UserManager.logout()
        val main = FlowSteps.startToMain()
        // Tab 2 is storeHome, a login-only tab; while logged out the tap starts the login screen
        // instead of changing page, so tapTab returns that intent and the non-null assertion
        // holds.
        val toLogin = FlowSteps.tapTab(main, 2)!! // storeHome
        assertEquals(CoolLoginActivity::class.java.name, toLogin.component!!.className)
        val login = FlowSteps.launch(toLogin) as CoolLoginActivity
        // The nanoTime suffix gives every run a code no earlier run in this JVM has used.
        FlowSteps.logInWithWeChat(login, "flow-login-tab-" + System.nanoTime())
        assertTrue(login.isFinishing)
        assertTrue(UserManager.isLoggedIn())
        // requireLogin gives no routerUrl: login closes back to the main screen, where the tab now opens.
        FlowSteps.tapTab(main, 2)
        // The same tab index now changes page, and the resumed page is the store.
        assertTrue(FlowSteps.shownTab(main.get()) is StoreFragment)
    }

    @Test
    fun aLoginOnlyLinkToATabLandsOnThatTabAfterLogin() {
        AppHarness.useBackend()
        UserManager.logout()
        val main = FlowSteps.startToMain()
        // With requiredLogin=1 a logged-out user is sent to login, and the whole link rides along
        // in the routerUrl extra, as the next assertion checks.
        Router.navigate("coolplayerbox://app/MainActivity?tabName=storeHome&requiredLogin=1")
        val toLogin = FlowSteps.nextStarted()!!
        assertEquals("coolplayerbox://app/MainActivity?tabName=storeHome&requiredLogin=1", toLogin.getStringExtra("routerUrl"))
        val login = FlowSteps.launch(toLogin) as CoolLoginActivity
        FlowSteps.logInWithWeChat(login, "flow-login-link-" + System.nanoTime())
        // Login screens left open by earlier tests in this JVM answer the code event too: take this one's.
        val back = generateSequence { FlowSteps.nextStarted() }.first { it.component!!.className == CoolMainActivity::class.java.name }
        assertEquals(CoolMainActivity::class.java.name, back.component!!.className)
        // Handing the intent to the existing main controller as a new intent makes it read
        // tabName=storeHome and switch to that page.
        main.newIntent(back)
        assertTrue(UserManager.isLoggedIn())
        assertTrue(FlowSteps.shownTab(main.get()) is StoreFragment)
    }

    @Test
    fun a401SendsTheUserToLoginAndBackToTheScreenAfterIt() {
        AppHarness.login("flow-401-user")
        val main = FlowSteps.startToMain()
        // The stored token is swapped for one the backend does not accept, so the account screen's
        // first request comes back 401.
        UserManager.saveToken("expired-token")
        Router.navigate("coolplayerbox://app/AccountSecurityActivity")
        val screen = FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolAccountSecurityActivity
        // The 401 handling starts login with the account route as routerUrl, finishes the account
        // screen, leaves the main screen open and clears login, as the assertions below check.
        val toLogin = FlowSteps.nextStarted()!!
        assertEquals(CoolLoginActivity::class.java.name, toLogin.component!!.className)
        assertEquals("coolplayerbox://app/AccountSecurityActivity", toLogin.getStringExtra("routerUrl"))
        assertTrue(screen.isFinishing)
        assertFalse(main.get().isFinishing)
        assertFalse(UserManager.isLoggedIn())

        val login = FlowSteps.launch(toLogin) as CoolLoginActivity
        FlowSteps.logInWithWeChat(login, "flow-401-again-" + System.nanoTime())
        // Because routerUrl was set, finishing login starts the account screen rather than going
        // back to the main screen.
        val back = FlowSteps.nextStarted()!!
        assertEquals(CoolAccountSecurityActivity::class.java.name, back.component!!.className)
        val again = FlowSteps.launch(back) as CoolAccountSecurityActivity
        // The relaunched screen loads account info with the new token; its nickname must match the
        // user saved by this login.
        assertTrue(AppHarness.waitFor { again.viewModel.accountInfo.get() != null })
        assertEquals(UserManager.getUserInfo().nickname, again.viewModel.accountInfo.get()!!.nickname)
    }
}
