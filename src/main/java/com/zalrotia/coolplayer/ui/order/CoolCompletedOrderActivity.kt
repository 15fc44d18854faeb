/*
 * Shows a finished order. The route's id argument lands in orderId, initView builds the goods
 * adapter and asks the view model for that order, and the observer in initViewObservable fills the
 * goods count, receiver, order number, time and shipping cost once the detail arrives. That
 * observer also keeps the order number in orderNos, which the service-chat button reads later. A
 * sticky bus event shows or hides the unread-message red dot.
 */
package com.zalrotia.coolplayer.ui.order

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.OrderDetailGoodsAdapter
import com.zalrotia.mysterybox.databinding.ActivityCompletedOrderBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.util.ClipboardUtil
import app.common.DateFormatter
import app.config.SupportChat
import app.util.formatBigDecimalDefault
import kotlin.jvm.JvmField

@Route(path = "/app/CompletedOrderActivity")
class CoolCompletedOrderActivity : MBBaseActivity<ActivityCompletedOrderBinding, OrderDetailViewModel>() {

    @Autowired(name = "id")
    @JvmField
    var orderId: String = "0"

    var orderNos: String = ""

    /**
     * Assigned in initView; because the detail observer calls setList on it, reading it before
     * initView runs would throw.
     */
    lateinit var goodsAdapter: OrderDetailGoodsAdapter

    override fun getLayoutId() = R.layout.activity_completed_order

    override fun getPageName() = "已完成订单"

    override fun showTitleBar() = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        initClickListeners()

        goodsAdapter = OrderDetailGoodsAdapter()
        binding.goodsRecycler.adapter = goodsAdapter

        viewModel.loadOrderDetail(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailLiveData.observe(this) { bean ->
            orderNos = bean.orderNos.orEmpty()
            goodsAdapter.setList(bean.list)
            // For example, a list of 3 items reads 共3件产品, and a null list reads 共0件产品.
            binding.goodsListTitle.text = "商品列表(共${bean.list?.size ?: 0}件产品)"
            binding.receiverName.text = bean.receiverName
            binding.receiverPhone.text = bean.receiverPhone
            binding.receiverAddress.text = bean.receiverDetailAddress
            // Only the exact string "1" shows the default-address badge; null or any other value
            // hides it.
            binding.ivDefault.visibility = if (bean.defaultAddr == "1") View.VISIBLE else View.GONE
            binding.orderNoText.text = bean.orderNos
            // A missing timestamp is formatted as 0 instead of being skipped.
            binding.orderTime.text = DateFormatter.formatDateTime(bean.timestamp ?: 0)
            // 运费
            binding.expressCostText.text = "¥${bean.expressCost?.formatBigDecimalDefault() ?: "0"}"
        }

        // A sticky observer is handed the last posted value right away, so the dot also reflects
        // unread state that was posted before this page opened.
        LiveEventBus.get<Any>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { b ->
                binding.redDot.visibility = if (b as Boolean) View.VISIBLE else View.GONE
            }
    }

    private fun initClickListeners() {
        /// 返回按钮
        binding.closeBtn.setSingleClick {
            finish()
        }
        binding.orderNoTip.setSingleClick {
            var message = ""
            // With no order number yet, the chat opens with an empty message instead of a label
            // with a blank number.
            if (orderNos.isNotBlank()) {
                message = "订单号：$orderNos"
            }
            SupportChat.openServiceChat(message)
        }
        // 复制订单号
        binding.copyOrderNo.setSingleClick {
            // Copies the displayed text rather than orderNos, so it is whatever the observer last
            // wrote into that view.
            ClipboardUtil.copy(binding.orderNoText.text.toString())
        }
    }
}
