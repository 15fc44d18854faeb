/*
 * Tests the shop checkout screen and the payment-success page in Robolectric. checkout() opens
 * CoolBuyGoodsActivity with the goods id, a count of 1 and the currency type as extras. Each test
 * waits for the loaded address and prices, then taps submit. When the app leaves the screen, the
 * result is read from Router.currentRoute() and from the next started intent, which
 * FlowSteps.launch opens. drainStarted runs before the tap so that nextStarted returns the tap's
 * own intent.
 */
package com.zalrotia.coolplayer.shop

import android.content.Intent
import android.view.View
import app.common.ClickThrottle
import app.config.MysteryBoxRepository
import app.config.Router
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.flow.FlowSteps
import com.zalrotia.coolplayer.order.OrderFixtures
import com.zalrotia.coolplayer.ui.address.CoolAddressListActivity
import com.zalrotia.coolplayer.ui.order.CoolBuyGoodsActivity
import com.zalrotia.coolplayer.ui.order.CoolPickUpGoodsSucActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Checkout of shop goods and the payment-success page. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    @Before
    fun setUp() {
        // ClickThrottle.lastClickTime is static and outlives a test; zeroing it keeps the first
        // tap of this test from being dropped as too soon after an earlier one.
        ClickThrottle.lastClickTime = 0
        AppHarness.installWeChat()
    }

    /** The route the purchase dialog opens: goods, number and currency as extras. */
    private fun checkout(goodsId: String, currencyType: String): CoolBuyGoodsActivity {
        // Goods number is always "1" here; only goods and currency vary between tests.
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolBuyGoodsActivity::class.java)
            .putExtra("goodsId", goodsId).putExtra("goodsNum", "1").putExtra("currencyType", currencyType)
        return Robolectric.buildActivity(CoolBuyGoodsActivity::class.java, intent).setup().get()
    }

    /** Coins cover the goods (no freight on a card): the default address shows, paying ends on the success page. */
    @Test
    fun buyWithCoinsEndsOnTheSuccessPage() {
        AppHarness.login("checkout-coins")
        OrderFixtures.address()
        // earnCoins returns the balance after exchanging won goods, so the final check expects
        // that balance minus the 99-coin price.
        val coins = earnCoins()
        val activity = checkout("112", "2")
        val b = activity.binding
        assertTrue(AppHarness.waitFor { b.tvName.text.toString() == "张三" && b.tvPrice.text.toString() == "99" })
        assertEquals("兑换并支付", b.tvSubmit.text.toString())
        assertEquals("¥0", b.tvExpressCost.text.toString())
        b.etRemark.setText("周末送")
        FlowSteps.drainStarted()
        b.tvSubmit.performClick()
        assertTrue(AppHarness.waitFor(10000) { activity.isFinishing })
        // The success route carries the new order id in its query; the capture group takes it for
        // the detail lookup, and matchEntire fails the test if the route has any other shape.
        val id = Regex("coolplayerbox://app/PickUpGoodsSucActivity\\?id=(\\d+)&tabName=mallHome").matchEntire(Router.currentRoute())!!.groupValues[1]
        assertTrue(AppHarness.screenTexts(FlowSteps.launch(FlowSteps.nextStarted()!!)).contains("你已支付成功"))
        val order = runBlocking { MysteryBoxRepository.getOrderDetail(id = id) }.data!!
        assertEquals("周末送", order.note)
        // energyAmount is a string, so the expected balance is turned into one too; with 500 coins
        // earned, the expected text would be "401".
        assertEquals((coins - 99).toString(), runBlocking { MysteryBoxRepository.getUserInfo() }.data!!.energyAmount)
    }

    /** Cash, left unpaid in the payment app: the order waits for payment. */
    @Test
    fun cashPurchaseLeftUnpaidWaitsToPay() {
        AppHarness.login("checkout-cash")
        OrderFixtures.address()
        val activity = checkout("101", "1")
        val b = activity.binding
        assertTrue(AppHarness.waitFor { b.tvPrice.text.toString() == "1909" })
        assertEquals("去支付", b.tvSubmit.text.toString())
        assertEquals("¥10", b.tvExpressCost.text.toString())
        FlowSteps.drainStarted()
        b.tvSubmit.performClick()
        assertTrue(AppHarness.waitFor(10000) { activity.isFinishing })
        // The route is passed as the assertion message, so a mismatch shows the route that was
        // actually opened.
        assertTrue(Router.currentRoute(), Router.currentRoute().matches(Regex("coolplayerbox://app/WaitPayActivity\\?id=\\d+&moneyType=1")))
        val waitPay = FlowSteps.launch(FlowSteps.nextStarted()!!)
        assertTrue(AppHarness.waitFor { AppHarness.screenTexts(waitPay).containsAll(listOf("待付款", "1909")) })
    }

    /** Without an address checkout asks for one: paying is refused, and the address list opens to choose from. */
    @Test
    fun withoutAnAddressCheckoutAsksForOne() {
        AppHarness.login("checkout-no-address")
        val activity = checkout("101", "1")
        val b = activity.binding
        assertTrue(AppHarness.waitFor { b.tvExpressCost.text.toString() == "¥10" })
        // With no saved address, the add-address block shows instead of a name, while the freight
        // still loads.
        assertEquals(View.VISIBLE, b.clAddAddress.visibility)
        b.tvSubmit.performClick()
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
        // The submit tap just set the throttle, so it is cleared again or the next tap would be
        // dropped.
        ClickThrottle.lastClickTime = 0
        b.clAddAddress.performClick()
        // Only the route is checked; the address list activity is not launched in this test.
        assertEquals("coolplayerbox://app/AddressListActivity?id=0&select=1", Router.currentRoute())
    }

    /** Another address is chosen from the address list: it shows, and the freight is recalculated for it. */
    @Test
    fun choosingAnotherAddressRecalculatesTheFreight() {
        AppHarness.login("checkout-choose-address")
        OrderFixtures.address()
        // A second, non-default address in another region; its freight differs from the default's,
        // which is what the test watches change.
        runBlocking {
            MysteryBoxRepository.getAddressDetail(hashMapOf("username" to "李四", "phone" to "13900139000",
                "province" to "新疆维吾尔自治区", "city" to "乌鲁木齐市", "district" to "天山区", "provinceCode" to "650000",
                "cityCode" to "650100", "districtCode" to "650102", "address" to "人民路1号", "isDefault" to "0"))
        }
        val activity = checkout("101", "1")
        val b = activity.binding
        assertTrue(AppHarness.waitFor { b.tvName.text.toString() == "张三" && b.tvExpressCost.text.toString() == "¥10" })
        FlowSteps.drainStarted()
        b.clAddress.performClick()
        val list = FlowSteps.launch(FlowSteps.nextStarted()!!) as CoolAddressListActivity
        assertTrue(AppHarness.waitFor { list.binding.addressRecyclerView.childCount == 2 })
        // The row is picked by its text rather than by position, so the test does not depend on
        // the list's order.
        val other = (0..1).map { list.binding.addressRecyclerView.getChildAt(it) }.first { "李四" in AppHarness.texts(it) }
        ClickThrottle.lastClickTime = 0
        other.performClick()
        assertTrue(AppHarness.waitFor { b.tvName.text.toString() == "李四" && b.tvExpressCost.text.toString() == "¥20" })
        // The total follows the freight: 1909 with ¥10 and 1919 with ¥20, so the goods part stays
        // 1899.
        assertEquals("1919", b.tvPrice.text.toString())
    }

    /** After paying for goods: the order (to ship) or the shop tab. */
    @Test
    fun successPageOffersTheOrderOrHome() {
        // Uses the backend without logging in; the success page is opened straight from its
        // extras.
        AppHarness.useBackend()
        fun open() = Robolectric.buildActivity(CoolPickUpGoodsSucActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CoolPickUpGoodsSucActivity::class.java)
                .putExtra("id", "1234").putExtra("tabName", "mallHome")).setup().get()
        val page = open()
        // The texts must match exactly and in this order, so any extra visible text fails the
        // test.
        assertEquals(listOf("支付成功", "你已支付成功", "返回首页", "查看订单"), AppHarness.screenTexts(page))
        page.binding.tvGotoOrder.performClick()
        assertEquals("coolplayerbox://app/WaitShipActivity?id=1234", Router.currentRoute())
        // Going to the order finishes the page, so a fresh instance is built for the home button.
        assertTrue(page.isFinishing)
        open().binding.tvGotoHome.performClick()
        assertEquals("coolplayerbox://app/MainActivity?tabName=mallHome", Router.currentRoute())
    }
}
