package com.zalrotia.coolplayer.store

import android.content.Intent
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.ui.order.virtual.CoolPickUpVirtualActivity
import com.zalrotia.coolplayer.ui.store.CoolHomeStoreActivity
import com.zalrotia.mysterybox.bean.OrderBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WarehouseTest {

    /** The warehouse screen opens on the goods-to-pick-up page with its physical and card tabs. */
    @Test
    fun warehouseOpensOnThePickUpPage() {
        AppHarness.login("store-empty-1")
        val activity = Robolectric.buildActivity(CoolHomeStoreActivity::class.java).setup().get()
        assertTrue(AppHarness.screenTexts(activity).toString(),
            AppHarness.waitFor { AppHarness.screenTexts(activity).containsAll(listOf("待提货", "实物商品", "话费/卡券", "仓库空空如也，快去打开盲盒吧")) })
    }

    private fun redeem(accountType: Int, account: String): CoolPickUpVirtualActivity {
        val order = OrderBean.Order().apply {
            orderNo = "V-1"; goodsName = "话费充值卡"; this.accountType = accountType
        }
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CoolPickUpVirtualActivity::class.java)
            .putExtra("order", order)
        val activity = Robolectric.buildActivity(CoolPickUpVirtualActivity::class.java, intent).setup().get()
        activity.binding.etAccount.setText(account)
        activity.binding.btnSubmit.performClick()
        AppHarness.waitFor(500) { false }
        return activity
    }

    /** A phone account must look like a phone number before anything is sent; type 99 goes to customer service. */
    @Test
    fun virtualRedeemRefusesAWrongNumberAndSendsType99ToService() {
        val wrong = redeem(1, "12345")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(wrong.isFinishing)
        assertEquals("此商品需联系客服领取", redeem(99, "").binding.tvTip.text.toString())
        assertEquals("请点击右上角客服图标，联系客服领取", ShadowToast.getTextOfLatestToast())
    }
}
