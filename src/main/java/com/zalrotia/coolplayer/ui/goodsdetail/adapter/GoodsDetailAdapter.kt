/*
 * Shows each image URL at the available width, with a height scaled from the size encoded in the
 * URL, and loads it through Coil.
 */
package com.zalrotia.coolplayer.ui.goodsdetail.adapter

import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ItemGoodsDetailBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.utils.ScreenUtil
import com.zalrotia.mysterybox.util.MBImageUrlUtil

class GoodsDetailAdapter :
    BaseAdapter<String, ItemGoodsDetailBinding>(R.layout.item_goods_detail) {

    /**
     * Subtracted from the screen width, so it must be set before items bind.
     */
    var horizontalMargin: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsDetailBinding>, item: String) {
        holder.dataBinding?.apply {
            image?.run {
                // Index 0 acts as width and index 1 as height. For example, screen 1080, margin 40
                // and size [1000, 500] give 1040*500/1000 = 520 px in integer math.
                val size = MBImageUrlUtil.decode(item)
                // 按图片宽高比设置高度
                layoutParams.height =
                    (ScreenUtil.getScreenWidth(context) - horizontalMargin) * size[1] / size[0]
                // Loads asynchronously into this view, after its height is already set.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(item)
                        .target(this)
                        .build()
                )
            }
        }
    }
}
