package com.zalrotia.coolplayer.shop

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.common.ClickThrottle
import app.config.Router
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.flow.FlowSteps
import com.zalrotia.coolplayer.ui.goodsdetail.CoolGoodsDetailActivity
import com.zalrotia.coolplayer.ui.goodsdetail.dialog.GoodsPurchaseDialog
import com.zalrotia.coolplayer.ui.shop.ShopFragment
import com.zalrotia.coolplayer.ui.shop.ShopListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Issue 14: the shop tab and the goods detail with its purchase dialog. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /** Tabs per category; the second category's goods, the next page (empty: the end footer), and a tap opens the goods. */
    @Test
    fun browseACategoryLoadMoreAndOpenAGoods() {
        AppHarness.login("shop-browse")
        val main = FlowSteps.startToMain()
        FlowSteps.tapTab(main, 1)
        val shop = FlowSteps.shownTab(main.get()) as ShopFragment
        assertTrue(AppHarness.waitFor { shop.binding.viewPager.adapter?.itemCount == 4 })
        assertEquals(listOf("数码", "潮玩", "零食", "卡券"), AppHarness.texts(shop.binding.shopTabLayout))
        (shop.binding.shopTabLayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        FlowSteps.shownTab(main.get())
        val page = shop.childFragmentManager.fragments.first { it.isResumed } as ShopListFragment
        assertEquals(2, page.page)
        assertTrue(AppHarness.waitFor { page.viewModel.pageNum == 2 && !page.viewModel.hasMore })
        FlowSteps.shownTab(main.get())
        val texts = AppHarness.texts(page.binding.recyclerview)
        assertTrue(texts.toString(), texts.containsAll(listOf("泡泡玛特盲盒手办", "Labubu 搪胶挂件", "乐高小黄人", "没有更多商品了")))
        FlowSteps.drainStarted()
        ClickThrottle.lastClickTime = 0
        page.binding.recyclerview.getChildAt(0).performClick()
        assertEquals("coolplayerbox://app/GoodsDetailActivity?id=105&menuId=2", Router.currentRoute())
        assertEquals(CoolGoodsDetailActivity::class.java.name, FlowSteps.nextStarted()!!.component!!.className)
    }
}
