/*
 * Tests the warehouse screen's exchange of won goods for coins. A logged-in user wins goods
 * through winGoods, CoolHomeStoreActivity is opened, and its first warehouse page is polled until
 * the adapter has rows. The first test selects a row, confirms in ExchangeDialog, and checks the
 * row count, the balance in UserManager and the 已兑换 tab. The second saves switches with status 0
 * before opening the screen and checks which controls are hidden.
 */
package com.zalrotia.coolplayer.store

import app.config.ConfigManager
import app.config.UserManager
import app.config.FunctionSwitchManager
import com.zalrotia.mysterybox.bean.FunctionConfigBean
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.store.CoolHomeStoreActivity
import com.zalrotia.coolplayer.ui.store.ExchangeDialog
import com.zalrotia.coolplayer.ui.store.GoodsDetailDialog
import com.zalrotia.coolplayer.main.showsPictures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.coolplayer.R

@RunWith(RobolectricTestRunner::class)
class ExchangeTest {

    /** Select one physical good, preview the coins in the dialog, exchange: it leaves the list and the balance grows. */
    @Test
    fun exchangeOneGoodForCoins() {
        AppHarness.login("store-exchange")
        ConfigManager.requestConfigSwitch()
        winGoods(5)
        // The balance before winning goods' exchange, read from UserManager's live data; it is
        // unwrapped later, so the test fails if no user info was loaded.
        val coinsBefore = UserManager.userInfoLiveData.value?.energyAmount
        val activity = Robolectric.buildActivity(CoolHomeStoreActivity::class.java).setup().get()
        assertTrue(AppHarness.waitFor { (warehousePage(activity, 1)?.orderAdapter?.data?.size ?: 0) > 0 })
        val page = warehousePage(activity, 1)!!
        val before = page.orderAdapter.data.size
        val rv = page.binding.recyclerView
        // Waits for rows to be laid out before reaching into child 0; the result is not asserted.
        AppHarness.waitFor(500) { rv.childCount > 0 }
        // Ticks the first row's checkbox, then the title text opens the exchange dialog for the
        // selection.
        rv.getChildAt(0).findViewById<View>(R.id.cb).performClick()
        page.binding.titleText.performClick()
        assertTrue(AppHarness.waitFor { page.childFragmentManager.findFragmentByTag("ExchangeDialog")?.isResumed == true })
        val dialog = page.childFragmentManager.findFragmentByTag("ExchangeDialog") as ExchangeDialog
        assertEquals("共兑换1件商品", dialog.binding.tvCount.text.toString())
        // The amount text is read before the exchange tap and asserted only after the success
        // wait.
        val amount = dialog.binding.tvAmount.text.toString()
        dialog.binding.tvExchange.performClick()
        assertTrue(AppHarness.waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功" && page.orderAdapter.data.size == before - 1 })
        assertEquals("兑换潮币总数：351", amount)
        // energyAmount is a string, so both sides are compared as doubles; the balance must rise
        // by exactly the 351 shown in the dialog.
        assertTrue(AppHarness.waitFor { UserManager.userInfoLiveData.value?.energyAmount?.toDouble() == coinsBefore!!.toDouble() + 351 })
        tap(activity.findViewById(R.id.fragment_store_tab_layout), "已兑换")
        assertTrue(AppHarness.waitFor { warehousePage(activity, 1, 11)?.orderAdapter?.data?.map { it.goodsName } == listOf("零食大礼包") })
        // A predicate that is never true makes this a fixed 500 ms pause before the rows are read.
        AppHarness.waitFor(500) { false }
        val exchangedPage = warehousePage(activity, 1, 11)!!
        val exchanged = AppHarness.texts(exchangedPage.binding.recyclerView)
        // The texts are the failure message; the row must show the goods name and an exchange time
        // beginning with 20.
        assertTrue(exchanged.toString(), exchanged.contains("零食大礼包") && exchanged.any { it.startsWith("兑换时间：20") })
        // Tapping the exchanged row opens the goods dialog, which lists the goods' detail picture.
        exchangedPage.binding.recyclerView.getChildAt(0).performClick()
        // Passes only when the dialog is resumed and its list shows 1 picture.
        assertTrue(AppHarness.waitFor { (exchangedPage.childFragmentManager.findFragmentByTag("GoodsDetailDialog") as GoodsDetailDialog?)?.let { it.isResumed && showsPictures(it.binding.recyclerView, 1) } == true })
    }

    /** With the exchange and recovery switches off, the exchange button and the exchanged tab are hidden; pick-up stays. */
    @Test
    fun exchangeHiddenWhenBothSwitchesAreOff() {
        AppHarness.login("store-exchange-off")
        winGoods(5)
        // The three switch keys are saved with status 0 before the activity is built, so the
        // screen starts with them off.
        FunctionSwitchManager.saveSwitches(listOf("goodsExchange01", "goodsExchange02", "recoveryGoods10").map { FunctionConfigBean(functionKey = it, status = 0) })
        val activity = Robolectric.buildActivity(CoolHomeStoreActivity::class.java).setup().get()
        assertTrue(AppHarness.waitFor { (warehousePage(activity, 1)?.orderAdapter?.data?.size ?: 0) > 0 })
        val real = warehousePage(activity, 1)!!.binding
        // The exchange entry (title text) is gone while the subtitle stays visible.
        assertEquals(View.GONE, real.titleText.visibility)
        assertEquals(View.VISIBLE, real.subtitleText.visibility)
        assertTrue(AppHarness.screenTexts(activity).contains("待提货") && !AppHarness.screenTexts(activity).contains("已兑换"))
    }
}
