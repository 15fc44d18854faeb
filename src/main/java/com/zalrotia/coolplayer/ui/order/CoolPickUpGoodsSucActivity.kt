/*
 * Shows a success screen after a shipping request or a payment. The injected id and tab name drive
 * it: initView picks the texts from the tab name, and two buttons go either to the order page with
 * the id or back to the main page with the tab name.
 */
package com.zalrotia.coolplayer.ui.order

import app.config.Router
import app.config.buildRoute
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityPickupGoodsSucBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

@Route(path = "/app/PickUpGoodsSucActivity")
class CoolPickUpGoodsSucActivity :
    MBBaseActivity<ActivityPickupGoodsSucBinding, OrderDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_pickup_goods_suc

    override fun getPageName(): String = "支付成功"

    /**
     * Stays empty if no "id" extra was passed, and is forwarded as is.
     */
    @Autowired(name = "id")
    @JvmField
    var orderId = ""

    /**
     * The default "boxHome" selects the shipping-request texts, and any other value selects the
     * payment texts.
     */
    @Autowired(name = "tabName")
    @JvmField
    var tabName = "boxHome"

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        if (tabName == "boxHome") {
            titleBarView?.setTitle("申请成功")
            binding.tvPaySuc.setText("你已成功提交发货申请")
            binding.tvGotoOrder.setText("查看发货订单")
        } else {
            titleBarView?.setTitle("支付成功")
            binding.tvPaySuc.setText("你已支付成功")
            binding.tvGotoOrder.setText("查看订单")
        }
        // Finishing after navigating keeps this screen off the back stack, so pressing back does
        // not return here.
        binding.tvGotoOrder.setOnClickListener {
            Router.navigate("/app/WaitShipActivity".buildRoute(LinkedHashMap<String, String>().apply {
                put("id", orderId)
            }))
            finish()
        }
        binding.tvGotoHome.setOnClickListener {
            Router.navigate("/app/MainActivity".buildRoute(LinkedHashMap<String, String>().apply {
                put("tabName", tabName)
            }))
            finish()
        }
    }

}
