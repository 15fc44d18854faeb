/*
 * Binds exchangeable goods rows: each item's image is loaded asynchronously into ivImg with Coil,
 * its name goes into the description and its amount into the title, and then bindings are flushed.
 */
package com.zalrotia.coolplayer.ui.store.adapter

import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.Goods
import com.zalrotia.mysterybox.databinding.ItemGoodsExchangeBinding
import com.xy.xframework.base.BaseAdapter

/**
 * 可兑换商品条目
 */
class ExchangeGoodsAdapter : BaseAdapter<Goods, ItemGoodsExchangeBinding>(
    R.layout.item_goods_exchange
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsExchangeBinding>,
        item: Goods
    ) {
        holder.dataBinding?.run {
            Coil.imageLoader(ivImg.context).enqueue(
                ImageRequest.Builder(ivImg.context).data(item.goodsImg).target(ivImg).build()
            )
            tvDesc.text = item.goodsName
            tvTitle.text = item.amount
            // Runs the pending bindings now, so a recycled row shows this item's values straight
            // away.
            executePendingBindings()
        }
    }
}
