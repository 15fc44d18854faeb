/*
 * Shows one order that is waiting for receipt. initView wires the click handlers and the goods
 * list, then asks OrderDetailViewModel for the order named by orderId. The orderDetailListData
 * observer fills the receiver, order number, time, freight and goods from the reply. orderNos is
 * state shared between that observer and the chat click, and a sticky LiveEventBus subscription
 * toggles the unread red dot.
 */
package com.zalrotia.coolplayer.ui.order

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.OrderDetailGoodsAdapter
import com.zalrotia.mysterybox.databinding.ActivityWaitReceiptBinding
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.ClipboardUtil
import com.zalrotia.mysterybox.util.TimeUtil
import com.xy.xframework.extensions.setSingleClick

/**
 * 订单详情、待收货
 */
@Route(path = "/app/WaitReceiptActivity")
class WaitReceiptActivity : MBBaseActivity<ActivityWaitReceiptBinding, OrderDetailViewModel>() {

    /**
     * The injector fills this from the "id" extra. It stays "0" when the intent has no extras or
     * no such key, and getOrderDetail is still called with "0".
     */
    @Autowired(name = "id")
    @JvmField
    var orderId:String = "0"
    /**
     * Must be assigned in initView before orderDetailListData emits, because the observer calls
     * setList on it; otherwise Kotlin throws on the uninitialized property.
     */
    lateinit var goodsAdapter:OrderDetailGoodsAdapter
    /**
     * Written only by the detail observer, so it stays empty until the order loads.
     */
    var orderNos:String = ""

    private fun initListener(){
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.lyUdesk.setSingleClick {
            // Before the detail arrives, chat opens with an empty behaviorCode instead of the 订单号
            // label.
            val behaviorCode = if(orderNos.isNotBlank()) {"订单号：$orderNos" } else ""
            UdeskManager.entryChat(behaviorCode)
        }
        binding.tvOrderNoCopy.setSingleClick {
            // Copies whatever tvOrderNo currently displays, which is the layout's text before the
            // detail loads.
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
        binding.tvLookDelivery.setSingleClick {
            // Passes the route id, not orderNos, to the express-info screen.
            RouterManager.routerPare(pageRouter("/app/ExpressInfoListActivity", mapOf(Pair("id", orderId))))
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_wait_receipt

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "待收货订单"

    override fun initView() {
        super.initView()

        initListener()

        goodsAdapter = OrderDetailGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter

        viewModel.getOrderDetail(orderId)


    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.orderDetailListData.observe(this) {
            orderNos = it.orderNos ?: ""
            goodsAdapter.setList(it.list)
            // A null list counts as 0, so an order with three goods reads 共3件 and one with a null
            // list reads 共0件.
            binding.tvTitleCount.text = "商品列表(共${it.list?.size ?: 0}件产品)"
            binding.tvName.text = it.receiverName
            binding.tvPhone.text = it.receiverPhone
            binding.tvAddress.text = it.receiverDetailAddress
            // Only the exact string "1" shows the default-address mark; null or any other value
            // hides it.
            binding.ivDefault.visibility = if(it.defaultAddr == "1") View.VISIBLE else View.GONE
            binding.tvOrderNo.text = it.orderNos
            binding.tvOrderTime.text = TimeUtil.getDefault(it.timestamp ?: 0L)
            // A null timestamp is formatted as 0L, and a null expressCost leaves just the ¥ sign.
            binding.tvFreight.text ="¥${it.expressCost?.format2F() ?: ""}"

        }

        // Sticky, so a value posted before this page subscribed still sets the dot when the page
        // starts.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.redDot.visibility = if(it) View.VISIBLE else View.GONE
        }
    }
}
