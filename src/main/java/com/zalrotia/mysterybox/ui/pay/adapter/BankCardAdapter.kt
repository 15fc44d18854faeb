/*
 * Lists bank cards as payment choices, each with a name, an icon loaded by Coil and a check mark.
 * The check mark follows one selected index, mSelector.
 */
package com.zalrotia.mysterybox.ui.pay.adapter

import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBinding

class BankCardAdapter(selector: Int) :
    BaseQuickAdapter<BankCardInfo, BaseDataBindingHolder<ListItemPayTypeBinding>>(
        R.layout.list_item_pay_type,
        mutableListOf()
    ) {

    /**
     * The setter redraws every row, so the check mark moves on each assignment; init then replaces
     * the -1 with the constructor value.
     */
    var mSelector: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        mSelector = selector
    }

    override fun convert(holder: BaseDataBindingHolder<ListItemPayTypeBinding>, item: BankCardInfo) {
        holder.dataBinding?.tvTitle?.text = item.name
        holder.dataBinding?.icon?.run {
            val url = item.imgUrl
            val loader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()
            // Loads asynchronously into the icon view through the shared Coil loader.
            loader.enqueue(request)
        }
        // Compares with the holder's adapter position, so only the row at mSelector is checked; -1
        // checks none.
        holder.dataBinding?.ivCheck?.isSelected = mSelector == holder.adapterPosition
    }
}
