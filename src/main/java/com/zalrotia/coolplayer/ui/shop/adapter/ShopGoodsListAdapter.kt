/*
 * Binds one product card of the paged goods list and implements LoadMoreModule so the list can
 * append more pages. Cards of type 2 are blind boxes: they get their own background, a tag, a
 * recent-open badge, and a single price shown either as cash or as energy, depending on
 * currencyType. Other products take their price display from AppConfig.getMallPayMode(). A tap
 * routes by type and then reports the click together with the row position.
 */
package com.zalrotia.coolplayer.ui.shop.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.GoodsItemBean
import com.zalrotia.mysterybox.databinding.ItemShopGoodListBinding
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.extensions.setSingleClick
import com.chad.library.adapter.base.module.LoadMoreModule
import app.config.AppConfig
import app.config.Router
import app.config.buildRoute
import app.analytics.AnalyticsReporter
import com.zalrotia.mysterybox.util.BlindboxRecentOpenUtils
import app.ui.binding.loadRoundedImage
import app.ui.binding.setDinTypeface
import app.util.formatStringDefault
import java.util.LinkedHashMap

/**
 * 商城界面商品列表Adapter
 */
class ShopGoodsListAdapter :
    BaseAdapter<GoodsItemBean.Record, ItemShopGoodListBinding>(R.layout.item_shop_good_list),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemShopGoodListBinding>, item: GoodsItemBean.Record) {
        holder.dataBinding?.apply {
            imgIcon.loadRoundedImage(item.mainImage, 10f)
            salesVolumeText.text = item.totalSalesVolumeStr
            nameText.text = item.name
            // salePrice and energyAmountShow are formatted only when they are non-null; a null
            // value leaves the text null.
            priceText.text = item.salePrice?.formatStringDefault()
            priceText.setDinTypeface(use = true)
            energyText.text = item.energyAmountShow?.formatStringDefault()
            energyText.setDinTypeface(use = true)
            if (item.type == 2) {
                blindBoxRecentOpen.visibility =
                    if (BlindboxRecentOpenUtils.isRecentOpen(item.id)) View.VISIBLE else View.GONE
                bgView.setBackgroundResource(R.drawable.bg_list_mh)
                blindBoxTag.visibility = View.VISIBLE
                originalPriceText.visibility = View.GONE
                salesVolumeText.visibility = View.VISIBLE
                //盲盒支持两种支付渠道
                if (item.currencyType == 2) {
                    priceSymbolText.visibility = View.GONE
                    priceText.visibility = View.GONE
                    energyText.visibility = View.VISIBLE
                    energyIcon.visibility = View.VISIBLE
                } else {
                    priceSymbolText.visibility = View.VISIBLE
                    priceText.visibility = View.VISIBLE
                    energyText.visibility = View.GONE
                    energyIcon.visibility = View.GONE
                }
            } else {
                blindBoxRecentOpen.visibility = View.GONE
                bgView.setBackgroundResource(R.drawable.shape_white_10)
                blindBoxTag.visibility = View.GONE
                // Mode 3 shows the grey cash price, the original price and the energy amount
                // together. Mode 1 shows cash only, and mode 2 shows energy only.
                when (AppConfig.getMallPayMode()) {
                    3 -> {
                        priceSymbolText.visibility = View.VISIBLE
                        priceText.visibility = View.VISIBLE
                        val priceColor = priceText.resources.getColor(R.color.color_666666)
                        priceSymbolText.setTextColor(priceColor)
                        priceText.setTextColor(priceColor)
                        originalPriceText.visibility = View.VISIBLE
                        energyText.visibility = View.VISIBLE
                        energyIcon.visibility = View.VISIBLE
                    }
                    1 -> {
                        priceSymbolText.visibility = View.VISIBLE
                        priceText.visibility = View.VISIBLE
                        originalPriceText.visibility = View.GONE
                        energyIcon.visibility = View.GONE
                        energyText.visibility = View.GONE
                    }
                    2 -> {
                        priceSymbolText.visibility = View.GONE
                        priceText.visibility = View.GONE
                        originalPriceText.visibility = View.GONE
                        energyIcon.visibility = View.VISIBLE
                        energyText.visibility = View.VISIBLE
                    }
                }
                // All compound drawables on the price symbol are removed for non-box cards.
                priceSymbolText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            holder.itemView.setSingleClick {
                if (item.type == 2) {
                    // A blind box opens MainActivity on the boxHome tab, with its id passed as
                    // mBlindBoxId. Other goods go to their linkUrl with the categoryId appended as
                    // menuId.
                    Router.jump("/app/MainActivity".buildRoute(LinkedHashMap<String, String>().apply {
                        put("tabName", "boxHome")
                        put("mBlindBoxId", item.id.toString())
                    }))
                } else {
                    Router.jump(item.linkUrl + "&menuId=" + item.categoryId)
                }
                // The row is reported with a fixed page name and source, the item id and name, and
                // adapterPosition as a string, after the route has been followed.
                AnalyticsReporter.trackGoodsClick(
                    "商城首页",
                    "ShopListFragment",
                    item.id.toString(),
                    item.name,
                    holder.adapterPosition.toString()
                )
            }
        }
    }
}
