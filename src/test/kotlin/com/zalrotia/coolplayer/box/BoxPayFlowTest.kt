package com.zalrotia.coolplayer.box

import android.content.Intent
import app.config.MysteryBoxRepository
import app.config.Router
import app.pay.PayManager
import com.alibaba.fastjson.JSONObject
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.box.pay.CoolBoxPayActivity
import com.zalrotia.coolplayer.ui.box.pay.CoolWaitBoxPayActivity
import com.zalrotia.mysterybox.databinding.ActivityWaitBoxPayBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubs.billing.BillingStandIn

/** Paying for a box with WeChat app pay (the first pay method the backend lists), and the unpaid order's wait screen. */
@RunWith(RobolectricTestRunner::class)
class BoxPayFlowTest {

    @Before
    fun setUp() {
        app.common.ClickThrottle.lastClickTime = 0
        AppHarness.installWeChat()
    }

    @After
    fun tearDown() {
        BillingStandIn.paid = false
    }

    /** Opens the pay page for one draw of box 3 and taps pay once the pay methods show. */
    private fun payForBox(user: String): ActivityController<CoolBoxPayActivity> {
        AppHarness.login(user)
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolBoxPayActivity::class.java)
            .putExtra("boxId", "3").putExtra("drawNum", "1")
        val controller = Robolectric.buildActivity(CoolBoxPayActivity::class.java, intent).setup()
        assertTrue(AppHarness.waitFor { AppHarness.screenTexts(controller.get()).contains("微信支付") })
        controller.get().binding.btnPay.performClick()
        return controller
    }

    /** Unpaid (the user leaves the WeChat payment): the pay page gives way to the wait-pay screen for that order. */
    @Test
    fun unpaidBoxOrderGoesToTheWaitScreen() {
        val activity = payForBox("box-pay-unpaid").get()
        assertTrue(AppHarness.waitFor(10000) { activity.isFinishing })
        assertTrue(Router.currentRoute(), Router.currentRoute().matches(Regex("coolplayerbox://app/WaitBoxPayActivity\\?id=\\d+")))
    }

    /** Paid: once the user is back from WeChat and the backend has the payment, the box-opening screen is asked for with the order. */
    @Test
    fun paidBoxOrderGoesToTheOpeningScreen() {
        BillingStandIn.paid = true
        val controller = payForBox("box-pay-paid")
        val channel = PayManager.payChannels[1]!!
        assertTrue(AppHarness.waitFor { channel.resumeCheckPay && channel.payInfo != null })
        val payInfo = channel.payInfo!!
        AppHarness.backend.markPaid(payInfo.orderNum)
        controller.pause().resume()
        assertTrue(AppHarness.waitFor(10000) { controller.get().isFinishing })
        assertEquals("coolplayerbox://app/LuckyActivity?boxId=3&orderNos=${payInfo.orderNos}", Router.currentRoute())
    }

    /** The wait screen shows the unpaid order with its countdown, and cancelling after confirmation cancels it at the backend. */
    @Test
    fun waitScreenCountsDownAndCancels() {
        val pay = payForBox("box-pay-cancel").get()
        assertTrue(AppHarness.waitFor(10000) { pay.isFinishing })
        val id = Router.currentRoute().substringAfter("id=")
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolWaitBoxPayActivity::class.java).putExtra("id", id)
        val wait = Robolectric.buildActivity(CoolWaitBoxPayActivity::class.java, intent).setup().get()
        val binding = wait.binding as ActivityWaitBoxPayBinding
        assertTrue(AppHarness.waitFor { binding.tvBoxName.text == "零食魔盒" })
        assertTrue(AppHarness.waitFor { binding.tvPay.text.matches(Regex("付款\\(1[45]:\\d\\d\\)")) })
        binding.tvCancel.performClick()
        assertTrue(AppHarness.waitFor { wait.supportFragmentManager.fragments.any { it is CommonDialog } })
        val dialog = wait.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        assertEquals("确定取消订单？", dialog.binding.titleText.text.toString())
        dialog.binding.rightButton.performClick()
        assertTrue(AppHarness.waitFor { wait.isFinishing })
        val again = runBlocking { MysteryBoxRepository.getPrePayInfo(JSONObject().also { it["id"] = id; it["payType"] = 1 }) }
        assertEquals("订单已取消", again.message)
    }
}
