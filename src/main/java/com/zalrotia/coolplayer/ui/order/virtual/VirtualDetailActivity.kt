/*
 * Shows the detail page of a virtual-goods order, opened by route with the order id injected as
 * "id". initView wires the back, customer-service and copy buttons, creates the goods adapter and
 * asks OrderDetailViewModel for the order. The orderDetailListData observer then fills the goods
 * list, count, order number, time and recharge account, and stores orderNos for the
 * customer-service chat. A sticky unread-message event toggles the red dot.
 */
package com.zalrotia.coolplayer.ui.order.virtual

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.OrderDetailViewModel
import com.zalrotia.coolplayer.ui.order.adapter.OrderDetailGoodsAdapter
import com.zalrotia.mysterybox.databinding.ActivityVirtualDetailBinding
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.ClipboardUtil
import com.zalrotia.mysterybox.util.TimeUtil
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/VirtualDetailActivity")
class VirtualDetailActivity : MBBaseActivity<ActivityVirtualDetailBinding, OrderDetailViewModel>() {

    /**
     * Filled from the route's "id" parameter; stays "0" when the caller passes none.
     */
    @Autowired(name = "id")
    @JvmField
    var orderId: String = "0"
    lateinit var goodsAdapter: OrderDetailGoodsAdapter
    /**
     * Order number from the latest detail response; empty until that arrives, so a
     * customer-service tap before then sends no order context.
     */
    var orderNos: String = ""

    override fun getPageName(): String = "虚拟商品详情"

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        initListener()

        goodsAdapter = OrderDetailGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter
        viewModel.getOrderDetail(orderId)
    }

    private fun initListener() {
        binding.ivBack.setSingleClick {
            finish()
        }

        binding.lyUdesk.setSingleClick {
            // For orderNos "A1" the chat receives "订单号：A1"; a blank value sends an empty string.
            val extra = if (orderNos.isNotBlank()) "订单号：$orderNos" else ""
            UdeskManager.entryChat(extra)
        }

        binding.tvOrderNoCopy.setSingleClick {
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailListData.observe(this) {
            orderNos = it.orderNos ?: ""
            goodsAdapter.setList(it.list)
            // A null list is counted as 0, giving "共0件产品".
            binding.tvTitleCount.text = "商品列表(共${it.list?.size ?: 0}件产品)"
            binding.tvOrderNo.text = it.orderNos
            binding.tvOrderTime.text = TimeUtil.getDefault(it.timestamp ?: 0L)
            if (!it.list.isNullOrEmpty()) {
                // The account line comes only from the first goods item; the isNullOrEmpty check
                // guarantees index 0 exists.
                val item = it.list!![0]
                binding.tvAccount.text = "充值帐户：${item.thirdAccount}"
                if (!item.orderAbnormalStatus) {
                    binding.tvAccountErrorTips.isVisible = true
                }
            }
        }
        // observeSticky also delivers the last value posted before this page subscribed, so the
        // dot matches the current unread state on open.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { hasUnread ->
                binding.redDot.isVisible = hasUnread
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_virtual_detail
    }
}
