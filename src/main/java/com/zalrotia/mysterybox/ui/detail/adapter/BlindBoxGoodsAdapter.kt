/*
 * Fills the pages of the detail page's goods banner: each page inflates item_blind_box_goods and
 * loads the goods' main image into iv_goods.
 */
package com.zalrotia.mysterybox.ui.detail.adapter

import android.widget.ImageView
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.ui.base.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The pages of the detail page's goods banner: one goods image a page.
 */
class BlindBoxGoodsAdapter : BaseBannerAdapter<GoodsBean>() {

    override fun bindData(holder: BaseViewHolder<GoodsBean?>?, data: GoodsBean?, position: Int, pageSize: Int) {
        // A null item or holder, or a page without iv_goods, leaves the page as it was.
        if (data == null || holder == null) return
        val imageView = holder.findViewById<ImageView>(R.id.iv_goods) ?: return
        loadImage(imageView, data.mainImage, 0)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_blind_box_goods
    }
}
