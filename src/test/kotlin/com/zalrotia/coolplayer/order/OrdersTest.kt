/*
 * Drives the order screens in Robolectric against the harness backend. Each test logs in its own
 * user, creates orders through OrderFixtures, and moves them on with backend.markPaid or
 * advanceOrder. It then opens an activity with the order id as an extra and polls with
 * AppHarness.waitFor until the screen text matches. Cancellation goes through a CommonDialog taken
 * from the activity's fragment manager. The result is checked on screen and again by re-reading
 * the order list from the repository.
 */
package com.zalrotia.coolplayer.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.config.MysteryBoxRepository
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.order.OrderFixtures.textView
import com.zalrotia.coolplayer.ui.expressinfo.CoolExpressInfoActivity
import com.zalrotia.coolplayer.ui.expressinfo.CoolExpressInfoListActivity
import com.zalrotia.coolplayer.ui.myorder.CoolGoodsOrderActivity
import com.zalrotia.coolplayer.ui.order.CoolWaitPayActivity
import com.zalrotia.coolplayer.ui.order.CoolWaitShipActivity
import com.zalrotia.mysterybox.dialog.CommonDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /**
     * Reads page 1 of the list for status through the repository; a null list becomes empty, so
     * none and single work on an order-less result.
     */
    private fun orders(status: Int) = runBlocking { MysteryBoxRepository.getOrderList(status, 1) }.data!!.list.orEmpty()

    /** The texts of the page that my orders' pager shows now. */
    private fun pageTexts(activity: CoolGoodsOrderActivity): List<String> {
        // The pager's pages live in a RecyclerView at child 0, so the shown page is the view
        // holder at currentItem; it is null until laid out, which gives an empty list and lets
        // waitFor keep polling.
        val pager = activity.binding.viewPager
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
        return page?.let { AppHarness.texts(it.itemView) }.orEmpty()
    }

    @Test
    fun myOrdersListsTheUnpaidOrderAndCancelsItAfterConfirmation() {
        AppHarness.login("orders-list")
        val addressId = OrderFixtures.address().id!!
        // The first order stays unpaid and is the one cancelled; the second, for 2 pieces, is paid
        // so that the 待发货 tab has an order to show as well.
        val id = OrderFixtures.unpaidOrder(addressId)
        AppHarness.backend.markPaid(OrderFixtures.unpaidOrder(addressId, 2))
        val activity = Robolectric.buildActivity(CoolGoodsOrderActivity::class.java,
            Intent().putExtra("index", "0")).setup().get()
        assertTrue(AppHarness.waitFor { "AirPods Pro 2" in pageTexts(activity) })
        assertTrue(AppHarness.screenTexts(activity).containsAll(listOf("待付款", "待发货", "待收货", "已完成", "实付款：")))

        // Each tab shows its orders again when visited after the others.
        for (tab in listOf("待发货", "待收货", "已完成", "待付款", "待发货", "待付款")) {
            textView(activity.binding.goodsOrderTab, tab)!!.performClick()
            // Expected marker per tab: 待付款 shows 实付款：, 待发货 shows the paid order's goods, and the
            // other two tabs have no orders and show the empty text.
            val shows = when (tab) { "待付款" -> "实付款："; "待发货" -> "AirPods Pro 2"; else -> "这里什么都没有" }
            assertTrue(tab, AppHarness.waitFor { shows in pageTexts(activity) })
        }
        val root = activity.window.decorView

        // The search covers the whole decor view and takes the first visible 取消订单, which here is
        // the button of the single unpaid order on the shown page.
        textView(root, "取消订单")!!.performClick()
        AppHarness.waitFor { activity.supportFragmentManager.fragments.any { it is CommonDialog } }
        // single() fails the test if the tap opened more than one dialog.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        assertTrue(AppHarness.texts(dialog.requireView()).contains("确定取消该订单吗？"))
        // The dialog's confirm button has the same text as the list button, so the search is
        // limited to the dialog's own view.
        textView(dialog.requireView(), "取消订单")!!.performClick()

        assertTrue(AppHarness.waitFor { "AirPods Pro 2" !in pageTexts(activity) })
        // The cancel is checked on the server side too: the id must be gone from the status 1
        // list.
        assertTrue(orders(1).none { it.id == id })
    }

    @Test
    fun aPaidOrderShowsToShipAndItsNumberCanBeCopied() {
        AppHarness.login("orders-ship")
        val id = OrderFixtures.unpaidOrder(OrderFixtures.address("李四").id!!)
        AppHarness.backend.markPaid(id)
        // The order number is read back from the server's list, so the screen and the clipboard
        // are compared with the backend's orderNo and not with the id.
        val orderNo = orders(3).single { it.id == id }.orderNo
        val activity = Robolectric.buildActivity(CoolWaitShipActivity::class.java, Intent().putExtra("id", id)).setup().get()
        assertTrue(AppHarness.waitFor { AppHarness.screenTexts(activity).contains(orderNo) })
        assertTrue(AppHarness.screenTexts(activity).containsAll(listOf("李四", "13800138000", "AirPods Pro 2")))

        // The copy button puts the number on the clipboard; Robolectric's clipboard service keeps
        // it, so the first item of the primary clip is read back.
        activity.binding.tvCopy.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(orderNo, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aShippedOrderListsItsParcelAndItsTrace() {
        AppHarness.login("orders-express")
        val id = OrderFixtures.unpaidOrder(OrderFixtures.address().id!!)
        AppHarness.backend.markPaid(id)
        // One advance after payment gives the order a parcel, which the express list shows with a
        // 快递单号： line.
        AppHarness.backend.advanceOrder(id)
        val list = Robolectric.buildActivity(CoolExpressInfoListActivity::class.java, Intent().putExtra("id", id)).setup().get()
        assertTrue(AppHarness.waitFor { AppHarness.screenTexts(list).any { it.startsWith("快递单号：") } })
        assertTrue(AppHarness.screenTexts(list).containsAll(listOf("1个包裹已发出", "AirPods Pro 2", "查看物流")))

        // The detail's single parcel supplies the orderNos extra for the trace screen and the
        // expressSn expected there; single() fails if there are zero or several parcels.
        val parcel = runBlocking { MysteryBoxRepository.getOrderDetail(id) }.data!!.list!!.single()
        AppHarness.backend.advanceOrder(id) // delivered: the trace ends signed for
        val trace = Robolectric.buildActivity(CoolExpressInfoActivity::class.java,
            Intent().putExtra("orderNos", parcel.orderNo)).setup().get()
        // The trace opens collapsed with one row; the toggle expands it to more than one row and
        // switches its label.
        assertTrue(AppHarness.waitFor { trace.binding.rvExpress.adapter!!.itemCount == 1 })
        assertEquals(listOf(parcel.expressSn, "签收"), listOf(trace.binding.tvExpressNo.text.toString(), trace.binding.tvStatus.text.toString()))
        trace.binding.layoutToggle.performClick()
        assertTrue(AppHarness.waitFor { trace.binding.rvExpress.adapter!!.itemCount > 1 })
        assertEquals("收起物流详情", trace.binding.tvToggleText.text.toString())
    }

    @Test
    fun theUnpaidOrderScreenCancelsAfterConfirmationAndARefusedCancelLeavesItOpen() {
        AppHarness.login("orders-waitpay")
        val addressId = OrderFixtures.address().id!!
        val id = OrderFixtures.unpaidOrder(addressId)
        val activity = Robolectric.buildActivity(CoolWaitPayActivity::class.java,
            Intent().putExtra("id", id).putExtra("moneyType", "1")).setup().get()
        assertTrue(AppHarness.waitFor { activity.binding.tvButton.text.startsWith("立即支付(") })

        // Paid meanwhile: the server refuses the cancel and the screen stays.
        val paid = OrderFixtures.unpaidOrder(addressId)
        AppHarness.backend.markPaid(paid)
        // cancelPay is called with the id of a second, already paid order; the backend refuses,
        // and the refusal must show only as a toast while the activity keeps running.
        activity.viewModel.cancelPay(paid)
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "订单已支付，无法取消" })
        assertTrue(!activity.isFinishing)

        // The screen's own cancel button goes through the same confirm dialog; confirming finishes
        // the activity and removes the first order from the list.
        activity.binding.tvButtonCancel.performClick()
        AppHarness.waitFor { activity.supportFragmentManager.fragments.any { it is CommonDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        textView(dialog.requireView(), "取消订单")!!.performClick()
        assertTrue(AppHarness.waitFor { activity.isFinishing })
        assertTrue(orders(1).none { it.id == id })
    }
}
