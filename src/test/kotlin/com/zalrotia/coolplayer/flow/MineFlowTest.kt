package com.zalrotia.coolplayer.flow

import android.view.View
import android.widget.EditText
import app.config.AppPrefs
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.about.CoolAboutUsActivity
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import com.zalrotia.coolplayer.ui.mine.MineFragment
import com.zalrotia.coolplayer.ui.setting.CoolAccountSecurityActivity
import com.zalrotia.coolplayer.ui.setting.CoolSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Issue 17: the mine tab and the screens a user reaches from it. */
@RunWith(RobolectricTestRunner::class)
class MineFlowTest {

    /** Starts the app and taps the mine tab; returns it once it shows the user. */
    private fun mineTab(main: ActivityController<CoolMainActivity>): MineFragment {
        FlowSteps.tapTab(main, 3)
        val mine = FlowSteps.shownTab(main.get()) as MineFragment
        AppHarness.waitFor { mine.binding.tvNickname.text.toString() == UserManager.getUserInfo().nickname }
        return mine
    }

    private fun openSettings(mine: MineFragment): CoolSettingActivity {
        mine.binding.btnSetting.performClick()
        return FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolSettingActivity
    }

    @Test
    fun settingsThenAccountSecurityFromTheMineTab() {
        val user = AppHarness.login("flow-mine-security")
        val mine = mineTab(FlowSteps.startToMain())
        assertEquals(user.nickname, mine.binding.tvNickname.text.toString())
        val setting = openSettings(mine)
        setting.findViewById<View>(R.id.settingMine).performClick()
        val security = FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolAccountSecurityActivity
        assertTrue(AppHarness.waitFor { security.viewModel.accountInfo.get() != null })
        assertEquals(user.nickname, security.viewModel.accountInfo.get()!!.nickname)
    }

    @Test
    fun aboutFromTheMineTabRefusesAWrongDeveloperPassword() {
        AppHarness.login("flow-mine-about")
        AppPrefs.getInstance().openGodMode = false
        val setting = openSettings(mineTab(FlowSteps.startToMain()))
        setting.findViewById<View>(R.id.settingAbout).performClick()
        val about = FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolAboutUsActivity
        assertTrue(AppHarness.waitFor { about.binding.recyclerView.adapter!!.itemCount == 3 })
        about.findViewById<View>(R.id.vDevelopTool).performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editPs).setText("wrong")
        dialog.findViewById<View>(R.id.btnCommit).performClick()
        assertTrue(AppHarness.waitFor { about.viewModel.checkResult.value != null })
        assertEquals(false, about.viewModel.checkResult.value)
        assertFalse(AppPrefs.getInstance().openGodMode)
        FlowSteps.drainStarted()
        AppHarness.waitFor(300) { false }
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
