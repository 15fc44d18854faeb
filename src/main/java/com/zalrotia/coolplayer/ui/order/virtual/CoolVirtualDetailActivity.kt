/*
 * Shows a virtual-goods order: it loads the detail for the routed order id, fills the goods list,
 * order number, time and top-up account, and shows a red dot for unread support messages. The id
 * reaches the view model in initView, and results come back through orderDetailLiveData to
 * onOrderDetailChanged. The adapter is created before the load starts, so the callback can always
 * use it. The order number from the last loaded detail is kept in orderNos for the support chat
 * message.
 */
package com.zalrotia.coolplayer.ui.order.virtual

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.OrderDetailViewModel
import com.zalrotia.coolplayer.ui.order.adapter.OrderDetailGoodsAdapter
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.databinding.ActivityVirtualDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.util.ClipboardUtil
import app.common.DateFormatter
import app.config.SupportChat

/**
 * 虚拟商品详情页
 */
@Route(path = "/app/VirtualDetailActivity")
class CoolVirtualDetailActivity :
    MBBaseActivity<ActivityVirtualDetailBinding, OrderDetailViewModel>() {
    override fun initView() {
        super.initView()
        initClickListeners()
        goodsAdapter = OrderDetailGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter
        viewModel.loadOrderDetail(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailLiveData.observe(this) { data ->
            onOrderDetailChanged(data)
        }
        LiveEventBus
            .get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { hasUnreadMsg ->
                updateRedDot(hasUnreadMsg)
            }
    }

    fun initClickListeners() {
        //返回
        binding.ivBack.setSingleClick {
            finish()
        }
        //联系客服
        binding.ivService.setSingleClick {
            // When no order number has loaded yet or it is blank, the chat opens with an empty
            // message.
            val message = if (!orderNos.isNullOrBlank()) {
                "订单号：$orderNos"
            } else {
                ""
            }
            SupportChat.openServiceChat(message)
        }
        //复制订单号
        binding.tvCopy.setSingleClick {
            // Copies the text on screen, which is the order number set in onOrderDetailChanged.
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
    }

    private fun onOrderDetailChanged(bean: OrderDetailBean) {
        // A null order number is stored as "" so the support-chat check only has to test for
        // blank.
        orderNos = bean.orderNos ?: ""
        goodsAdapter.setList(bean.list)
        // A null list counts as 0 items, giving "商品列表(共0件产品)".
        binding.tvGoodsTitle.text = "商品列表(共${bean.list?.size ?: 0}件产品)"
        binding.tvOrderNo.text = bean.orderNos
        binding.tvOrderTime.text = DateFormatter.formatDateTime(bean.timestamp ?: 0)
        // With a null or empty list, the account line and error tip keep their earlier state.
        val firstGood = bean.list?.firstOrNull() ?: return
        binding.tvAccount.text = "充值帐户：" + firstGood.thirdAccount
        if (!firstGood.orderAbnormalStatus) {
            binding.tvAccountErrorTips.visibility = View.VISIBLE
        }
    }

    private fun updateRedDot(hasUnreadMsg: Boolean) {
        binding.redDot.visibility = if (hasUnreadMsg) View.VISIBLE else View.GONE
    }

    override fun getLayoutId() = R.layout.activity_virtual_detail
    override fun getPageName() = "虚拟商品详情"
    override fun showTitleBar() = false
    /**
     * ARouter fills this from the "id" extra when injected; otherwise it stays "0".
     */
    @JvmField
    @Autowired(name = "id")
    var orderId: String = "0"

    var orderNos: String = ""
    lateinit var goodsAdapter: OrderDetailGoodsAdapter
}
