/*
 * Binds a KingKongList row to a RecyclerView whose cells are sized so at most five fit across the
 * screen, with the row height taken from the first item's image data. It also marks the first five
 * entries for exposure tracking with the row's adapter position.
 */
package app.shop.binder

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.shop.adapter.KingKongAdapter
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.databinding.ItemShopBinderKingKongBinding
import com.xy.xframework.extensions.idp
import com.xy.xframework.utils.ScreenUtil
import com.zalrotia.mysterybox.ui.base.BaseBindingItemBinder
import app.common.MonitorRegistry
import com.zalrotia.mysterybox.util.MBImageUrlUtil

class KingKongItemBinder : BaseBindingItemBinder<KingKongList, ItemShopBinderKingKongBinding>() {
    override val layoutId: Int get() = R.layout.item_shop_binder_king_kong
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopBinderKingKongBinding>,
        item: KingKongList
    ) {
        // Columns clamp to 1..5: 3 items give 3, 8 give 5, and an empty list gives 1 so the
        // division below never divides by zero.
        val num = if (item.list.size > 5) 5 else maxOf(item.list.size, 1)
        // For example a 1080px screen with 10dp at 30px gives (1080 - 30) / 5 = 210 per cell.
        val defWidth = (ScreenUtil.getScreenWidth(context) - idp(10)) / num
        var defHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        try {
            // An empty list or a first element that is not a HomeBean throws here, is logged
            // below, and the height stays WRAP_CONTENT.
            val heather = item.list[0] as HomeBean
            val imageUrl = heather.imageUrl
            if (imageUrl != null) {
                val split = MBImageUrlUtil.decode(imageUrl)
                // Scales the cell width by split[1] / split[0], e.g. 210 * 300 / 200 = 315.
                defHeight = defWidth * split[1] / split[0]
            }
        } catch (e: Exception) {
            MonitorRegistry.getLogger().debug("图片解析宽高失败")
        }
        val adapter = KingKongAdapter(defWidth, defHeight,item.list.toMutableList())
        holder.dataBinding?.apply {
            recyclerView.layoutParams.height = defHeight
            recyclerView.adapter = adapter
            // The scroll bar shows only when there are more items than the five columns.
            scrollBar.visibility = if (item.list.size > 5) View.VISIBLE else View.GONE
            scrollBar.attachToRecyclerView(recyclerView)

            // Every element is cast to HomeBean outside the try, so a different type throws from
            // convert.
            item.list.forEachIndexed { index, data ->
                val homeBean = data as HomeBean
                //首页前5个商品开始统计曝光
                if (index < 5) {
                    homeBean.getAnalysisPosition = holder.adapterPosition
                    homeBean.isAnalysis = true
                }
            }
        }
    }


}
