/*
 * Robolectric tests of how the app starts and of the main screen: the splash with its agreement
 * dialog and phone-state request, startup config reaching the managers, login gating on the tab
 * bar, the update check and its dialog, and the order of the welcome and promotion dialogs. Each
 * test first points the app at the test backend with AppHarness.useBackend. Answers arrive
 * asynchronously, so the tests poll with AppHarness.waitFor instead of asserting at once.
 * Router.currentRoute is read as the record of where a tap or timer navigated.
 */
package com.zalrotia.coolplayer.main

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.UpdateDialogHelper
import app.config.AgreementStore
import app.config.AppConfig
import app.config.AppPrefs
import app.config.ConfigManager
import app.config.FunctionSwitchManager
import app.config.MysteryBoxRepository
import app.config.Router
import app.config.UserManager
import callback.DismissCallback
import com.xy.common.dataStore.CacheStore
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.main.findText
import com.zalrotia.coolplayer.ui.login.dialog.AgreementDialog
import com.zalrotia.coolplayer.ui.main.MainViewModel
import com.zalrotia.coolplayer.ui.main.WelcomeDialog
import com.zalrotia.coolplayer.ui.splash.CoolSplashActivity
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.ui.base.refreshData
import com.zalrotia.mysterybox.ui.base.showDialog
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartAndMainTest {

    /**
     * Sets the three stored flags a launch reads for consent and first-open state, and is called
     * before the splash is built so the launch sees them. With agreed false, the cached
     * isAgreeFirstRule entry is written as null rather than false, the permission-asked flag is
     * false and first-open is true. With agreed true, all three flip.
     */
    private fun firstRun(agreed: Boolean) {
        AppHarness.useBackend()
        CacheStore.getCacheStoreWithKey("AppInfo").write("isAgreeFirstRule", if (agreed) true else null)
        AppPrefs.getInstance().isAskPermission = agreed
        AppPrefs.getInstance().is_first_open_app = !agreed
    }

    /**
     * singleOrNull yields null both when no agreement dialog is attached and when more than one
     * is, so a duplicated dialog makes the waits below time out instead of passing.
     */
    private fun agreementOf(splash: CoolSplashActivity) =
        splash.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().singleOrNull()

    @Test
    fun acceptingTheAgreementStoresItAsksForPhoneStateOnceAndGoesToTheMainScreen() {
        firstRun(agreed = false)
        val splash = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        // The dialog is added after setup returns, so the test waits for it before tapping.
        AppHarness.waitFor { agreementOf(splash) != null }
        // findText searches only visible views, so this taps the shown 同意 button and fails with a
        // null error if it is hidden.
        findText(agreementOf(splash)!!.requireView(), "同意")!!.performClick()
        assertTrue(AppConfig.isAgreeFirstRule())
        // The shadow records the permission request instead of showing a system prompt, and the
        // test answers it itself. Answering DENIED shows that even a refusal leaves
        // isAskPermission true, so a later launch does not ask again.
        val asked = shadowOf(splash).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_PHONE_STATE))
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(AppPrefs.getInstance().isAskPermission)
        // Startup config and the agreements land while the splash holds for its first 2 s.
        AppHarness.waitFor { AgreementStore.getAgreementUrl("privacy_policy") != null }
        // The splash stays open until the main looper's clock moves. Idling it by 2000 ms runs the
        // delayed jump, after which the splash finishes and the route is MainActivity.
        assertFalse(splash.isFinishing)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        assertTrue(splash.isFinishing)
        assertEquals("coolplayerbox://app/MainActivity", Router.currentRoute())
        // The SDKs started after the agreement show no error toast.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun decliningClosesTheAppAndASecondLaunchSkipsTheDialog() {
        firstRun(agreed = false)
        val first = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        AppHarness.waitFor { agreementOf(first) != null }
        // Declining finishes the splash at once and leaves the agreement flag false.
        findText(agreementOf(first)!!.requireView(), "不同意")!!.performClick()
        assertTrue(first.isFinishing)
        assertFalse(AppConfig.isAgreeFirstRule())

        // A second launch with the consent flags set finishes on its own, with no agreement dialog
        // and no permission request, which shows up as a null lastRequestedPermission.
        firstRun(agreed = true)
        val second = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        AppHarness.waitFor { second.isFinishing }
        assertNull(agreementOf(second))
        assertNull(shadowOf(second).lastRequestedPermission)
        assertTrue(second.isFinishing)
    }

    @Test
    fun startupConfigLandsInTheManagers() {
        AppHarness.useBackend()
        // Local state is cleared before initModules reruns the startup fetch, so the values
        // checked below must come from this run.
        MyApplication.instance.clearLocalState()
        MyApplication.instance.initModules()
        // The expected exchange rate is read from the repository instead of being hard-coded, so
        // the check follows whatever the backend serves.
        val rate = runBlocking { MysteryBoxRepository.getText() }.data
        // The four managers fill independently, so the wait holds until all of them are ready.
        AppHarness.waitFor {
            AppConfig.getExchangeRate() == rate && AgreementStore.getAgreementUrl("common_problem") != null &&
                ConfigManager.loadTabs().size == 4 && FunctionSwitchManager.isFunctionEnabled("goodsExchange01") == 1
        }
        assertEquals(rate, AppConfig.getExchangeRate())
        assertTrue(AgreementStore.getAgreementUrl("privacy_policy")!!.endsWith("/agreement/privacy_policy.html"))
        assertEquals(listOf("boxHome", "mallHome", "storeHome", "myHome"), ConfigManager.loadTabs().map { it.name })
        // A switch the backend reports as off and a name it never sent both read as 0.
        assertEquals(0, FunctionSwitchManager.isFunctionEnabled("recoveryGoods10"))
        assertEquals(0, FunctionSwitchManager.isFunctionEnabled("noSuchSwitch"))
    }

    /**
     * Builds a four-column tab bar at a fixed 1080×200 in a plain host activity. The tabs are
     * awaited before the adapter is built because toMutableList copies the list as it is at that
     * moment. The explicit measure and layout make the RecyclerView create the child views that
     * the tests reach through getChildAt.
     */
    private fun tabBar(): Pair<AppCompatActivity, RecyclerView> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bar = RecyclerView(host).apply { layoutManager = GridLayoutManager(host, 4) }
        host.setContentView(bar, FrameLayout.LayoutParams(1080, 200))
        ConfigManager.requestTabs()
        AppHarness.waitFor { ConfigManager.loadTabs().size == 4 }
        bar.adapter = TabListAdapter(ConfigManager.loadTabs().toMutableList())
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)); bar.layout(0, 0, 1080, 200)
        return host to bar
    }

    @Test
    fun aLoginOnlyTabAsksAnOutUserToLogInAndOpensForAUserWhoIs() {
        AppHarness.useBackend()
        // The user is logged out first, so the login-only tab must redirect to LoginActivity.
        UserManager.logout()
        val (_, bar) = tabBar()
        assertEquals(4, bar.adapter!!.itemCount)
        bar.getChildAt(2).performClick() // storeHome
        assertEquals("coolplayerbox://app/LoginActivity", Router.currentRoute())
        bar.getChildAt(1).performClick() // mallHome needs no login
        assertEquals("coolplayerbox://app/MainActivity?tabName=mallHome", Router.currentRoute())

        // The nanoTime suffix makes the login code differ on every run.
        AppHarness.login("code-tab-" + System.nanoTime())
        bar.getChildAt(3).performClick() // myHome
        assertEquals("coolplayerbox://app/MainActivity?tabName=myHome", Router.currentRoute())
    }

    @Test
    fun anOlderAppIsOfferedTheUpdateAndTheCurrentOneIsNot() {
        AppHarness.useBackend()
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val current = MainViewModel(app)
        var answered = false
        // The observer fires on any emission, a null included, so answered only shows that the
        // check has finished.
        current.updateLiveData.observeForever { answered = true }
        current.checkAppUpdate()
        assertTrue(AppHarness.waitFor { answered })
        // For the installed version, the check ends with a null value, meaning no update is
        // offered.
        assertNull(current.updateLiveData.value)

        // Lowering versionName in the shadow package info to 0.9.0 makes a fresh view model see an
        // older app, and the backend then offers 1.0.0.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val older = MainViewModel(app)
        older.checkAppUpdate()
        AppHarness.waitFor { older.updateLiveData.value != null }
        val bean: AppUpdateBean = older.updateLiveData.value!!
        assertEquals("1.0.0", bean.appVersion)
        var closed = false
        UpdateDialogHelper.showUpdateDialog(bean, object : DismissCallback {
            // onDismiss only records that the dialog closed and returns false.
            override fun onDismiss(): Boolean { closed = true; return false }
        })
        val dialog = ShadowDialog.getLatestDialog()
        val texts = AppHarness.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("发现新版本 1.0.0", "立即更新")))
        dialog.findViewById<android.view.View>(com.zalrotia.coolplayer.R.id.btn_update_cancel).performClick()
        AppHarness.waitFor { closed }
        assertTrue(closed)
        host.finish()
    }

    @Test
    fun theWelcomePopupShowsFirstThenThePromotionWhoseItemOpensItsLink() {
        AppHarness.useBackend()
        val promos = runBlocking { MysteryBoxRepository.getOperationDialogs("homePage") }.data!!
        assertEquals(1, promos.size)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The promotion is queued first with 10 and the welcome second with 99. After refreshData,
        // the welcome is the one shown while no OperationDialog exists yet.
        host.showDialog(OperationDialog.newInstance(promos), 10)
        host.showDialog(WelcomeDialog(), 99)
        host.refreshData()
        AppHarness.waitFor { host.supportFragmentManager.fragments.any { it is WelcomeDialog } }
        val welcome = host.supportFragmentManager.fragments.filterIsInstance<WelcomeDialog>().single()
        assertTrue(host.supportFragmentManager.fragments.none { it is OperationDialog })
        // Tapping the welcome's root closes it, and the queued promotion then appears.
        welcome.binding.rootLayout.performClick()
        AppHarness.waitFor { host.supportFragmentManager.fragments.any { it is OperationDialog } }
        val promo = host.supportFragmentManager.fragments.filterIsInstance<OperationDialog>().single()
        val pages = promo.binding.dialogBanner
        // The banner gets a size and layout at 900×1200 so its pages create the dialog_image views
        // that the wait below looks for.
        pages.measure(900, 1200); pages.layout(0, 0, 900, 1200)
        AppHarness.waitFor { allViews(promo.requireView()).any { it.id == com.zalrotia.coolplayer.R.id.dialog_image } }
        allViews(promo.requireView()).first { it.id == com.zalrotia.coolplayer.R.id.dialog_image }.performClick()
        // Tapping the image routes to the promotion's own linkUrl, and the promotion dialog then
        // closes.
        assertEquals(promos[0].linkUrl, Router.currentRoute())
        AppHarness.waitFor { host.supportFragmentManager.fragments.none { it is OperationDialog } }
    }
}
