package com.zalrotia.mysterybox.ui.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxTypeBean

/**
 * The tier tabs of the all-goods dialog; the selected tab is drawn selected.
 */
class GoodsTypeAdapter(list: MutableList<BlindBoxTypeBean>?) :
    BaseQuickAdapter<BlindBoxTypeBean, BaseViewHolder>(R.layout.item_goods_type, list) {

    private var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: BlindBoxTypeBean) {
        // Type 0 is the tab that holds every goods item.
        holder.setText(
            R.id.tv_type, when (item.type) {
                1 -> "普通款"
                2 -> "稀有款"
                3 -> "史诗款"
                4 -> "传说款"
                else -> "全部"
            }
        )
        holder.itemView.isSelected = holder.adapterPosition == selectPosition
    }

    fun setSelect(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }
}
