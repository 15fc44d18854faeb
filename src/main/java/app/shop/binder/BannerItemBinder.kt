/*
 * Binds a BannerList row to a rounded BannerViewPager of HomeBean pages, handing it the Lifecycle
 * given at construction.
 */
package app.shop.binder

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.shop.adapter.BannerAdapter
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.HomeBean
import com.zalrotia.mysterybox.databinding.ItemShopBinderBannerBinding
import com.zhpan.bannerview.BannerViewPager
import com.zalrotia.mysterybox.ui.base.BaseBindingItemBinder

class BannerItemBinder(val lifecycle: Lifecycle) :
    BaseBindingItemBinder<BannerList, ItemShopBinderBannerBinding>() {

    override val layoutId: Int
        get() = R.layout.item_shop_binder_banner

    override fun convert(
        holder: BaseDataBindingHolder<ItemShopBinderBannerBinding>,
        item: BannerList
    ) {
        // Each bind sets a fresh BannerAdapter and calls create with this item's list, so a
        // recycled holder shows the new row's pages.
        with(holder.getView<BannerViewPager<HomeBean>>(R.id.shop_banner)) {
            setAdapter(BannerAdapter())
            setRoundCorner(8)
            setLifecycleRegistry(lifecycle)
            create(item.list)
        }
    }


}
