package com.zalrotia.coolplayer.box

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.fragment.app.FragmentActivity
import app.config.Router
import app.config.UserManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.box.alldialog.AllGoodsDialog
import com.zalrotia.coolplayer.ui.box.drawdialog.DrawDialog
import com.zalrotia.coolplayer.ui.box.home.BoxHomeFragment
import com.zalrotia.coolplayer.ui.guide.NewGuideDialog
import com.zalrotia.coolplayer.ui.store.GoodsDetailDialog
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.zalrotia.coolplayer.main.allOf
import com.zalrotia.coolplayer.main.showsPictures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BoxHomeTest {

    /** The app's click throttle is one static time; each test starts with a fresh clock. */
    @Before
    fun resetClickThrottle() {
        app.common.ClickThrottle.lastClickTime = 0
    }

    /** Opens the home tab against the stand-in backend and waits for its boxes; the host's controller lets a test recreate or save it. */
    private fun openHostedHome(): Pair<ActivityController<FragmentActivity>, BoxHomeFragment> {
        AppHarness.useBackend()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val home = BoxHomeFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        assertTrue(AppHarness.waitFor { (home.viewModel.records.value?.size ?: 0) >= 2 && home.viewModel.selectedRecord.value != null })
        return host to home
    }

    private fun openHome(): BoxHomeFragment = openHostedHome().second

    /** Runs what is due on the main looper now (the carousels also move on by themselves every 3 s). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun selectedName(home: BoxHomeFragment) = home.viewModel.selectedRecord.value?.blindBoxBasic?.name

    private fun records(home: BoxHomeFragment): List<BlindBoxListItemBean.Record> = home.viewModel.records.value!!

    private fun click(list: RecyclerView, position: Int) {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The home tab shows the boxes; the right and left buttons step to the next and previous box. */
    @Test
    fun homeShowsBoxesAndStepsBetweenThem() {
        val home = openHome()
        val names = records(home).map { it.blindBoxBasic!!.name!! }
        assertTrue(AppHarness.texts(home.requireView()).containsAll(names + listOf("查看全部商品", "新手指引", "免费试抽")))
        val before = home.viewModel.selectedPosition.value!!
        home.binding.ivBtnRight.performClick(); idle()
        assertEquals(names[(before + 1) % names.size], selectedName(home))
        home.binding.ivBtnLeft.performClick(); idle()
        assertEquals(names[before], selectedName(home))
    }

    /** Stepping back from the first box wraps to the last, and on from the last wraps to the first. */
    @Test
    fun steppingWrapsAtBothEnds() {
        val home = openHome()
        val names = records(home).map { it.blindBoxBasic!!.name!! }
        home.viewModel.selectBox(0); idle()
        home.binding.ivBtnLeft.performClick(); idle()
        assertEquals(names.last(), selectedName(home))
        home.binding.ivBtnRight.performClick(); idle()
        assertEquals(names.first(), selectedName(home))
    }

    /** "View all goods" lists the selected box's tiers and goods with their names and prices; a goods row opens its detail from /api/goods/getById, whose pictures it lists. */
    @Test
    fun allGoodsListsTiersAndOpensAGoodsDetail() {
        val home = openHome()
        home.binding.tvViewAllGoods.performClick()
        assertTrue(AppHarness.waitFor { home.childFragmentManager.fragments.any { it is AllGoodsDialog } })
        val dialog = home.childFragmentManager.fragments.filterIsInstance<AllGoodsDialog>().single()
        assertTrue(AppHarness.waitFor { dialog.binding.noticeText.text.toString() == "全部商品" })
        assertEquals(dialog.mGoodsGroup.size, dialog.binding.categoryList.adapter!!.itemCount)
        assertEquals(dialog.mGoodsGroup.sumOf { it.groupGoodList?.size ?: 0 }, dialog.binding.goodsList.adapter!!.itemCount)
        val first = dialog.mGoodsGroup.flatMap { it.groupGoodList.orEmpty() }.take(2).flatMap { listOf(it.name!!, it.salePrice!!) }
        assertTrue(AppHarness.waitFor { AppHarness.texts(dialog.binding.goodsList).containsAll(first) })
        click(dialog.binding.goodsList, 0)
        assertTrue(AppHarness.waitFor { dialog.childFragmentManager.fragments.any { it is GoodsDetailDialog } })
        val detail = dialog.childFragmentManager.fragments.filterIsInstance<GoodsDetailDialog>().single()
        assertTrue(AppHarness.waitFor { detail.viewModel.goodsDetail.get() != null })
        assertEquals(dialog.mGoodsGroup.first { !it.groupGoodList.isNullOrEmpty() }.groupGoodList!![0].name, detail.viewModel.goodsDetail.get()!!.name)
        assertTrue(AppHarness.waitFor { showsPictures(detail.binding.recyclerView, detail.viewModel.goodsDetail.get()!!.detailImageList!!.size) })
    }

    /** When the screen is recreated (a rotation), the restored "view all goods" dialog shows the same goods again. */
    @Test
    fun allGoodsComesBackWithItsGoodsWhenTheScreenIsRecreated() {
        val (host, home) = openHostedHome()
        home.binding.tvViewAllGoods.performClick()
        assertTrue(AppHarness.waitFor { home.childFragmentManager.fragments.any { it is AllGoodsDialog } })
        val names = home.childFragmentManager.fragments.filterIsInstance<AllGoodsDialog>().single()
            .mGoodsGroup.flatMap { it.groupGoodList.orEmpty() }.take(2).map { it.name!! }
        host.recreate()
        val restored = host.get().supportFragmentManager.fragments.filterIsInstance<BoxHomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<AllGoodsDialog>().single()
        assertTrue(AppHarness.waitFor { AppHarness.texts(restored.binding.goodsList).containsAll(names) })
    }

    /** A logged-in user taps open, ticks the agreement and picks five draws: the pay screen is asked for with that box and count. */
    @Test
    fun pickedDrawCountGoesToThePayScreen() {
        AppHarness.login("box-home-draw")
        val home = openHome()
        val boxId = home.viewModel.selectedRecord.value!!.blindBoxBasic!!.id
        home.binding.ivOpen.performClick()
        assertTrue(AppHarness.waitFor { home.childFragmentManager.fragments.any { it is DrawDialog } })
        val dialog = home.childFragmentManager.fragments.filterIsInstance<DrawDialog>().single()
        assertTrue(AppHarness.texts(dialog.binding.root).containsAll(listOf("开1次", "开5次")))
        if (dialog.binding.drawImage.tag != true) dialog.binding.drawImage.performClick()
        click(dialog.binding.recyclerView, 1)
        assertEquals("coolplayerbox://app/BoxPayActivity?boxId=$boxId&drawNum=5", Router.currentRoute())
    }

    /** After the app's process is gone, the restored draw dialog still lists the box's draw counts. */
    @Test
    fun drawDialogComesBackWithItsCountsAfterTheProcessIsGone() {
        AppHarness.login("box-home-restore")
        val (host, home) = openHostedHome()
        home.binding.ivOpen.performClick()
        assertTrue(AppHarness.waitFor { home.childFragmentManager.fragments.any { it is DrawDialog } })
        val saved = Bundle()
        host.pause().stop().saveInstanceState(saved).destroy()
        // The state goes through a parcel, as it does when the system keeps it for a new process.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        val restored = Robolectric.buildActivity(FragmentActivity::class.java).setup(parcel.readBundle(javaClass.classLoader)).get()
        val dialog = restored.supportFragmentManager.fragments.filterIsInstance<BoxHomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<DrawDialog>().single()
        assertTrue(AppHarness.waitFor { AppHarness.texts(dialog.binding.root).containsAll(listOf("开1次", "开5次")) })
    }

    /** Without the agreement tick a draw count is refused with a prompt and nothing opens. */
    @Test
    fun drawCountNeedsTheAgreementTick() {
        AppHarness.login("box-home-untick")
        val home = openHome()
        home.binding.ivOpen.performClick()
        assertTrue(AppHarness.waitFor { home.childFragmentManager.fragments.any { it is DrawDialog } })
        val dialog = home.childFragmentManager.fragments.filterIsInstance<DrawDialog>().single()
        if (dialog.binding.drawImage.tag == true) dialog.binding.drawImage.performClick()
        val routeBefore = Router.currentRoute()
        click(dialog.binding.recyclerView, 0)
        assertEquals("请先阅读并同意《用户协议》", ShadowToast.getTextOfLatestToast())
        assertEquals(routeBefore, Router.currentRoute())
        assertTrue(dialog.isAdded)
    }

    /** The open button asks a logged-out user to log in first and shows no draw dialog. */
    @Test
    fun openingNeedsLogin() {
        AppHarness.useBackend()
        UserManager.logout()
        val home = openHome()
        home.binding.ivOpen.performClick(); idle()
        assertTrue(Router.currentRoute(), Router.currentRoute().startsWith("coolplayerbox://app/LoginActivity"))
        assertNull(home.childFragmentManager.fragments.firstOrNull { it is DrawDialog })
    }

    /** The music button toggles the mute, and the beginner guide mutes the music while it is open. */
    @Test
    fun beginnerGuideMutesTheMusicWhileOpen() {
        val home = openHome()
        val muted = home.viewModel.isMuted
        home.binding.ivMusic.performClick()
        assertEquals(!muted, home.viewModel.isMuted)
        if (home.viewModel.isMuted) home.binding.ivMusic.performClick()
        assertFalse(home.viewModel.isMuted)
        home.binding.tvBeginnerGuide.performClick(); idle()
        val guide = home.parentFragmentManager.fragments.filterIsInstance<NewGuideDialog>().single()
        assertTrue(home.viewModel.isMuted)
        assertTrue(allOf<ImageView>(guide.binding.root).single().let { it.visibility == View.VISIBLE && it.drawable != null })
        guide.binding.root.performClick(); idle()
        assertFalse(guide.isAdded)
        assertFalse(home.viewModel.isMuted)
    }

    /** The trial entry asks for the box-opening screen with the selected box and no order numbers. */
    @Test
    fun trialEntryOpensTheBoxScreenWithoutOrder() {
        val home = openHome()
        val boxId = home.viewModel.selectedRecord.value!!.blindBoxBasic!!.id
        home.binding.knowContainer.performClick()
        assertEquals("coolplayerbox://app/LuckyActivity?boxId=$boxId", Router.currentRoute())
    }
}
