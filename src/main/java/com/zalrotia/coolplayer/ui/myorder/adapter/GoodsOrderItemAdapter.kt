/*
 * Binds order rows for one fixed status tab. convert fills the binding, status colour, hint and
 * remaining time, then bindButtons chooses which views are visible for that tab. Taps on the row,
 * the pay text and the hint row all go through openDetail. The host handles the buttons through
 * the adapter's child-click listener.
 */
package com.zalrotia.coolplayer.ui.myorder.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.common.DateFormatter
import app.config.Router
import app.config.buildRoute
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.myorder.GoodsOrderStatus
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderBinding

class GoodsOrderItemAdapter(private val status: GoodsOrderStatus) :
    BaseQuickAdapter<OrderBean.Order, BaseDataBindingHolder<ItemGoodsOrderBinding>>(R.layout.item_goods_order) {

    init {
        // These ids are reported to the host's child-click listener and are not handled inside the
        // adapter.
        addChildClickViewIds(R.id.btn_notice_send, R.id.btn_cancel, R.id.btn_look_delivery, R.id.cl_order_hint)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsOrderBinding>, item: OrderBean.Order) {
        holder.dataBinding?.apply {
            this.item = item
            tvStatus.text = item.collOrderStatusStr
            // Only the FINISH tab recolours the status text. Because status is fixed per adapter,
            // a recycled row never carries the grey into another tab.
            if (status == GoodsOrderStatus.FINISH) {
                tvStatus.setTextColor(Color.parseColor("#FF999999"))
            }
            bindHint(tvDes3, item)
            // The remaining time is computed once, at bind time. For example, an expireTime 90,000
            // ms ahead passes 90000, and an expired order passes a negative value. The text
            // changes only when the row is bound again.
            tvTime.text = DateFormatter.formatMinuteSecond(item.expireTime - System.currentTimeMillis())
            tvPay.setOnClickListener { openDetail(item) }
            bindButtons(this, item)
            clOrderHint.setOnClickListener { openDetail(item) }
        }

        holder.itemView.setOnClickListener { openDetail(item) }
        // Applies the new item at once rather than on the next frame, so a recycled row doesn't
        // briefly show the previous order.
        holder.dataBinding?.executePendingBindings()
    }

    // Address warning in red takes precedence over the last send time in grey; hidden when both are blank.
    fun bindHint(tvHint: TextView, item: OrderBean.Order) {
        val hint = when {
            !item.addressAbnormalMessage.isNullOrBlank() -> {
                tvHint.setTextColor(Color.parseColor("#FFFF1D1D"))
                item.addressAbnormalMessage
            }

            !item.lastSendTimeMsg.isNullOrBlank() -> {
                tvHint.setTextColor(Color.parseColor("#FF999999"))
                item.lastSendTimeMsg
            }

            else -> ""
        }
        tvHint.text = hint
        tvHint.visibility = if (hint.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * The page that opens depends on the adapter's tab, not on the order's own status fields.
     */
    fun openDetail(item: OrderBean.Order) {
        when (status) {
            GoodsOrderStatus.WAIT_PAY -> {
                // orderType is compared with the string "2", so any other value, including null,
                // opens the normal payment page. A missing currencyType is sent as "1".
                if ("2" == item.orderType) {
                    Router.push("/app/WaitBoxPayActivity".buildRoute(linkedMapOf("id" to item.id)))
                } else {
                    Router.push(
                        "/app/WaitPayActivity".buildRoute(
                            linkedMapOf(
                                "id" to item.id,
                                "moneyType" to (item.currencyType ?: "1")
                            )
                        )
                    )
                }
            }

            GoodsOrderStatus.WAIT_SEND -> {
                // goodsType 3 selects the virtual detail page; bindButtons uses the same test.
                if (item.goodsType == 3) {
                    Router.push("/app/VirtualDetailActivity".buildRoute(linkedMapOf("id" to item.id)))
                } else {
                    Router.push("/app/WaitShipActivity".buildRoute(linkedMapOf("id" to item.id)))
                }
            }

            GoodsOrderStatus.WAIT_RECEIVE -> Router.push("/app/WaitReceiptActivity".buildRoute(linkedMapOf("id" to item.id)))
            GoodsOrderStatus.FINISH -> Router.push("/app/CompletedOrderActivity".buildRoute(linkedMapOf("id" to item.id)))
            else -> Unit
        }
    }

    /**
     * This only sets views to VISIBLE. Views it doesn't list keep the visibility they already
     * have.
     */
    fun showViews(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }

    /**
     * The hint row is first hidden when orderAbnormalStatus is true. The WAIT_SEND branch for
     * goodsType 3 hides it in the other case as well, so in that tab it never shows for goodsType
     * 3.
     */
    fun bindButtons(binding: ItemGoodsOrderBinding, item: OrderBean.Order) {
        binding.clOrderHint.visibility = if (item.orderAbnormalStatus) View.GONE else View.VISIBLE
        when (status) {
            GoodsOrderStatus.WAIT_PAY -> showViews(
                binding.llTime,
                binding.tvCost,
                binding.tvMoney,
                binding.tvPay,
                binding.btnCancel,
                binding.tvStatus
            )

            GoodsOrderStatus.WAIT_SEND -> {
                if (item.goodsType == 3) {
                    // For goodsType 3, the account error tip is shown only when
                    // orderAbnormalStatus is false.
                    if (item.orderAbnormalStatus) {
                        showViews(binding.tvStatus, binding.btnNoticeSend, binding.tvDes2)
                        binding.tvAccountErrorTips.visibility = View.GONE
                    } else {
                        binding.clOrderHint.visibility = View.GONE
                        showViews(binding.tvStatus, binding.btnNoticeSend, binding.tvDes2, binding.tvAccountErrorTips)
                    }
                } else {
                    showViews(binding.tvStatus, binding.btnNoticeSend, binding.tvDes2)
                    binding.tvAccountErrorTips.visibility = View.GONE
                }
            }

            GoodsOrderStatus.WAIT_RECEIVE -> showViews(
                binding.tvStatus,
                binding.tvDes2,
                binding.btnLookDelivery
            )

            GoodsOrderStatus.FINISH -> {
                showViews(binding.tvStatus, binding.tvDes2)
                // Only the finished tab hides vLine.
                binding.vLine.visibility = View.GONE
            }

            else -> Unit
        }
    }
}
