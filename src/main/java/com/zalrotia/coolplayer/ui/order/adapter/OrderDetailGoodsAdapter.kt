/*
 * Binds each order line item into an order-detail row. The row shows either its express number
 * with a copy action or a status label, depending on whether a number exists. Rows are recycled,
 * so each branch sets the visibility of every view it toggles.
 */
package com.zalrotia.coolplayer.ui.order.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ItemOrderDetailGoodsBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.mysterybox.util.ClipboardUtil
import app.ui.binding.loadImageWithBorder

/**
 * 订单详情商品列表适配器
 */
class OrderDetailGoodsAdapter : BaseAdapter<OrderDetailItemBean, ItemOrderDetailGoodsBinding>(R.layout.item_order_detail_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderDetailGoodsBinding>, item: OrderDetailItemBean) {
        holder.dataBinding?.apply{
            //视图值
            ivImg.loadImageWithBorder(
                item.mainImage,
                5.dp()
            )
            tvGoodsName.text= item.goodsName
            tvQuantity.text = "x ${item.goodsNum}"
            // A null, empty or whitespace-only number counts as missing, so the status shows
            // instead.
            if(item.expressSn.isNullOrBlank()){
                //gone - 快递单号
                //gone - 复制
                tvOrderNo.isGone = true
                tvOrderNoCopy.isGone = true
                //visible - 状态
                tvStatus.isVisible = true
            }else{
                tvOrderNo.isVisible = true
                tvOrderNoCopy.isVisible = true
                tvStatus.isGone = true
                tvOrderNo.text = "快递单号:${item.expressSn}"
            }
            // The click handler is attached on each bind in both branches. It copies only a
            // non-null number, and in the blank case the button is gone anyway.
            tvOrderNoCopy.setSingleClick {
                item.expressSn?.let {
                    ClipboardUtil.copy(it)
                }
            }
        }
    }
}
