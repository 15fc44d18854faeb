/*
 * Exercises the store's warehouse screen under Robolectric. One test opens the store for a user
 * with nothing won and follows the empty page's button to the main activity's box tab. Another
 * wins goods, switches to the cards tab and redeems the card in the virtual pick-up activity. A
 * third builds that activity from a hand-made order with account type 99. Taps go through tap,
 * which clicks the nearest clickable ancestor of the matching text.
 */
package com.zalrotia.coolplayer.store

import android.content.Intent
import android.view.View
import app.config.AppConfig
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import com.zalrotia.coolplayer.ui.order.virtual.CoolPickUpVirtualActivity
import com.zalrotia.coolplayer.ui.store.CoolHomeStoreActivity
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.OrderBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WarehouseTest {

    /** An empty warehouse opens on the goods-to-pick-up page with its physical and card tabs; its button goes to the box tab. */
    @Test
    fun emptyWarehouseLeadsToTheBoxTab() {
        AppHarness.login("store-empty-1")
        (RuntimeEnvironment.getApplication() as MyApplication).fetchStartUp()
        // The store is built only after the startup bean reports shieldOpenBox 1, so it opens with
        // that value already loaded.
        assertTrue(AppHarness.waitFor { AppConfig.getStartUpBean().shieldOpenBox == 1 })
        val activity = Robolectric.buildActivity(CoolHomeStoreActivity::class.java).setup().get()
        // The message argument is computed once before waiting, so a failure shows the texts as
        // they were when the store first opened.
        assertTrue(AppHarness.screenTexts(activity).toString(),
            AppHarness.waitFor { AppHarness.screenTexts(activity).containsAll(listOf("待提货", "实物商品", "话费/卡券", "仓库空空如也，快去打开盲盒吧", "去开盲盒")) })
        tap(warehousePage(activity, 1)!!.requireView(), "去开盲盒")
        // The button's tap starts an activity, and the intent it sent is read back from the
        // store's shadow.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CoolMainActivity::class.java.name, next.component?.className)
        assertEquals("boxHome", next.getStringExtra("tabName"))
    }

    /** A won card shows on the cards page, which has no pick-up; redeem wants a phone number, then the card leaves the warehouse. */
    @Test
    fun redeemACardFromTheCardsPage() {
        AppHarness.login("store-card")
        winGoods(5)
        val controller = Robolectric.buildActivity(CoolHomeStoreActivity::class.java).setup()
        val store = controller.get()
        // The tab strip lives in the parent fragment's view, so the physical page must be resumed
        // before that parent can be reached.
        assertTrue(AppHarness.waitFor { warehousePage(store, 1)?.isResumed == true })
        tap(warehousePage(store, 1)!!.requireParentFragment().requireView(), "话费/卡券")
        assertTrue(AppHarness.waitFor { warehousePage(store, 3)?.orderAdapter?.data?.isNotEmpty() == true })
        val cards = warehousePage(store, 3)!!
        assertEquals(View.GONE, cards.binding.subtitleText.visibility)
        // The condition never holds and the result goes unchecked; the call only lets time pass
        // before the first row is read.
        AppHarness.waitFor(500) { false }
        val row = cards.binding.recyclerView.getChildAt(0)
        // Of the five draws, exactly one card is expected on this page.
        assertEquals(listOf("视频会员月卡"), cards.orderAdapter.data.map { it.goodsName })
        assertTrue(AppHarness.texts(row).toString(), AppHarness.texts(row).containsAll(listOf("视频会员月卡", "去领取")))
        row.findViewById<View>(R.id.titleText).performClick()
        // The redeem screen is built from the intent that the title tap started.
        val redeem = Robolectric.buildActivity(CoolPickUpVirtualActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        redeem.binding.etAccount.setText("12345")
        redeem.binding.btnSubmit.performClick()
        AppHarness.waitFor(500) { false }
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        redeem.binding.etAccount.setText("13800138000")
        redeem.binding.btnSubmit.performClick()
        assertTrue(AppHarness.waitFor { redeem.isFinishing })
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // Pause then resume is what this step relies on for the cards page, the same fragment
        // object as before, to show an empty list.
        controller.pause().resume()
        assertTrue(AppHarness.waitFor { cards.orderAdapter.data.isEmpty() })
    }

    /** A good whose account type is 99 is redeemed through customer service: the page says so and sends nothing. */
    @Test
    fun virtualRedeemSendsType99ToService() {
        // The order is assembled locally, so nothing has to be won first.
        val order = OrderBean.Order().apply { orderNo = "V-1"; goodsName = "话费充值卡"; accountType = 99 }
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolPickUpVirtualActivity::class.java).putExtra("order", order)
        val activity = Robolectric.buildActivity(CoolPickUpVirtualActivity::class.java, intent).setup().get()
        assertEquals("此商品需联系客服领取", activity.binding.tvTip.text.toString())
        activity.binding.btnSubmit.performClick()
        assertEquals("请点击右上角客服图标，联系客服领取", ShadowToast.getTextOfLatestToast())
    }
}
