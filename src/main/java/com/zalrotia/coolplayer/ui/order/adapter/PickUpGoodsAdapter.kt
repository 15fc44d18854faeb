/*
 * Binds each order line item into a pick-up goods row with its image, name, quantity and price.
 * Unlike the purchase list it has no currency switch, so the price is always the amount shown.
 */
package com.zalrotia.coolplayer.ui.order.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ItemPickupGoodsBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp
import app.ui.binding.loadImageWithBorder
import app.util.formatBigDecimalDefault

/**
 * 提货商品列表
 */
class PickUpGoodsAdapter : BaseAdapter<OrderDetailItemBean, ItemPickupGoodsBinding>(R.layout.item_pickup_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemPickupGoodsBinding>, item: OrderDetailItemBean) {
        holder.dataBinding?.apply{
            //视图值
            ivImg.loadImageWithBorder(
                item.mainImage,
                5.dp()
            )
            tvGoodsName.text= item.goodsName
            tvQuantity.text = "x ${item.goodsNum}"
            // A null price sets null text, so the field shows empty.
            tvReCoinPrice.text = item.price?.formatBigDecimalDefault()
        }
    }
}
