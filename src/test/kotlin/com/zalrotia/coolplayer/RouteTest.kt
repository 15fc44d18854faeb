package com.zalrotia.coolplayer

import android.app.Activity
import android.content.Intent
import app.config.AppConfig
import app.config.AppPrefs
import app.config.Router
import com.zalrotia.coolplayer.ui.address.CoolAddressEditActivity
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import com.zalrotia.coolplayer.ui.splash.CoolSplashActivity
import com.zalrotia.mysterybox.ui.web.MainWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteTest {

    /**
     * Runs the main looper through AppHarness.waitFor until the shadow application reports a
     * started activity, and keeps that intent; gives null if none is started within the default
     * five seconds.
     */
    private fun nextStarted(): Intent? {
        var intent: Intent? = null
        AppHarness.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /**
     * Builds the activity class named in the intent's component with that intent, runs it through
     * setup and returns the instance.
     */
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun aLinkOpensItsScreenWithItsParameters() {
        AppHarness.login()
        Router.navigate("coolplayerbox://app/AddressEditActivity?id=7&isDel=true")
        val intent = nextStarted()!!
        assertEquals(CoolAddressEditActivity::class.java.name, intent.component!!.className)
        assertEquals("7", intent.getStringExtra("id"))
        assertEquals(true, intent.getBooleanExtra("isDel", false))
    }

    @Test
    fun aLoginOnlyLinkOpensTheLoginScreenFirstAndAWebLinkTheWebScreen() {
        AppHarness.useBackend()
        // The requiredLogin=1 parameter makes the router show the login screen first, and it
        // passes the whole link on in routerUrl.
        Router.navigate("coolplayerbox://app/GoodsOrder?index=1&requiredLogin=1")
        val login = nextStarted()!!
        assertEquals(CoolLoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getStringExtra("routerUrl")!!.contains("GoodsOrder"))

        Router.navigate("https://example.org/page")
        val web = nextStarted()!!
        assertEquals(MainWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.org/page", web.getStringExtra("url"))
        // An encoded "+" reaches the web screen as sent, not decoded a second time.
        Router.navigate("https://example.org/page?q=a%2Bb")
        assertEquals("https://example.org/page?q=a%2Bb", nextStarted()!!.getStringExtra("url"))
    }

    @Test
    fun anAgreedStartGoesToTheMainScreenWithTheServersTabs() {
        AppHarness.useBackend()
        AppConfig.setAgreeFirstRule()
        AppPrefs.getInstance().isAskPermission = true
        val splash = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        // Moves the main looper's clock on two seconds, so that the splash screen's delayed steps
        // run before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        val intent = nextStarted()
        assertNotNull(intent)
        assertTrue(splash.isFinishing)
        val main = launch(intent!!) as CoolMainActivity
        // The main screen's list fills only after the backend answers, so the test waits until it
        // holds four items.
        assertTrue(AppHarness.waitFor { main.binding.recyclerView.adapter?.itemCount == 4 })
    }
}
