/*
 * Shows an order that is awaiting receipt. initView wires the click handlers, attaches the goods
 * adapter and asks the shared view model to load the order for orderId. Each value that
 * orderDetailLiveData emits fills the goods list, the receiver block and the order block, and
 * caches the order number for the support chat. A sticky bus subscription shows or hides the
 * unread-message red dot. The express-info button opens a route keyed by the same orderId.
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
import com.zalrotia.mysterybox.databinding.ActivityWaitReceiptBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.util.ClipboardUtil
import app.common.DateFormatter
import app.config.Router
import app.config.SupportChat
import app.config.buildRoute
import app.util.formatBigDecimalDefault
import kotlin.jvm.JvmField

/**
 * 待收货订单详情
 */
@Route(path = "/app/WaitReceiptActivity")
class CoolWaitReceiptActivity : MBBaseActivity<ActivityWaitReceiptBinding, OrderDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_wait_receipt
    override fun getPageName(): String = "待收货订单"
    override fun showTitleBar(): Boolean = false

    /**
     * Route parameter "id", passed unchanged to loadOrderDetail and to the express info route.
     */
    @JvmField
    @Autowired(name = "id")
    var orderId: String = "0"

    lateinit var goodsAdapter: OrderDetailGoodsAdapter
    /**
     * Stays empty until the first detail is bound, so the support chat opens without an
     * order-number prefix before then.
     */
    var orderNos: String = ""

    override fun initView() {
        super.initView()
        initClickListeners()

        goodsAdapter = OrderDetailGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter

        // Runs after initClickListeners, which is safe because no handler touches the adapter.
        viewModel.loadOrderDetail(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.orderDetailLiveData.observe(this) { detail ->
            bindOrderDetail(detail)
        }

        // Sticky, so the last value posted before this page opened is delivered at once and the
        // dot is correct on entry.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { hasUnread -> updateRedDot(hasUnread) }
    }

    private fun bindOrderDetail(detail: OrderDetailBean) {
        // A null order number becomes "", which makes the service click send an empty parameter.
        orderNos = detail.orderNos.orEmpty()

        // 商品列表
        goodsAdapter.setList(detail.list)
        // The count comes from the list size, so three items show "商品列表(共3件产品)" and a null list
        // shows 0.
        binding.tvGoodsCount.text = "商品列表(共${detail.list?.size ?: 0}件产品)"

        // 收货信息
        binding.tvReceiverName.text = detail.receiverName
        binding.tvReceiverPhone.text = detail.receiverPhone
        binding.tvReceiverAddress.text = detail.receiverDetailAddress
        // Only the exact string "1" shows the default-address mark, and null or any other value
        // hides it.
        binding.ivDefault.visibility = if (detail.defaultAddr == "1") View.VISIBLE else View.GONE

        // 订单信息
        binding.tvOrderNo.text = detail.orderNos
        binding.tvOrderTime.text = DateFormatter.formatDateTime(detail.timestamp ?: 0L)
        // A null cost is shown as "¥0".
        binding.tvExpressCost.text = "¥${detail.expressCost?.formatBigDecimalDefault() ?: "0"}"
    }

    private fun updateRedDot(hasUnread: Boolean) {
        binding.redDot.isVisible = hasUnread
    }

    fun initClickListeners() {
        binding.ivBack.setSingleClick { finish() }
        binding.ivService.setSingleClick {
            // With orderNos "A123" this sends "订单号：A123", and with a blank value it sends "".
            val param = if (orderNos.isNotBlank()) "订单号：$orderNos" else ""
            SupportChat.openServiceChat(param)
        }
        binding.tvCopy.setSingleClick {
            // Copies the displayed text rather than orderNos, so before loading it copies whatever
            // the layout shows.
            ClipboardUtil.copy(binding.tvOrderNo.text.toString())
        }
        binding.tvExpressInfo.setSingleClick {
            Router.navigate(
                "/app/ExpressInfoListActivity".buildRoute(
                    linkedMapOf("id" to orderId)
                )
            )
        }
    }
}
