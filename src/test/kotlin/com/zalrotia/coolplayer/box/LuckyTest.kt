package com.zalrotia.coolplayer.box

import android.content.Intent
import android.os.Looper
import android.view.View
import app.config.MysteryBoxRepository
import app.config.Router
import com.alibaba.fastjson.JSONObject
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.lucky.CoolLuckyActivity
import com.zalrotia.coolplayer.ui.lucky.LuckyResultFragment
import com.zalrotia.mysterybox.databinding.ActivityLuckyBinding
import com.zalrotia.mysterybox.databinding.FragmentLuckyResultBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Opening paid boxes: the opening animations run to their end, then the goods won show. */
@RunWith(RobolectricTestRunner::class)
class LuckyTest {

    @Before
    fun resetClickThrottle() {
        app.common.ClickThrottle.lastClickTime = 0
    }

    /** An order of [drawNum] draws of box 3 made through the app's repository; paid at the backend unless [pay] is false. */
    private fun order(drawNum: Int, pay: Boolean = true): String {
        val info = runBlocking {
            MysteryBoxRepository.getPrePayInfo(JSONObject().also {
                it["orderType"] = "2"; it["currencyType"] = "1"; it["productId"] = "3"; it["productNum"] = drawNum.toString(); it["payType"] = 1
            })
        }.data!!
        if (pay) AppHarness.backend.markPaid(info.orderNum)
        return info.orderNos!!
    }

    /**
     * Starts the opening screen and tells its window it is shown, as the window manager does on a
     * device (under Robolectric the window stays GONE otherwise, so the animations never start).
     */
    private fun open(orderNos: String): CoolLuckyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolLuckyActivity::class.java)
            .putExtra("boxId", "3").putExtra("orderNos", orderNos)
        val activity = Robolectric.buildActivity(CoolLuckyActivity::class.java, intent).setup().get()
        val root = activity.window.decorView.parent
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        return activity
    }

    /** Lets the clock run (the animations' frames are timed) until [done] holds or 20 s of app time pass. */
    private fun passTime(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }

    private fun result(activity: CoolLuckyActivity): FragmentLuckyResultBinding? =
        activity.supportFragmentManager.fragments.filterIsInstance<LuckyResultFragment>().firstOrNull()?.binding

    /** A paid single draw: after the animations the goods won show with their price, and the warehouse button opens the warehouse. */
    @Test
    fun openingShowsTheGoodsWon() {
        AppHarness.login("lucky-open")
        val activity = open(order(1))
        val binding = activity.binding as ActivityLuckyBinding
        assertTrue(passTime { result(activity)?.tvTitle?.text?.isNotEmpty() == true })
        val won = activity.viewModel.luckyLiveData.value!!.list!!.single()
        assertEquals(View.GONE, binding.layoutOpenBox.visibility)
        assertEquals(won.drawGoodsName, result(activity)!!.tvTitle.text.toString())
        assertEquals("￥" + won.goodsSalePrice, result(activity)!!.tvPrice.text.toString())
        assertTrue(AppHarness.screenTexts(activity).containsAll(listOf("恭喜获得", "去仓库", "再来一次")))
        assertTrue(passTime { activity.viewModel.luckyCountLiveData.value == 1 })
        binding.tvGoStore.performClick()
        assertEquals("coolplayerbox://app/HomeStoreActivity", Router.currentRoute())
    }

    /** Five draws show five cards, three in the first row and two in the second. */
    @Test
    fun fiveDrawsShowFiveCards() {
        AppHarness.login("lucky-five")
        val activity = open(order(5))
        assertTrue(passTime { (result(activity)?.llFive1?.childCount ?: 0) > 0 })
        val cards = result(activity)!!
        assertEquals(View.GONE, cards.llResultOne.visibility)
        assertEquals(3, cards.llFive1.childCount)
        assertEquals(2, cards.llFive2.childCount)
    }

    /** An unpaid order is refused by /api/order/draw: its message shows and no goods do. */
    @Test
    fun unpaidOrderShowsNoGoods() {
        AppHarness.login("lucky-unpaid")
        val activity = open(order(1, pay = false))
        assertTrue(passTime { ShadowToast.getTextOfLatestToast() == "订单未支付" })
        // the animations still run to their end; then the result would show, but there is none
        assertTrue(passTime { (activity.binding as ActivityLuckyBinding).layoutOpenBox.visibility == View.GONE })
        assertFalse(activity.supportFragmentManager.fragments.any { it is LuckyResultFragment })
    }
}
