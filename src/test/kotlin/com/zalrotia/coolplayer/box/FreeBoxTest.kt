package com.zalrotia.coolplayer.box

import android.content.Intent
import app.config.MysteryBoxRepository
import app.config.Router
import kotlinx.coroutines.runBlocking
import app.pay.PayManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.box.pay.CoolBoxPayActivity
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

/** Paying for a box ends with its goods in the warehouse; a free box needs no payment at all. */
@RunWith(RobolectricTestRunner::class)
class FreeBoxTest {

    @Before
    fun setUp() {
        app.common.ClickThrottle.lastClickTime = 0
        AppHarness.installWeChat()
    }

    @After
    fun tearDown() {
        BillingStandIn.paid = false
    }

    private fun payPage(user: String, boxId: String, name: String): ActivityController<CoolBoxPayActivity> {
        AppHarness.login(user)
        val intent = Intent(RuntimeEnvironment.getApplication(), CoolBoxPayActivity::class.java)
            .putExtra("boxId", boxId).putExtra("drawNum", "1")
        val controller = Robolectric.buildActivity(CoolBoxPayActivity::class.java, intent).setup()
        assertTrue(AppHarness.waitFor { AppHarness.screenTexts(controller.get()).containsAll(listOf(name, "微信支付")) })
        return controller
    }

    /** The warehouse (goods waiting for pick-up, all kinds) holds exactly one piece, one of [goods]. */
    private fun warehouseShowsOneOf(goods: List<String>) {
        val list = runBlocking { MysteryBoxRepository.getOrderPage(goodsType = 0, status = 1, page = 1) }.data!!.list.orEmpty()
        assertEquals(1, list.size)
        assertTrue(list[0].goodsName, list[0].goodsName in goods)
    }

    /** 新人福利盒 costs 0: paying goes through the free channel straight to the opening screen, no payment app. */
    @Test
    fun aFreeBoxGoesStraightToTheResultAndItsGoodsToTheWarehouse() {
        val controller = payPage("free-box", "4", "新人福利盒")
        assertEquals("0", controller.get().binding.tvTotalPrice.text.toString())
        controller.get().binding.btnPay.performClick()
        assertTrue(AppHarness.waitFor { controller.get().isFinishing })
        assertTrue(Router.currentRoute(), Router.currentRoute().matches(Regex("coolplayerbox://app/LuckyActivity\\?boxId=4&orderNos=\\w+")))
        assertEquals(false, PayManager.payChannels[1]!!.resumeCheckPay)
        warehouseShowsOneOf(listOf("零食大礼包", "巧克力礼盒"))
    }

    /** A paid 零食魔盒 draw reaches the opening screen, and the goods drawn are then in the warehouse. */
    @Test
    fun aPaidBoxPutsItsGoodsInTheWarehouse() {
        BillingStandIn.paid = true
        AppHarness.backend.setRandomSeed(1)
        val controller = payPage("paid-box-store", "3", "零食魔盒")
        controller.get().binding.btnPay.performClick()
        val channel = PayManager.payChannels[1]!!
        assertTrue(AppHarness.waitFor { channel.resumeCheckPay && channel.payInfo != null })
        AppHarness.backend.markPaid(channel.payInfo!!.orderNum)
        controller.pause().resume()
        assertTrue(AppHarness.waitFor(10000) { controller.get().isFinishing })
        assertTrue(Router.currentRoute().startsWith("coolplayerbox://app/LuckyActivity?boxId=3&orderNos="))
        warehouseShowsOneOf(listOf("零食大礼包", "巧克力礼盒", "咖啡兑换券", "视频会员月卡"))
    }
}
