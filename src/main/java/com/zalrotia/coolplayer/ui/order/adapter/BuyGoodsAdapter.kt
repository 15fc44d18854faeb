/*
 * Binds each order line item into a purchased-goods row with its image, name, quantity and an
 * amount. The amount depends on the currency type given at construction, which every row shares.
 */
package com.zalrotia.coolplayer.ui.order.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ItemBuyGoodsBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.dp
import app.ui.binding.loadImageWithBorder
import app.util.formatBigDecimalDefault
import app.util.formatStringDefault

/**
 * 购买商品
 */
class BuyGoodsAdapter(val currencyType: String?) :
    BaseAdapter<OrderDetailItemBean, ItemBuyGoodsBinding>(R.layout.item_buy_goods) {

    override fun convert(holder: BaseDataBindingHolder<ItemBuyGoodsBinding>, item: OrderDetailItemBean) {
        holder.dataBinding?.apply{
            //视图值
            ivImg.loadImageWithBorder(
                item.mainImage,
                5.dp()
            )
            tvGoodsName.text= item.goodsName
            tvQuantity.text = "x ${item.goodsNum}"
            // 货币类型 "1" 显示价格, 否则显示能量值
            tvReCoinPrice.text = if (currencyType == "1") {
                item.price?.formatBigDecimalDefault()
            } else {
                item.energyAmount?.formatStringDefault()
            }
            // With "1" the icon is gone and the unit shows; otherwise the reverse, which matches
            // the text chosen above.
            ivXyg.isVisible = currencyType != "1"
            tvUnit.isGone = currencyType != "1"
        }
    }
}
