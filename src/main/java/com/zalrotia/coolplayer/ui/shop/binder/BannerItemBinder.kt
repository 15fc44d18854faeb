/*
 * Binds a BannerList entry in a multi-type list to a BannerViewPager of HomeBean pages, tying each
 * banner to the Lifecycle handed to the binder's constructor.
 */
package com.zalrotia.coolplayer.ui.shop.binder

import androidx.lifecycle.Lifecycle

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.shop.adapter.BannerAdapter
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.databinding.ItemShopBinderBannerBinding
import com.zalrotia.mysterybox.ui.base.BaseBindingItemBinder
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseViewHolder

class BannerItemBinder(
    var lifecycle: Lifecycle
) : BaseBindingItemBinder<BannerList, ItemShopBinderBannerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_shop_binder_banner
    }

    override fun convert(holder: BaseDataBindingHolder<ItemShopBinderBannerBinding>, data: BannerList) {
        val banner: BannerViewPager<HomeBean, BaseViewHolder<HomeBean>> = holder.getView(R.id.shop_banner)
        // A new BannerAdapter is assigned on every bind, so a recycled holder never keeps the
        // adapter from its previous item.
        banner.adapter = BannerAdapter()
        banner.setPageStyle(8)
        banner.setLifecycleRegistry(lifecycle)
        // create is called last, after the adapter, page style and lifecycle are set, and builds
        // the pages from data.list.
        banner.create(data.list)
    }
}
