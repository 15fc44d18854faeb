/*
 * Checks the main screen's bottom bar and view pager after the splash-to-main start. Tab indices
 * map to pages as 0 box home, 1 shop, 2 store and 3 mine; tabs 2 and 3 need login, so tapping them
 * while logged out starts the login screen and leaves the pager where it was. A tabName extra on
 * the intent chooses the page the main screen opens on.
 */
package com.zalrotia.coolplayer.flow

import android.content.Intent
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.box.home.BoxHomeFragment
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import com.zalrotia.coolplayer.ui.mine.MineFragment
import com.zalrotia.coolplayer.ui.shop.ShopFragment
import com.zalrotia.coolplayer.ui.store.StoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's tabs, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MainTabsFlowTest {

    @Test
    fun tappingTheBottomBarShowsTheTabsPage() {
        AppHarness.login("flow-tabs-user")
        val main = FlowSteps.startToMain()
        // Page 0, box home, is the page shown right after the start.
        assertTrue(FlowSteps.shownTab(main.get()) is BoxHomeFragment)
        FlowSteps.tapTab(main, 1)
        // The pager's currentItem is checked as well, so the page index moved and not only the
        // resumed fragment.
        assertEquals(1, main.get().binding.viewPager.currentItem)
        assertTrue(FlowSteps.shownTab(main.get()) is ShopFragment)
        FlowSteps.tapTab(main, 2)
        assertTrue(FlowSteps.shownTab(main.get()) is StoreFragment)
        FlowSteps.tapTab(main, 3)
        assertTrue(FlowSteps.shownTab(main.get()) is MineFragment)
        FlowSteps.tapTab(main, 0)
        assertTrue(FlowSteps.shownTab(main.get()) is BoxHomeFragment)
    }

    @Test
    fun aLoginOnlyTabWhileLoggedOutOpensTheLoginScreen() {
        AppHarness.useBackend()
        UserManager.logout()
        val main = FlowSteps.startToMain()
        // Each login-only tab starts the login screen, and the pager stays on page 0 both times.
        for (tab in listOf(2, 3)) {
            val next = FlowSteps.tapTab(main, tab)!!
            assertEquals(CoolLoginActivity::class.java.name, next.component!!.className)
            assertEquals(0, main.get().binding.viewPager.currentItem)
        }
    }

    @Test
    fun theTabNameExtraSelectsTheTab() {
        AppHarness.login("flow-tabname-user")
        // The start through the splash sets up the backend and the tabs; that main screen is
        // finished so only the one built below with the extra is driven.
        FlowSteps.startToMain().get().finish()
        val main = Robolectric.buildActivity(CoolMainActivity::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), CoolMainActivity::class.java).putExtra("tabName", "myHome")).setup()
        // The always-false predicate makes waitFor only let time pass, up to 300 ms, for the tab
        // choice to settle.
        AppHarness.waitFor(300) { false }
        // tabName "myHome" selects page 3, the mine page.
        assertEquals(3, main.get().binding.viewPager.currentItem)
        assertTrue(FlowSteps.shownTab(main.get()) is MineFragment)
    }
}
