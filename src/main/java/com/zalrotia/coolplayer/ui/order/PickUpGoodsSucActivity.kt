/*
 * Result screen after an order action, with wording that depends on tabName: "boxHome" shows
 * shipping-request text, and any other value shows payment text. Both buttons route elsewhere
 * through RouterManager and then close this screen. One goes to the order with orderId and the
 * other goes to the main screen with tabName.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityPickupGoodsSucBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import kotlin.jvm.JvmField

@Route(path = "/app/PickUpGoodsSucActivity")
class PickUpGoodsSucActivity :
    MBBaseActivity<ActivityPickupGoodsSucBinding, OrderDetailViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var orderId: String = ""

    @JvmField
    @Autowired(name = "tabName")
    var tabName: String = "boxHome"

    override fun getPageName(): String = "支付成功"

    override fun showTitleBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_pickup_goods_suc

    override fun initView() {
        super.initView()
        if (tabName == "boxHome") {
            titleBarView?.setTitle("申请成功")
            binding.tvPaySuc.text = "你已成功提交发货申请"
            binding.tvGotoOrder.text = "查看发货订单"
        } else {
            titleBarView?.setTitle("支付成功")
            binding.tvPaySuc.text = "你已支付成功"
            binding.tvGotoOrder.text = "查看订单"
        }
        binding.tvGotoOrder.setOnClickListener {
            RouterManager.routerPare(pageRouter("/app/WaitShipActivity", linkedMapOf("id" to orderId)))
            // Finishing after routing removes this page, so pressing back does not return to it.
            finish()
        }
        binding.tvGotoHome.setOnClickListener {
            RouterManager.routerPare(pageRouter("/app/MainActivity", linkedMapOf("tabName" to tabName)))
            finish()
        }
    }

}
