package com.zalrotia.coolplayer.box

import android.content.Intent
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.box.pay.CoolBoxPayActivity
import com.zalrotia.coolplayer.ui.lucky.CoolLuckyActivity
import com.zalrotia.mysterybox.databinding.ActivityBoxPayBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoxPayTest {

    /** A logged-in user opens the pay page for one 零食魔盒 draw: the box, its total and the pay methods show. */
    @Test
    fun payPageShowsBoxTotalAndPayMethods() {
        AppHarness.login("box-pay-page")
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolBoxPayActivity::class.java)
            .putExtra("boxId", "3").putExtra("drawNum", "1")
        val activity = Robolectric.buildActivity(CoolBoxPayActivity::class.java, intent).setup().get()
        val binding = activity.binding as ActivityBoxPayBinding
        assertTrue(AppHarness.waitFor { binding.tvBoxName.text == "零食魔盒" })
        assertEquals("9.9", binding.tvTotalPrice.text.toString())
        assertTrue(AppHarness.waitFor { AppHarness.screenTexts(activity).contains("微信支付") })
    }

    /** The trial draw opens the box screen without order numbers and draws an item from /api/order/trialDraw. */
    @Test
    fun trialDrawDrawsAnItem() {
        AppHarness.useBackend()
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolLuckyActivity::class.java).putExtra("boxId", "2")
        val activity = Robolectric.buildActivity(CoolLuckyActivity::class.java, intent).setup().get()
        assertTrue(AppHarness.waitFor(10000) { activity.viewModel.luckyLiveData.value != null })
        assertTrue(activity.viewModel.luckyLiveData.value!!.list!!.single().drawGoodsName.isNotEmpty())
    }
}
