/*
 * Binds a KingKongList to a RecyclerView of HomeBean entries with an attached scroll bar. It
 * splits the screen width minus idp(10) into at most five cells, derives the cell height from the
 * first item's image size, and passes both to KingKongAdapter. The first five items are also
 * tagged with the holder's adapter position for analysis.
 */
package com.zalrotia.coolplayer.ui.shop.binder

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.shop.adapter.KingKongAdapter
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.databinding.ItemShopBinderKingKongBinding
import com.zalrotia.mysterybox.ui.base.BaseBindingItemBinder
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.MBImageUrlUtil
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil

/**
 * Function: 金刚位
 */
class KingKongItemBinder : BaseBindingItemBinder<KingKongList, ItemShopBinderKingKongBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_shop_binder_king_kong
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemShopBinderKingKongBinding>,
        data: KingKongList
    ) {
        // Caps the visible count at five, so with three items each cell gets a third of the width.
        val visibleItemNumber = if (data.list.size > 5) {
            5
        } else {
            data.list.size
        }
        // coerceAtLeast(1) keeps an empty list from dividing by zero; e.g. width 1080 and idp(10)
        // of 30 with five items gives (1080 - 30) / 5 = 210.
        val itemWidth = (ScreenUtil.getScreenWidth(context) - idp(10)) / visibleItemNumber.coerceAtLeast(1)
        // Stays WRAP_CONTENT when there is no first item, no image URL, or decoding fails.
        var defaultItemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        // An empty list, a non-HomeBean first item or a zero decoded width throws here and is
        // caught, leaving the default height.
        try {
            (data.list[0] as HomeBean).imageUrl?.let { imageUrl ->
                val imageSize = MBImageUrlUtil.decode(imageUrl)
                // Keeps the image's ratio with integer math: a decoded size of [200, 300] in a 210
                // cell gives 300 * 210 / 200 = 315.
                defaultItemHeight = imageSize[1] * itemWidth / imageSize[0]
            }
        } catch (e: Exception) {
            LogUtil.watchLog.debug("图片解析宽高失败")
        }
        val adapter = KingKongAdapter(itemWidth, defaultItemHeight, data.list)
        holder.dataBinding?.apply {
            recyclerView.layoutParams.height = defaultItemHeight
            recyclerView.adapter = adapter
            // The scroll bar only shows when there are more items than the five that fit.
            scrollBar.isVisible = data.list.size > 5
            scrollBar.attachRecyclerView(recyclerView)
            // Only the first five items are tagged, and nothing is tagged when dataBinding is
            // null.
            data.list.forEachIndexed { index, it ->
                if (index < 5) {
                    (it as HomeBean).getAnalysisPosition = holder.adapterPosition
                    it.isAnalysis = true
                }
            }
        }
    }
}
