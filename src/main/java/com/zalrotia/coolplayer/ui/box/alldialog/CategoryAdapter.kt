/*
 * Binds one cell of the category grid: the group goes to the data binding and its type selects the
 * icon.
 */
package com.zalrotia.coolplayer.ui.box.alldialog

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.GroupGoodsBean
import com.zalrotia.mysterybox.databinding.ItemAllGoodsCategoryBinding

class CategoryAdapter : BaseQuickAdapter<GroupGoodsBean, BaseViewHolder>(R.layout.item_all_goods_category) {

    override fun convert(holder: BaseViewHolder, item: GroupGoodsBean) {
        val binding: ItemAllGoodsCategoryBinding? = DataBindingUtil.bind(holder.itemView)
        // Skips binding when the row view has no data binding.
        binding?.let {
            it.group = item

            val drawable = when (item.type) {
                1 -> R.drawable.lable_pt
                2 -> R.drawable.lable_xy
                3 -> R.drawable.lable_ss
                4 -> R.drawable.lable_cs
                else -> null
            }
            // A type outside 1 to 4, or null, clears the icon, so a recycled cell shows no stale
            // one.
            drawable?.let {
                binding.icon.setImageResource(it)
            } ?: binding.icon.setImageDrawable(null)
        }
    }
}
