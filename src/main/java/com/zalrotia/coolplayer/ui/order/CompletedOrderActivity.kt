/*
 * Shows one finished order: its goods list, delivery address, order number, time and freight.
 * These are filled in when the view model's order-detail LiveData emits after initView requests it
 * by orderId. The order number from that data is also kept for the support-chat entry. A sticky
 * bus event toggles an unread-message red dot.
 */
package com.zalrotia.coolplayer.ui.order

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.OrderDetailGoodsAdapter
import com.zalrotia.mysterybox.databinding.ActivityCompletedOrderBinding
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.ClipboardUtil
import com.zalrotia.mysterybox.util.TimeUtil
import com.xy.xframework.extensions.setSingleClick
import kotlin.jvm.JvmField

@Route(path = "/app/CompletedOrderActivity")
class CompletedOrderActivity :
    MBBaseActivity<ActivityCompletedOrderBinding, OrderDetailViewModel>() {

    /**
     * Filled from the "id" extra by the ARouter injector; it stays "0" when the extra is absent.
     */
    @JvmField
    @Autowired(name = "id")
    var orderId: String = "0"
    lateinit var goodsAdapter: OrderDetailGoodsAdapter
    /**
     * Stays empty until the detail arrives, so opening chat before then sends no order number.
     */
    var orderNos: String = ""

    override fun getPageName(): String = "已完成订单"

    override fun getLayoutId(): Int = R.layout.activity_completed_order

    private fun initListener() {
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.lyUdesk.setSingleClick {
            var tips = ""
            if (orderNos.isNotBlank()) {
                tips = "订单号：$orderNos"
            }
            UdeskManager.entryChat(tips)
        }
        binding.tvOrderNoCopy.setSingleClick {
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
    }

    override fun initView() {
        super.initView()
        initListener()
        goodsAdapter = OrderDetailGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter

        // Called after the adapter is attached, so the observer can fill it when the result
        // arrives.
        viewModel.getOrderDetail(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailListData.observe(this) {
            orderNos = it.orderNos.orEmpty()
            goodsAdapter.setList(it.list)
            // A null list shows a count of 0.
            binding.tvTitleCount.text = "商品列表(共${it.list?.size ?: 0}件产品)"
            //显示收获地址
            binding.tvName.text = it.receiverName
            binding.tvPhone.text = it.receiverPhone
            //是否默认地址 1默认
            binding.ivDefault.visibility = if (it.defaultAddr == "1") View.VISIBLE else View.GONE
            binding.tvAddress.text = it.receiverDetailAddress
            //订单信息
            binding.tvOrderNo.text = it.orderNos
            // A missing timestamp is formatted as 0L.
            binding.tvOrderTime.text = TimeUtil.getDefault(it.timestamp ?: 0L)
            // A null cost leaves only the ¥ sign.
            binding.tvFreight.text = "¥${it.expressCost?.format2F() ?: ""}"
        }
        //消息是否有未读
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun showTitleBar(): Boolean = false

}
