/*
 * Shows blind-box records as banner tabs from item_vp_box_home_tab, binding each record and then
 * writing a shortened box name into nameView directly.
 */
package com.zalrotia.coolplayer.ui.box.home

import androidx.databinding.DataBindingUtil
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.databinding.ItemVpBoxHomeTabBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BoxHomeTabAdapter : BaseBannerAdapter<BlindBoxListItemBean.Record>() {
    override fun bindData(holder: BaseViewHolder<BlindBoxListItemBean.Record>?, data: BlindBoxListItemBean.Record?, position: Int, pageSize: Int) {
        holder?.itemView?.apply {
            DataBindingUtil.bind<ItemVpBoxHomeTabBinding>(this)
                ?.apply {
                    record = data
                    // If the record, its blindBoxBasic or its name is null, nameView keeps
                    // whatever the binding put there.
                    data?.apply {
                        blindBoxBasic?.apply {
                            name?.apply {
                                // Names over five characters are cut to five plus an ellipsis, so
                                // "MysteryBox" (10) becomes "Myste...", while a five-character
                                // name shows in full.
                                if (this.length > 5) {
                                    nameView.text = this.substring(0, 5) + "..."
                                } else {
                                    nameView.text = this
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_vp_box_home_tab

}
