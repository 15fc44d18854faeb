package com.zalrotia.coolplayer.main

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.config.AgreementStore
import app.config.AppConfig
import app.config.ConfigManager
import app.config.FunctionSwitchManager
import app.config.Router
import com.xy.common.dataStore.CacheStore
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.login.dialog.AgreementDialog
import com.zalrotia.coolplayer.ui.splash.CoolSplashActivity
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.ui.web.MainWebNativeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 1 and 2: the first-run agreement and the startup config. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    private val appInfo get() = CacheStore.getCacheStoreWithKey("AppInfo")
    private val prefs get() = CacheStore.getCacheStoreWithKey("MMKVCommonProperty")

    @Before
    @After
    fun newInstall() {
        AppHarness.useBackend()
        appInfo.removeWithKey("isAgreeFirstRule")
        prefs.removeWithKey("isAskPermission")
        prefs.removeWithKey("is_first_open_app")
    }

    private fun agreementDialog(splash: CoolSplashActivity): AgreementDialog? {
        AppHarness.waitFor(2000) { splash.supportFragmentManager.fragments.any { it is AgreementDialog } }
        return splash.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().singleOrNull()
    }

    @Test
    fun acceptingTheAgreementAsksForThePhoneOnceAndGoesOnToTheMainScreen() {
        val splash = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        val dialog = agreementDialog(splash)!!
        // The service agreement link opens the native web page with its title.
        val content = dialog.binding.contentText
        val text = content.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(content)
        val route = Uri.parse(Router.currentRoute())
        assertEquals("/WebNativeActivity", route.path)
        assertEquals("服务协议", route.getQueryParameter("title"))
        val page = Robolectric.buildActivity(MainWebNativeActivity::class.java,
            android.content.Intent().putExtra("url", route.getQueryParameter("url")).putExtra("title", "服务协议")).setup().get()
        assertTrue(AppHarness.screenTexts(page).contains("服务协议"))
        assertEquals(route.getQueryParameter("url"), shadowOf(page.mWebView).lastLoadedUrl)

        dialog.binding.agreeButton.performClick()
        assertTrue(AppConfig.isAgreeFirstRule())
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(splash).lastRequestedPermission.requestedPermissions.single())
        splash.onRequestPermissionsResult(0x400, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The first launch holds the splash for two seconds, then opens the main screen.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        assertEquals("coolplayerbox://app/MainActivity", Router.currentRoute())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningClosesTheAppAndALaterLaunchSkipsTheDialog() {
        val first = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        agreementDialog(first)!!.binding.titleText.performClick()
        assertTrue(first.isFinishing)
        assertFalse(AppConfig.isAgreeFirstRule())

        appInfo.write("isAgreeFirstRule", true)
        prefs.write("isAskPermission", true)
        prefs.write("is_first_open_app", false)
        com.zalrotia.mysterybox.manager.RouterManager.currentRouter = ""
        val again = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        assertNull(agreementDialog(again))
        assertNull(shadowOf(again).lastRequestedPermission)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals("coolplayerbox://app/MainActivity", Router.currentRoute())
    }

    @Test
    fun startupRequestsFillTheConfigStores() {
        MyApplication.instance.clearLocalState()
        MyApplication.instance.initModules()
        assertTrue(AppHarness.waitFor {
            ConfigManager.loadTabs().size == 4 && AgreementStore.getAgreementUrl("common_problem") != null &&
                AppConfig.getExchangeRate() == "10" && AppConfig.getFirstTimeApp().isNotEmpty() &&
                MyApplication.wxAppId == "wx0standin0000001" && FunctionSwitchManager.isFunctionEnabled("mallPaySwitch") == 1
        })
        assertEquals(listOf("boxHome", "mallHome", "storeHome", "myHome"), ConfigManager.loadTabs().map { Uri.parse(it.linkUrl).getQueryParameter("tabName") })
        assertTrue(AgreementStore.getAgreementUrl("common_problem")!!.endsWith("/agreement/common_problem.html"))
        assertNull(AgreementStore.getAgreementUrl("no_such_agreement"))
        // Switches that are off read 0, unknown ones too; both mall switches on give pay mode 3.
        assertEquals(0, FunctionSwitchManager.isFunctionEnabled("recoveryGoods10"))
        assertEquals(0, FunctionSwitchManager.isFunctionEnabled("noSuchSwitch"))
        assertEquals(3, AppConfig.getMallPayMode())
        assertTrue(AppHarness.waitFor { AppConfig.getSysConfig().warehouse_banner_word == "满3件包邮，仓库商品可随时提货" })
    }
}
