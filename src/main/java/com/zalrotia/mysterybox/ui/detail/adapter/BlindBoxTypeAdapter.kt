package com.zalrotia.mysterybox.ui.detail.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.ui.base.loadImage
import com.zalrotia.mysterybox.ui.base.loadResImg

/**
 * The box's goods in the auto-scrolling row of the detail page: each goods image with its tier label.
 */
class BlindBoxTypeAdapter :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_blind_box_type) {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        loadImage(holder.getView<ImageView>(R.id.iv_goods), item.mainImage, 0)
        loadResImg(holder.getView(R.id.iv_label), item.labelRes)
    }
}
