package com.zalrotia.coolplayer.account

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.config.Router
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun mineTabShowsTheUserAndItsShortcutsOpenTheirRoutes() {
        val user = AppHarness.login("mine-test-user")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val nickname = mine.binding.tvNickname
        assertTrue(AppHarness.waitFor { nickname.text.toString() == user.nickname })
        assertTrue(AppHarness.texts(mine.requireView()).contains("0"))
        mine.binding.menuWaitSend.performClick()
        assertEquals("coolplayerbox://app/GoodsOrder?index=1", Router.currentRoute())
        mine.binding.btnSetting.performClick()
        assertEquals("coolplayerbox://app/SettingActivity", Router.currentRoute())
    }
}
