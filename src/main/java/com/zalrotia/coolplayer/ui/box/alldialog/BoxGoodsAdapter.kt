/*
 * Binds one row of the all-goods list, where each item pairs a group type with a goods bean; the
 * bean goes to the data binding, and the adapter sets the original price and the type label
 * itself.
 */
package com.zalrotia.coolplayer.ui.box.alldialog

import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ItemBoxGoodsDetailBinding

class BoxGoodsAdapter :
    BaseQuickAdapter<Pair<Int?, GoodsBean>, BaseViewHolder>(R.layout.item_box_goods_detail) {

    override fun convert(holder: BaseViewHolder, item: Pair<Int?, GoodsBean>) {
        // If the row view has no data binding, nothing is bound.
        val binding: ItemBoxGoodsDetailBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.let {
            it.goods = item.second

            // Strike-through is added to the paint flags; the others are kept.
            it.originalPriceText.paint.flags = it.originalPriceText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            it.originalPriceText.text = item.second.originalPrice.toString()
            // An original price of exactly 0.0 is hidden with INVISIBLE, which keeps its space in
            // the row.
            it.originalPriceText.visibility = if (item.second.originalPrice == 0.0) View.INVISIBLE else View.VISIBLE

            val drawable = when (item.first) {
                1 -> R.drawable.lable_pt
                2 -> R.drawable.lable_xy
                3 -> R.drawable.lable_ss
                4 -> R.drawable.lable_cs
                else -> null
            }
            // Types 1 to 4 pick a label; any other type, or null, clears the image, so a recycled
            // row does not keep an earlier label.
            drawable?.let {
                binding.labelImage.setImageResource(it)
            } ?: binding.labelImage.setImageDrawable(null)
        }
    }
}
