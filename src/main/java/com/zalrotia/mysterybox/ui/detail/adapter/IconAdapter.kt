package com.zalrotia.mysterybox.ui.detail.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.ui.base.loadCircle

/**
 * The round head images of the box's recent buyers, beside the sales count of the detail page.
 */
class IconAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_blind_box_icon) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_icon).loadCircle(item)
    }
}
