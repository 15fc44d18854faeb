package com.zalrotia.coolplayer.order

import android.app.Activity
import android.content.Intent
import app.config.MysteryBoxRepository
import app.config.Router
import app.pay.PayManager
import com.alibaba.fastjson.JSONObject
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.order.OrderFixtures.textView
import com.zalrotia.coolplayer.ui.myorder.CoolGoodsOrderActivity
import com.zalrotia.coolplayer.ui.order.CoolCompletedOrderActivity
import com.zalrotia.coolplayer.ui.order.CoolWaitPayActivity
import com.zalrotia.coolplayer.ui.order.CoolWaitReceiptActivity
import com.zalrotia.coolplayer.ui.order.virtual.CoolVirtualDetailActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.billing.BillingStandIn

/** Tapping an order in my orders opens the detail screen for its type and status, which shows the order. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    @Before
    fun setUp() {
        app.common.ClickThrottle.lastClickTime = 0
        AppHarness.installWeChat()
    }

    @After
    fun tearDown() {
        BillingStandIn.paid = false
    }

    private fun orderNo(status: Int, id: String) =
        runBlocking { MysteryBoxRepository.getOrderList(status, 1) }.data!!.list.orEmpty().single { it.id == id }.orderNo

    /**
     * Opens my orders on [tab], checks that the list shows [rowTexts] (and the amount paid only under 待付款),
     * taps the row showing [goods], and starts the screen that asks for.
     */
    private fun <T : Activity> tapOrder(tab: Int, goods: String, screen: Class<T>, vararg rowTexts: String): ActivityController<T> {
        val list = Robolectric.buildActivity(CoolGoodsOrderActivity::class.java, Intent().putExtra("index", "$tab")).setup().get()
        assertTrue(AppHarness.waitFor { textView(list.window.decorView, goods) != null })
        val texts = AppHarness.screenTexts(list)
        assertTrue(texts.toString(), texts.containsAll(rowTexts.toList()) && (tab == 0) == ("实付款：" in texts))
        var row: android.view.View = textView(list.window.decorView, goods)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.performClick()
        var started: Intent? = null
        AppHarness.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(screen.name, started!!.component!!.className)
        return Robolectric.buildActivity(screen, started!!).setup()
    }

    private fun shows(activity: Activity, vararg texts: String) =
        assertTrue(AppHarness.screenTexts(activity).toString(), AppHarness.waitFor { AppHarness.screenTexts(activity).containsAll(texts.toList()) })

    private fun waitPay(id: String) = Robolectric.buildActivity(CoolWaitPayActivity::class.java,
        Intent().putExtra("id", id).putExtra("moneyType", "1")).setup().get()

    /** An unpaid order is under 待付款 and opens the wait-pay screen; paid there, the success page is asked for with the order. */
    @Test
    fun anUnpaidOrderOpensTheWaitPayScreenAndIsPaidThere() {
        AppHarness.login("detail-waitpay")
        val id = OrderFixtures.unpaidOrder(OrderFixtures.address("赵六").id!!)
        val controller = tapOrder(0, "AirPods Pro 2", CoolWaitPayActivity::class.java)
        val activity = controller.get()
        shows(activity, "赵六", "AirPods Pro 2", "1909", "微信支付")
        assertTrue(AppHarness.waitFor { activity.binding.tvButton.text.matches(Regex("立即支付\\(1[45]:\\d\\d\\)")) })

        BillingStandIn.paid = true
        activity.binding.tvButton.performClick()
        val channel = PayManager.payChannels[1]!!
        assertTrue(AppHarness.waitFor { channel.resumeCheckPay && channel.payInfo != null })
        AppHarness.backend.markPaid(id)
        controller.pause().resume()
        assertTrue(AppHarness.waitFor(10000) { activity.isFinishing })
        assertEquals("coolplayerbox://app/PickUpGoodsSucActivity?id=$id&tabName=mallHome", Router.currentRoute())
    }

    /** The user leaves the payment (billing answers cancel): the screen stays and the order is still unpaid. */
    @Test
    fun aPaymentLeftUnfinishedKeepsTheWaitPayScreen() {
        AppHarness.login("detail-waitpay-left")
        val id = OrderFixtures.unpaidOrder(OrderFixtures.address().id!!)
        val activity = waitPay(id)
        shows(activity, "1909", "微信支付")
        activity.binding.tvButton.performClick()
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "支付取消" })
        assertTrue(!activity.isFinishing)
        orderNo(1, id)
    }

    /** A lapsed order (the backend has cancelled it, so its expiry comes back as 0) closes the screen with the timeout notice. */
    @Test
    fun aLapsedOrderClosesTheWaitPayScreen() {
        AppHarness.login("detail-waitpay-lapsed")
        val id = OrderFixtures.unpaidOrder(OrderFixtures.address().id!!)
        runBlocking { MysteryBoxRepository.deleteOrder(id) }
        val activity = waitPay(id)
        assertTrue(AppHarness.waitFor { activity.isFinishing })
        assertEquals("订单已超时取消", ShadowToast.getTextOfLatestToast())
    }

    /** A shipped order of two is under 待收货, counted there, and opens the to-receive screen with its number and address. */
    @Test
    fun aShippedOrderOpensTheToReceiveScreen() {
        AppHarness.login("detail-receive")
        val id = OrderFixtures.unpaidOrder(OrderFixtures.address("李四").id!!, num = 2)
        AppHarness.backend.markPaid(id); AppHarness.backend.advanceOrder(id)
        val no = orderNo(4, id)
        shows(tapOrder(2, "AirPods Pro 2", CoolWaitReceiptActivity::class.java, "共2件商品").get(), no, "李四", "AirPods Pro 2")
    }

    /** A delivered order is under 已完成 and opens the completed screen with its number and address. */
    @Test
    fun aDeliveredOrderOpensTheCompletedScreen() {
        AppHarness.login("detail-done")
        val id = OrderFixtures.unpaidOrder(OrderFixtures.address("王五").id!!)
        AppHarness.backend.markPaid(id); AppHarness.backend.advanceOrder(id); AppHarness.backend.advanceOrder(id)
        val no = orderNo(5, id)
        shows(tapOrder(3, "AirPods Pro 2", CoolCompletedOrderActivity::class.java).get(), no, "王五", "AirPods Pro 2")
    }

    /** A paid card order (话费充值, goods type 3) is under 待发货 and opens the virtual detail screen. */
    @Test
    fun aPaidCardOrderOpensTheVirtualDetailScreen() {
        AppHarness.login("detail-virtual")
        val id = runBlocking {
            MysteryBoxRepository.getPrePayInfo(JSONObject().apply {
                put("orderType", "1"); put("currencyType", "1"); put("productId", "110"); put("productNum", "1"); put("payType", "1")
            })
        }.data!!.orderPayId!!
        AppHarness.backend.markPaid(id)
        val no = orderNo(3, id)
        shows(tapOrder(1, "话费充值 10元", CoolVirtualDetailActivity::class.java).get(), no, "话费充值 10元")
    }
}
