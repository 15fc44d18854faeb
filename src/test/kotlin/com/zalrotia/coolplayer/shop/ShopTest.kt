package com.zalrotia.coolplayer.shop

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.common.ClickThrottle
import app.config.AppConfig
import app.config.ConfigManager
import app.config.Router
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.flow.FlowSteps
import com.zalrotia.coolplayer.ui.goodsdetail.CoolGoodsDetailActivity
import com.zalrotia.coolplayer.ui.goodsdetail.dialog.GoodsPurchaseDialog
import com.zalrotia.coolplayer.ui.shop.ShopFragment
import com.zalrotia.coolplayer.ui.shop.ShopListFragment
import com.zalrotia.coolplayer.ui.shop.adapter.ShopGoodsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.box.home.BoxHomeFragment
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import org.robolectric.android.controller.ActivityController
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.coolplayer.R
import com.zhpan.bannerview.BannerViewPager
import com.zalrotia.mysterybox.bean.OperationDialogListBean
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog

/** The shop tab and the goods detail with its purchase dialog. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /** Tabs per category; the second category's goods, the next page (empty: the end footer), and a tap opens the goods. */
    @Test
    fun browseACategoryLoadMoreAndOpenAGoods() {
        val (main, page) = secondCategory("shop-browse")
        assertTrue(AppHarness.waitFor { page.viewModel.pageNum == 2 && !page.viewModel.hasMore })
        val goods = page.binding.recyclerview.adapter as ShopGoodsListAdapter
        assertEquals(listOf("泡泡玛特盲盒手办", "Labubu 搪胶挂件", "乐高小黄人", "潮玩魔盒"), goods.data.map { it.name })
        assertEquals(listOf("没有更多商品了"), AppHarness.texts(goods.footerLayout!!))
        tapItem(main, page, 0)
        assertEquals("coolplayerbox://app/GoodsDetailActivity?id=105&menuId=2", Router.currentRoute())
        assertEquals(CoolGoodsDetailActivity::class.java.name, FlowSteps.nextStarted()!!.component!!.className)
    }

    /** Above the categories: the banner and the three icons; an icon opens its link. The shop's promotion popup shows. */
    @Test
    fun anIconAboveTheCategoriesOpensItsLink() {
        val (main, _) = secondCategory("shop-icons")
        assertTrue(AppHarness.waitFor {
            main.get().supportFragmentManager.fragments.filterIsInstance<OperationDialog>()
                .any { d -> d.requireArguments().getParcelableArrayList<OperationDialogListBean>("dialogList")!!.any { it.name == "商城上新" } }
        })
        val head = (main.get().supportFragmentManager.fragments.first { it is ShopFragment } as ShopFragment).binding.rvHead
        assertEquals(2, (head.getChildAt(0) as BannerViewPager<*>).data.size)
        val icons = head.getChildAt(1).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, icons.childCount)
        icons.getChildAt(1).performClick()
        assertEquals("coolplayerbox://app/MainActivity?tabName=storeHome", Router.currentRoute())
    }

    /** A box among the shop's goods opens the box tab with that box selected. */
    @Test
    fun aBoxInTheShopOpensTheBoxTabOnIt() {
        val (main, page) = secondCategory("shop-box")
        tapItem(main, page, 3)
        assertEquals("coolplayerbox://app/MainActivity?tabName=boxHome&mBlindBoxId=2", Router.currentRoute())
        main.newIntent(FlowSteps.nextStarted()!!)
        val home = FlowSteps.shownTab(main.get()) as BoxHomeFragment
        assertTrue(AppHarness.waitFor { home.viewModel.selectedRecord.value?.blindBoxBasic?.id == 2 })
    }

    /** The shop tab of the main screen, on its second category (潮玩), scrolled to the end. */
    private fun secondCategory(user: String): Pair<ActivityController<CoolMainActivity>, ShopListFragment> {
        AppHarness.login(user)
        val main = FlowSteps.startToMain()
        FlowSteps.tapTab(main, 1)
        val shop = FlowSteps.shownTab(main.get()) as ShopFragment
        assertTrue(AppHarness.waitFor { shop.binding.viewPager.adapter?.itemCount == 4 })
        assertEquals(listOf("数码", "潮玩", "零食", "卡券"), AppHarness.texts(shop.binding.shopTabLayout))
        (shop.binding.shopTabLayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        FlowSteps.shownTab(main.get())
        val page = shop.childFragmentManager.fragments.first { it.isResumed } as ShopListFragment
        assertEquals(2, page.page)
        // The user scrolls to the list's end, where the next page loads.
        val list = page.binding.recyclerview
        assertTrue(AppHarness.waitFor { (list.adapter?.itemCount ?: 0) >= 5 })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        FlowSteps.shownTab(main.get())
        return main to page
    }

    /** Taps the goods row at [position] once the last page has loaded, scrolling it into view. */
    private fun tapItem(main: ActivityController<CoolMainActivity>, page: ShopListFragment, position: Int) {
        val list = page.binding.recyclerview
        var row: View? = null
        assertTrue(AppHarness.waitFor {
            list.scrollToPosition(position)
            FlowSteps.shownTab(main.get())
            !page.viewModel.hasMore && list.findViewHolderForAdapterPosition(position)?.itemView?.also { row = it } != null
        })
        FlowSteps.drainStarted()
        ClickThrottle.lastClickTime = 0
        row!!.performClick()
    }

    /** Coins on the detail page: the dialog totals the coin price per piece and goes to checkout with the number chosen. */
    @Test
    fun exchangeWithCoinsGoesToCheckout() {
        AppHarness.login("shop-detail")
        earnCoins()
        val detail = detail(112)
        assertEquals(2, detail.banner.data.size)
        assertEquals(1, detail.adapter!!.data.size)
        AppHarness.waitFor { "咖啡兑换券" in AppHarness.screenTexts(detail) }
        assertEquals(listOf("商品详情", "咖啡兑换券", "¥", "9.9", "2.6w人已购买", "立即兑换", "立即购买"), AppHarness.screenTexts(detail))
        val dialog = purchaseDialog(detail)
        AppHarness.waitFor { "咖啡兑换券" in AppHarness.texts(dialog.requireView()) }
        assertEquals(listOf("咖啡兑换券", "99", "1", "99", "确定"), AppHarness.texts(dialog.requireView()))
        assertEquals(View.VISIBLE, dialog.binding.llCoin.visibility)
        assertEquals("99", dialog.binding.tvTotal.text.toString())
        dialog.binding.btnIncrease.performClick()
        assertEquals("198", dialog.binding.tvTotal.text.toString())
        dialog.binding.btnConfirm.performClick()
        assertEquals("coolplayerbox://app/BuyGoodsActivity?goodsId=112&goodsNum=2&currencyType=2", Router.currentRoute())
    }

    /** A coin total above the balance is refused in the dialog: a toast, and no checkout. */
    @Test
    fun tooFewCoinsAreRefused() {
        AppHarness.login("shop-no-coins")
        val dialog = purchaseDialog(detail(101))
        FlowSteps.drainStarted()
        dialog.binding.btnConfirm.performClick()
        assertEquals("潮币余额不足", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isResumed)
        AppHarness.waitFor(300) { false }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Buying needs a login: a logged-out user is sent to the login screen instead of the dialog. */
    @Test
    fun buyingLoggedOutOpensLogin() {
        AppHarness.useBackend()
        UserManager.logout()
        val detail = detail(101)
        FlowSteps.drainStarted()
        ClickThrottle.lastClickTime = 0
        detail.binding.tvBuy.performClick()
        assertEquals(CoolLoginActivity::class.java.name, FlowSteps.nextStarted()!!.component!!.className)
        assertEquals(null, detail.supportFragmentManager.findFragmentByTag("goodsPurchase"))
    }

    /** The goods detail page, with the shop's pay switches loaded from the stand-in as the app's start loads them (pay mode 3). */
    private fun detail(id: Int): CoolGoodsDetailActivity {
        ConfigManager.requestConfigSwitch()
        assertTrue(AppHarness.waitFor { AppConfig.getMallPayMode() == 3 })
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolGoodsDetailActivity::class.java).putExtra("id", id.toString())
        val activity = Robolectric.buildActivity(CoolGoodsDetailActivity::class.java, intent).setup().get()
        assertTrue(AppHarness.waitFor { activity.viewModel.goodsDetail.get()?.id == id })
        return activity
    }

    /** Taps the exchange (coins) button and returns the purchase dialog it opens. */
    private fun purchaseDialog(detail: CoolGoodsDetailActivity): GoodsPurchaseDialog {
        ClickThrottle.lastClickTime = 0
        detail.binding.tvExchange.performClick()
        val fm = detail.supportFragmentManager
        assertTrue(AppHarness.waitFor { fm.findFragmentByTag("goodsPurchase")?.isResumed == true })
        return fm.findFragmentByTag("goodsPurchase") as GoodsPurchaseDialog
    }
}
