/*
 * Shows an order that is awaiting shipment. It follows the same flow as the awaiting-receipt page:
 * it loads by orderId through the shared view model, binds each emitted detail into the goods,
 * receiver and order sections, and tracks unread messages through a sticky bus event. It has no
 * express-info action, only back, support chat and copy.
 */
package com.zalrotia.coolplayer.ui.order

import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.OrderDetailGoodsAdapter
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.databinding.ActivityWaitShipBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.util.ClipboardUtil
import app.common.DateFormatter
import app.config.SupportChat
import app.util.formatBigDecimalDefault
import kotlin.jvm.JvmField

/**
 * 待发货订单详情
 */
@Route(path = "/app/WaitShipActivity")
class CoolWaitShipActivity : MBBaseActivity<ActivityWaitShipBinding, OrderDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_wait_ship
    override fun getPageName(): String = "待发货订单"
    override fun showTitleBar(): Boolean = false

    @JvmField
    @Autowired(name = "id")
    var orderId: String = "0"

    /**
     * Must be created in initView before any detail is bound, because bindOrderDetail calls
     * setList on it.
     */
    lateinit var goodsAdapter: OrderDetailGoodsAdapter
    var orderNos: String = ""

    override fun initView() {
        super.initView()
        initClickListeners()

        goodsAdapter = OrderDetailGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter

        viewModel.loadOrderDetail(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.orderDetailLiveData.observe(this) { detail ->
            bindOrderDetail(detail)
        }

        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { hasUnread -> updateRedDot(hasUnread) }
    }

    private fun bindOrderDetail(detail: OrderDetailBean) {
        // Caches the order number, and null becomes "", so the chat parameter stays empty in that
        // case.
        orderNos = detail.orderNos.orEmpty()

        // 商品列表
        goodsAdapter.setList(detail.list)
        // For example, two items give "共2件产品", and a null list falls back to 0.
        binding.tvGoodsCount.text = "商品列表(共${detail.list?.size ?: 0}件产品)"

        // 收货信息
        binding.tvReceiverName.text = detail.receiverName
        binding.tvReceiverPhone.text = detail.receiverPhone
        binding.tvReceiverAddress.text = detail.receiverDetailAddress
        // The mark is visible only when defaultAddr equals "1".
        binding.ivDefault.visibility = if (detail.defaultAddr == "1") View.VISIBLE else View.GONE

        // 订单信息
        binding.tvOrderNo.text = detail.orderNos
        binding.tvOrderTime.text = DateFormatter.formatDateTime(detail.timestamp ?: 0L)
        // A null expressCost is rendered as "¥0".
        binding.tvExpressCost.text = "¥${detail.expressCost?.formatBigDecimalDefault() ?: "0"}"
    }

    private fun updateRedDot(hasUnread: Boolean) {
        binding.redDot.isVisible = hasUnread
    }

    fun initClickListeners() {
        binding.ivBack.setSingleClick { finish() }
        binding.ivService.setSingleClick {
            // Prefixes the order number only when it is not blank.
            val param = if (orderNos.isNotBlank()) "订单号：$orderNos" else ""
            SupportChat.openServiceChat(param)
        }
        binding.tvCopy.setSingleClick {
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
    }
}
