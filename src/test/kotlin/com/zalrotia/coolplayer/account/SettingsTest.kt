package com.zalrotia.coolplayer.account

import android.view.View
import android.widget.EditText
import app.config.AppPrefs
import app.config.Router
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.about.CoolAboutUsActivity
import com.zalrotia.coolplayer.ui.setting.CoolAccountSecurityActivity
import com.zalrotia.coolplayer.ui.setting.CoolSettingActivity
import com.zalrotia.coolplayer.ui.setting.PrivacySettingActivity
import com.zalrotia.coolplayer.ui.setting.SystemPermissionActivity
import com.zalrotia.coolplayer.ui.withdraw.WithdrawPrivacyActivity
import com.zalrotia.coolplayer.ui.withdraw.WithdrawSureDialog
import com.zalrotia.mysterybox.ui.devtool.MainDevelopToolActivity
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class SettingsTest {

    @Test
    fun settingsChecksForUpdatesAndLogsOut() {
        AppHarness.login("settings-test-user")
        val setting = Robolectric.buildActivity(CoolSettingActivity::class.java).setup().get()
        AppHarness.waitFor(500) { false }
        setting.findViewById<View>(R.id.settingUpdate).performClick()
        assertEquals("已经是最新版本！", ShadowToast.getTextOfLatestToast())
        setting.findViewById<View>(R.id.settingLoginOut).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppHarness.texts(dialog.window!!.decorView).containsAll(listOf("确定要退出？", "取消", "确定")))
        dialog.findViewById<View>(R.id.btn_tips_right).performClick()
        assertFalse(UserManager.isLoggedIn())
        assertEquals("coolplayerbox://app/MainActivity?tabName=mallHome", Router.currentRoute())
    }

    @Test
    fun accountSecurityLoadsTheAccount() {
        val user = AppHarness.login("security-test-user")
        val screen = Robolectric.buildActivity(CoolAccountSecurityActivity::class.java).setup().get()
        assertTrue(AppHarness.waitFor { screen.viewModel.accountInfo.get() != null })
        assertEquals(user.nickname, screen.viewModel.accountInfo.get()!!.nickname)
    }

    @Test
    fun privacySettingsLeadToPermissionsWhoseRowsOpenTheSystemSettings() {
        AppHarness.useBackend()
        val privacy = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        privacy.findViewById<View>(R.id.clSystemPermission).performClick()
        assertEquals("coolplayerbox://app/SystemPermissionActivity", Router.currentRoute())
        val permissions = Robolectric.buildActivity(SystemPermissionActivity::class.java).setup().get()
        val list = permissions.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1080, 1920)
        assertTrue(AppHarness.texts(list).toString(), AppHarness.texts(list).containsAll(listOf("读写手机存储", "获取手机信息", "通知权限")))
        list.getChildAt(2).performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun withdrawingConsentShowsWhatIsLostAndClosesTheAccount() {
        AppHarness.login("withdraw-test-user")
        val screen = Robolectric.buildActivity(WithdrawPrivacyActivity::class.java).setup().get()
        assertTrue(AppHarness.waitFor { screen.viewModel.withdrawPrivacyLiveData.value != null })
        screen.binding.boldText.performClick()
        AppHarness.waitFor { screen.supportFragmentManager.fragments.any { it is WithdrawSureDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<WithdrawSureDialog>().single()
        assertTrue(AppHarness.waitFor { AppHarness.texts(dialog.requireView()).any { it.startsWith("仓库商品") } })
        dialog.binding.btnConfirm.performClick()
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "已撤回隐私协议同意" })
        // The account is gone: its token is refused now.
        val info = kotlinx.coroutines.runBlocking { app.config.MysteryBoxRepository.getUserInfo() }
        assertEquals(401, info.code)
    }

    @Test
    fun aboutListsTheAgreementsAndTheDeveloperToolNeedsTheServerPassword() {
        AppHarness.useBackend()
        AppPrefs.getInstance().openGodMode = false
        val about = Robolectric.buildActivity(CoolAboutUsActivity::class.java).setup().get()
        assertTrue(AppHarness.waitFor { about.binding.recyclerView.adapter!!.itemCount == 3 })
        for ((password, opens) in listOf("wrong" to false, "standin" to true)) {
            about.findViewById<View>(R.id.vDevelopTool).performLongClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.editPs).setText(password)
            dialog.findViewById<View>(R.id.btnCommit).performClick()
            AppHarness.waitFor { about.viewModel.checkResult.value != null && AppPrefs.getInstance().openGodMode == opens }
            assertEquals(opens, AppPrefs.getInstance().openGodMode)
        }
        assertEquals("coolplayerbox://app/DevelopToolActivity", Router.currentRoute())
    }

    @Test
    fun developerToolFetchesATestUserAndRefusesAnEmptyDomain() {
        AppHarness.useBackend()
        val tool = Robolectric.buildActivity(MainDevelopToolActivity::class.java).setup().get()
        tool.binding.createAccount.performClick()
        assertTrue(AppHarness.waitFor { tool.binding.tvCode.text.isNotEmpty() })
        assertTrue(tool.binding.tvAccount.text.matches(Regex("1\\d{10}")))
        tool.binding.editDomain.setText("")
        tool.binding.sureDomain.performClick()
        assertEquals("域名不能为空！", ShadowToast.getTextOfLatestToast())
    }
}
