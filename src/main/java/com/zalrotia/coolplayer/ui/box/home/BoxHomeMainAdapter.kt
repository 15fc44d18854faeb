/*
 * Feeds blind-box records to a banner view: every page inflates item_vp_box_home_main, and
 * bindData passes the page's record, possibly null, into that layout's data binding.
 */
package com.zalrotia.coolplayer.ui.box.home

import androidx.databinding.DataBindingUtil
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.databinding.ItemVpBoxHomeMainBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BoxHomeMainAdapter:BaseBannerAdapter<BlindBoxListItemBean.Record>() {

    override fun bindData(holder: BaseViewHolder<BlindBoxListItemBean.Record>?, data: BlindBoxListItemBean.Record?, position: Int, pageSize: Int) {
        // A null holder, or a view that is no data-binding root, skips binding entirely.
        holder?.itemView?.apply {
            DataBindingUtil.bind<ItemVpBoxHomeMainBinding>(this)?.apply {
                record = data
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vp_box_home_main
    }
}
