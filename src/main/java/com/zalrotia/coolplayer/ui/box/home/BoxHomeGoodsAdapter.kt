/*
 * Shows blind-box records as list rows, each inflated from item_rv_box_home_goods and filled by
 * passing the record to its data binding.
 */
package com.zalrotia.coolplayer.ui.box.home

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.databinding.ItemRvBoxHomeGoodsBinding

class BoxHomeGoodsAdapter : BaseQuickAdapter<BlindBoxListItemBean.Record, BaseViewHolder>(R.layout.item_rv_box_home_goods) {
    override fun convert(holder: BaseViewHolder, item: BlindBoxListItemBean.Record) {
        // bind reuses a recycled row's existing binding; null, when the view is no data-binding
        // root, leaves the row untouched.
        DataBindingUtil.bind<ItemRvBoxHomeGoodsBinding>(holder.itemView)
            ?.apply {
                record = item
            }
    }
}
