/*
 * Drives the warehouse pick-up flow end to end under Robolectric. Each test logs in a user, wins
 * goods into the warehouse, ticks rows on the store's physical-goods page and taps its subtitle,
 * then builds the pick-up activity from the route that tap records. The tests then read freight,
 * address and goods off the screen and check where submitting leads. setUp clears the shared click
 * time before each test, and tearDown puts the paid flag back afterwards, so no test inherits the
 * previous one's state.
 */
package com.zalrotia.coolplayer.store

import android.content.Intent
import android.view.View
import app.config.Router
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.order.OrderFixtures
import com.zalrotia.coolplayer.ui.order.CoolPickUpGoodsActivity
import com.zalrotia.coolplayer.ui.store.CoolHomeStoreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.billing.BillingStandIn

/** Picking goods up from the warehouse and shipping them to an address. */
@RunWith(RobolectricTestRunner::class)
class PickUpTest {

    @Before
    fun setUp() {
        // lastClickTime lives on a class-level object that outlives a single test, so zeroing it
        // starts each test with no earlier click on record.
        app.common.ClickThrottle.lastClickTime = 0
        AppHarness.installWeChat()
    }

    @After
    fun tearDown() {
        // The paid flag is shared, so it is reset here rather than left at whatever the last
        // submit set.
        BillingStandIn.paid = false
    }

    /** Selects the first [count] physical goods in the warehouse, taps pick-up and opens the screen the route names. */
    private fun pickUp(user: String, count: Int, withAddress: Boolean = true): CoolPickUpGoodsActivity {
        AppHarness.login(user)
        // Only noAddressIsRefused passes false, which leaves the user with no address so the page
        // shows its no-address row.
        if (withAddress) OrderFixtures.address()
        winGoods(5)
        val store = Robolectric.buildActivity(CoolHomeStoreActivity::class.java).setup().get()
        // Rows are addressed as laid-out children, so for count 3 this waits until the third row
        // exists and holds its cb checkbox.
        assertTrue(AppHarness.waitFor { warehousePage(store, 1)?.binding?.recyclerView?.getChildAt(count - 1)?.findViewById<View>(R.id.cb) != null })
        val page = warehousePage(store, 1)!!
        repeat(count) { page.binding.recyclerView.getChildAt(it).findViewById<View>(R.id.cb).performClick() }
        // On the physical page the subtitle text is the pick-up control; tapping it records a
        // route instead of starting an activity.
        page.binding.subtitleText.performClick()
        val route = Router.currentRoute()
        assertTrue(route, route.startsWith("coolplayerbox://app/PickUpGoodsActivity?orderNos="))
        // The order numbers come URL-encoded in the route, so decoding turns "%2C" back into
        // commas, and splitting then yields one number per ticked row.
        val orderNos = java.net.URLDecoder.decode(route.substringAfter("orderNos="), "UTF-8")
        assertEquals(count, orderNos.split(",").size)
        // The pick-up activity is built directly from an intent carrying the decoded numbers
        // rather than by following the route.
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolPickUpGoodsActivity::class.java).putExtra("orderNos", orderNos)
        return Robolectric.buildActivity(CoolPickUpGoodsActivity::class.java, intent).setup().get()
    }

    /** One good: the goods, the default address and ¥10 freight show; the payment is left unpaid, so the wait-to-pay screen follows. */
    @Test
    fun shipOneGoodWithFreightEndsUnpaid() {
        val activity = pickUp("pickup-freight", 1)
        val b = activity.binding
        // Exactly ¥10 is expected for a single good.
        assertTrue(AppHarness.waitFor { b.tvExpressCost.text == "¥10" })
        val texts = AppHarness.screenTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("张三", "13800138000", "北京市-北京市-东城区长安街1号", "零食大礼包", "x 1", "提交订单")))
        // With freight charged, the free-shipping tip must stay hidden.
        assertEquals(View.GONE, b.freeExpressTip.visibility)
        b.btnSubmit.performClick()
        assertTrue(AppHarness.waitFor(10000) { activity.isFinishing })
        // The id must be digits and moneyType must be 1.
        assertTrue(Router.currentRoute(), Router.currentRoute().matches(Regex("coolplayerbox://app/WaitPayActivity\\?id=\\d+&moneyType=1")))
    }

    /** Three goods ship free: all three are listed, the free-shipping tip shows and submitting goes straight to the success page. */
    @Test
    fun shipThreeGoodsFree() {
        val activity = pickUp("pickup-free", 3)
        val b = activity.binding
        // Any amount starting with ¥ ends the wait; this test does not check the exact figure.
        assertTrue(AppHarness.waitFor { b.tvExpressCost.text.startsWith("¥") })
        assertEquals(b.tvExpressCost.text.toString(), View.VISIBLE, b.freeExpressTip.visibility)
        val texts = AppHarness.screenTexts(activity)
        // The three picked rows are the same good, so its name is counted rather than merely
        // looked for.
        assertEquals(texts.toString(), 3, texts.count { it == "零食大礼包" })
        assertTrue(texts.contains("满3件包邮"))
        b.btnSubmit.performClick()
        assertTrue(AppHarness.waitFor(10000) { activity.isFinishing })
        assertTrue(Router.currentRoute(), Router.currentRoute().startsWith("coolplayerbox://app/PickUpGoodsSucActivity?id="))
    }

    /** Without an address the no-address row asks for one and the order is refused. */
    @Test
    fun noAddressIsRefused() {
        val activity = pickUp("pickup-no-address", 1, withAddress = false)
        val b = activity.binding
        // Freight is still ¥10 while no address is chosen.
        assertTrue(AppHarness.waitFor { b.layoutNoAddress.visibility == View.VISIBLE && b.tvExpressCost.text == "¥10" })
        assertTrue(AppHarness.screenTexts(activity).contains("请选择收货地址"))
        b.btnSubmit.performClick()
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "请选择收货地址" })
        // A refused order leaves the screen open.
        assertTrue(!activity.isFinishing)
    }
}
