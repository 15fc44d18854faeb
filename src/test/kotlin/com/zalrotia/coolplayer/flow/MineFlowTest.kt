/*
 * Drives the mine tab and the screens reached from it: settings, account security, logout, privacy
 * settings, system permissions, consent withdrawal, about and the developer tool. The private
 * helpers chain: mineTab taps tab 3 and waits for the user's nickname, openSettings and openAbout
 * launch the intents their taps produce, and openPrivacySettings gets there only through the mine
 * tab's promotion popup, which promotion finds by its link. All tests read started screens from
 * the application's single queue, so drainStarted is called before a tap whose intent must be the
 * next one read. Developer mode lives in AppPrefs, so the tests that use it set it off first.
 */
package com.zalrotia.coolplayer.flow

import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.config.AgreementStore
import app.config.AppConfig
import app.config.AppPrefs
import app.config.MysteryBoxRepository
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.main.allViews
import com.zalrotia.coolplayer.ui.about.CoolAboutUsActivity
import com.zalrotia.coolplayer.ui.address.CoolAddressListActivity
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import com.zalrotia.coolplayer.ui.mine.MineFragment
import com.zalrotia.coolplayer.ui.myorder.GoodsOrderStatus
import com.zalrotia.coolplayer.ui.setting.CoolAccountSecurityActivity
import com.zalrotia.coolplayer.ui.setting.CoolSettingActivity
import com.zalrotia.coolplayer.ui.setting.PrivacySettingActivity
import com.zalrotia.coolplayer.ui.setting.SystemPermissionActivity
import com.zalrotia.coolplayer.ui.shop.ShopFragment
import com.zalrotia.coolplayer.ui.withdraw.WithdrawPrivacyActivity
import com.zalrotia.coolplayer.ui.withdraw.WithdrawSureDialog
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.ui.devtool.MainDevelopToolActivity
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.chat.ChatStandInActivity

/** The mine tab and the screens a user reaches from it. */
@RunWith(RobolectricTestRunner::class)
class MineFlowTest {

    /** Starts the app and taps the mine tab; returns it once it shows the user. */
    private fun mineTab(main: ActivityController<CoolMainActivity>): MineFragment {
        // Tab 3 is the mine page.
        FlowSteps.tapTab(main, 3)
        val mine = FlowSteps.shownTab(main.get()) as MineFragment
        // The wait's result is not asserted here; the nickname fills in once user info has loaded,
        // and the first test checks it itself.
        AppHarness.waitFor { mine.binding.tvNickname.text.toString() == UserManager.getUserInfo().nickname }
        return mine
    }

    private fun openSettings(mine: MineFragment): CoolSettingActivity {
        mine.binding.btnSetting.performClick()
        // The intent the settings button starts is built into a real activity so its rows can be
        // clicked.
        return FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolSettingActivity
    }

    private fun openAbout(mine: MineFragment): CoolAboutUsActivity {
        openSettings(mine).findViewById<View>(R.id.settingAbout).performClick()
        val about = FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolAboutUsActivity
        // About lists three rows, the agreements that the about test opens one by one.
        assertTrue(AppHarness.waitFor { about.binding.recyclerView.adapter!!.itemCount == 3 })
        return about
    }

    private fun typeDeveloperPassword(about: CoolAboutUsActivity, password: String) {
        // A long press on the hidden developer view opens the password dialog, which
        // getLatestDialog then picks up.
        about.findViewById<View>(R.id.vDevelopTool).performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editPs).setText(password)
        dialog.findViewById<View>(R.id.btnCommit).performClick()
    }

    /** The mine tab's promotion popup (userCenterPage; the first tab shows its own), once it shows. */
    private fun promotion(main: CoolMainActivity): OperationDialog {
        // The link is read from the repository so the right popup can be found; single() requires
        // exactly one userCenterPage popup.
        val link = runBlocking { MysteryBoxRepository.getOperationDialogs("userCenterPage") }.data!!.single().linkUrl
        // Popups are matched by the link inside their dialogList argument, because the first tab's
        // popup is an OperationDialog too.
        fun shown() = main.supportFragmentManager.fragments.filterIsInstance<OperationDialog>()
            .firstOrNull { it.requireArguments().getParcelableArrayList<OperationDialogListBean>("dialogList")!!.any { b -> b.linkUrl == link } }
        AppHarness.waitFor { shown() != null }
        val promo = shown()!!
        val pages = promo.binding.dialogBanner
        // The banner is measured and laid out by hand so it has a size before the wait below looks
        // for the image view among its pages.
        pages.measure(900, 1200); pages.layout(0, 0, 900, 1200)
        AppHarness.waitFor { allViews(promo.requireView()).any { it.id == R.id.dialog_image } }
        return promo
    }

    /** Privacy settings have no row in the app: the mine tab's promotion links there. */
    private fun openPrivacySettings(main: ActivityController<CoolMainActivity>): PrivacySettingActivity {
        mineTab(main)
        // Draining first makes the next started intent the one from the image click.
        FlowSteps.drainStarted()
        // The image's click follows the popup's link, which starts the privacy settings screen.
        allViews(promotion(main.get()).requireView()).first { it.id == R.id.dialog_image }.performClick()
        return FlowSteps.launch(FlowSteps.nextStarted()!!) as PrivacySettingActivity
    }

    @Test
    fun theMineTabShowsTheUserAndItsPromotionAndItsShortcutsOpenTheirPages() {
        val user = AppHarness.login("flow-mine-tab")
        val main = FlowSteps.startToMain()
        val mine = mineTab(main)
        assertEquals(user.nickname, mine.binding.tvNickname.text.toString())
        // The energy amount shows as plain text somewhere in the tab.
        assertTrue(AppHarness.texts(mine.requireView()).contains(user.energyAmount))
        // The four order shortcuts carry the titles of the order tabs that they open.
        assertTrue(AppHarness.texts(mine.requireView()).containsAll(GoodsOrderStatus.values().map { it.description }))
        // The popup is closed and the queue drained before the shortcuts are tapped, so each
        // nextStarted reads that tap's intent.
        promotion(main.get()).binding.imgClose.performClick()
        FlowSteps.drainStarted()
        mine.binding.menuWaitSend.performClick()
        // The wait-to-send shortcut opens the order list at index "1", passed as a string extra.
        assertEquals("1", FlowSteps.nextStarted()!!.getStringExtra("index"))
        mine.binding.clMoney.performClick()
        // The energy area opens a web page whose url is the energy_detail_url agreement.
        assertEquals(AgreementStore.getAgreementUrl("energy_detail_url"), FlowSteps.nextStarted()!!.getStringExtra("url"))
        mine.binding.btnKf.performClick()
        assertEquals(ChatStandInActivity::class.java.name, FlowSteps.nextStarted()!!.component!!.className)
    }

    @Test
    fun settingsThenAccountSecurityFromTheMineTab() {
        AppHarness.login("flow-mine-security")
        val mine = mineTab(FlowSteps.startToMain())
        val setting = openSettings(mine)
        setting.findViewById<View>(R.id.settingMine).performClick()
        val security = FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolAccountSecurityActivity
        // No phone bound and no identity verified: those rows show the backend's tip texts instead.
        val info = runBlocking { MysteryBoxRepository.getAccountInfo() }.data!!
        // The rows must appear in this order as one unbroken run of screen texts; indexOfSubList
        // returns -1 unless they do.
        val rows = listOf("昵称", info.nickname, "用户ID", info.id, "手机号", info.tipTextPhone, "实名认证", info.tipTextIdentity)
        assertTrue(AppHarness.waitFor { java.util.Collections.indexOfSubList(AppHarness.screenTexts(security), rows) >= 0 })
    }

    @Test
    fun settingsOpenTheirPagesAndLoggingOutSendsTheMineTabToLogin() {
        AppHarness.login("flow-mine-logout")
        val main = FlowSteps.startToMain()
        val setting = openSettings(mineTab(main))
        // The always-false predicate only lets up to 500 ms pass before the first tap.
        AppHarness.waitFor(500) { false }
        setting.findViewById<View>(R.id.settingUpdate).performClick()
        // The update row answers with a toast and starts no screen.
        assertEquals("已经是最新版本！", ShadowToast.getTextOfLatestToast())
        FlowSteps.drainStarted()
        setting.findViewById<View>(R.id.settingAddress).performClick()
        assertEquals(CoolAddressListActivity::class.java.name, FlowSteps.nextStarted()!!.component!!.className)
        setting.findViewById<View>(R.id.settingFeedback).performClick()
        assertEquals(AgreementStore.getAgreementUrl("app_feedback_url"), FlowSteps.nextStarted()!!.getStringExtra("url"))
        setting.findViewById<View>(R.id.settingLoginOut).performClick()
        // The confirm button of the logout dialog is its right button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_tips_right).performClick()
        // Logout starts the main screen with tabName=mallHome; delivering it switches to the shop
        // page.
        main.newIntent(FlowSteps.nextStarted()!!) // MainActivity?tabName=mallHome
        assertTrue(FlowSteps.shownTab(main.get()) is ShopFragment)
        // Logging out keeps a blank user (id 0) in place of the old one; the mine tab asks for login.
        assertFalse(UserManager.isLoggedIn())
        // Tab 3 needs login, so after logout tapping it starts the login screen.
        assertEquals(CoolLoginActivity::class.java.name, FlowSteps.tapTab(main, 3)!!.component!!.className)
    }

    @Test
    fun privacySettingsLeadToPermissionsWhoseRowsOpenTheSystemSettings() {
        AppHarness.login("flow-mine-privacy")
        val privacy = openPrivacySettings(FlowSteps.startToMain())
        privacy.findViewById<View>(R.id.clSystemPermission).performClick()
        val permissions = FlowSteps.launch(FlowSteps.nextStarted()!!) as SystemPermissionActivity
        val list = permissions.findViewById<RecyclerView>(R.id.recyclerView)
        // The list is given a size so its rows are laid out and getChildAt returns them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920)
        assertTrue(AppHarness.texts(list).containsAll(listOf("读写手机存储", "获取手机信息", "通知权限")))
        // Row 2 is the notification permission; its tap starts the system's notification settings
        // for the app.
        list.getChildAt(2).performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, FlowSteps.nextStarted()!!.action)
    }

    @Test
    fun withdrawingConsentShowsWhatIsLostAndClosesTheAccount() {
        AppHarness.login("flow-mine-withdraw")
        val privacy = openPrivacySettings(FlowSteps.startToMain())
        privacy.findViewById<View>(R.id.clWithdrawPrivacy).performClick()
        val screen = FlowSteps.launch(FlowSteps.nextStarted()!!) as WithdrawPrivacyActivity
        // The screen's data has to load before its links are tapped.
        assertTrue(AppHarness.waitFor { screen.viewModel.withdrawPrivacyLiveData.value != null })
        screen.binding.withdrawPrivacyText.performClick()
        // The highlighted agreement text opens the withdraw_privacy_agreement page.
        assertEquals(AgreementStore.getAgreementUrl("withdraw_privacy_agreement"), FlowSteps.nextStarted()!!.getStringExtra("url"))
        screen.binding.boldText.performClick()
        AppHarness.waitFor { screen.supportFragmentManager.fragments.any { it is WithdrawSureDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<WithdrawSureDialog>().single()
        val cancelMap = runBlocking { MysteryBoxRepository.getDeleteChecking() }.data!!.cancelMap!!
        // The dialog lists each cancelMap entry as its key then its value, in the map's order,
        // matching the map the backend returns.
        assertTrue(AppHarness.waitFor { AppHarness.texts(dialog.binding.recyclerview) == cancelMap.flatMap { listOf(it.key, it.value) } })
        dialog.binding.btnConfirm.performClick()
        // Confirming withdraws consent; the toast says it was withdrawn.
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "已撤回隐私协议同意" })
        // The account is gone: its token is refused now.
        assertEquals(401, runBlocking { MysteryBoxRepository.getUserInfo() }.code)
    }

    @Test
    fun aboutOpensEachAgreementAndRefusesAWrongDeveloperPassword() {
        AppHarness.login("flow-mine-about")
        // Developer mode starts off so the assertions below show whether the password turned it
        // on.
        AppPrefs.getInstance().openGodMode = false
        val about = openAbout(mineTab(FlowSteps.startToMain()))
        val list = about.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920)
        FlowSteps.drainStarted()
        // Each of the three rows starts a web page with a non-blank url; nextStarted takes each
        // intent off the queue, so no draining is needed between rows.
        for (row in 0 until 3) {
            list.getChildAt(row).findViewById<View>(R.id.menuItemView).performClick()
            assertTrue(FlowSteps.nextStarted()!!.getStringExtra("url")!!.isNotBlank())
        }
        typeDeveloperPassword(about, "wrong")
        assertTrue(AppHarness.waitFor { about.viewModel.checkResult.value != null })
        // false in checkResult means the password was refused.
        assertEquals(false, about.viewModel.checkResult.value)
        assertFalse(AppPrefs.getInstance().openGodMode)
        AppHarness.waitFor(300) { false }
        // After a short pause nothing has been started: the developer tool did not open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theDeveloperToolOpensOnTheServerPasswordRefusesAnEmptyDomainAndSetsTheChannel() {
        AppHarness.login("flow-mine-devtool")
        AppPrefs.getInstance().openGodMode = false
        val about = openAbout(mineTab(FlowSteps.startToMain()))
        FlowSteps.drainStarted()
        // This password is accepted by the test backend: the tool screen starts and developer mode
        // turns on.
        typeDeveloperPassword(about, "standin")
        val tool = FlowSteps.launch(FlowSteps.nextStarted()!!) as MainDevelopToolActivity
        assertTrue(AppPrefs.getInstance().openGodMode)
        tool.binding.createAccount.performClick()
        // Creating an account fills in a code and an account of 11 digits starting with 1.
        assertTrue(AppHarness.waitFor { tool.binding.tvCode.text.isNotEmpty() })
        assertTrue(tool.binding.tvAccount.text.matches(Regex("1\\d{10}")))
        tool.binding.editDomain.setText("")
        tool.binding.sureDomain.performClick()
        assertEquals("域名不能为空！", ShadowToast.getTextOfLatestToast())
        // A channel set here is the one the app reports, until 恢复设置 gives back the APK's.
        val apkChannel = AppConfig.getChannelName(tool)
        tool.binding.editChannel.setText("devtool-channel")
        tool.binding.sureChannel.performClick()
        assertEquals("devtool-channel", AppConfig.getChannelName(tool))
        // The title bar's right text is 恢复设置; tapping it brings back the APK's channel.
        tool.titleBarView!!.getRightTextView().performClick()
        assertEquals(apkChannel, AppConfig.getChannelName(tool))
    }
}
