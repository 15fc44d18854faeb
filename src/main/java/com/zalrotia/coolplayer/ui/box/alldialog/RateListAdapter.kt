/*
 * Binds one row per GroupGoodsBean: the bean goes to the layout's data binding, and the group type
 * selects the category icon with the same mapping the other two adapters use.
 */
package com.zalrotia.coolplayer.ui.box.alldialog

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.GroupGoodsBean
import com.zalrotia.mysterybox.databinding.ItemRateListBinding

class RateListAdapter : BaseQuickAdapter<GroupGoodsBean,BaseViewHolder>(R.layout.item_rate_list) {
    override fun convert(holder: BaseViewHolder, item: GroupGoodsBean) {
        val binding = DataBindingUtil.bind<ItemRateListBinding>(holder.itemView)
        binding?.let {
            it.groupGoods=item

            val drawable = when (item.type) {
                1 -> R.drawable.lable_pt
                2 -> R.drawable.lable_xy
                3 -> R.drawable.lable_ss
                4 -> R.drawable.lable_cs
                else -> null
            }

            // Any type other than 1 to 4 clears the icon, so a recycled row keeps no earlier one.
            drawable?.let { icRes->
                it.categoryIcon.setImageResource(icRes)
            } ?: it.categoryIcon.setImageDrawable(null)
        }
    }
}
