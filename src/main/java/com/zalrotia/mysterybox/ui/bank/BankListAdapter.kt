/*
 * Binds each BankInfo to a row of the bank list: the row shows the bank's name in tvName, and
 * Glide loads the bank's image URL into bankIcon.
 */
package com.zalrotia.mysterybox.ui.bank

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankInfo

class BankListAdapter  : BaseQuickAdapter<BankInfo, BaseViewHolder>(R.layout.dialog_bank_list_item){

    override fun convert(holder: BaseViewHolder, item: BankInfo) {
        holder.setText(R.id.tvName,item.name)
        // Glide is bound to the row view's context, so the load follows that context's lifecycle.
        Glide.with(holder.itemView.context)
            .load(item.imgUrl)
            .into(holder.getView<ImageView>(R.id.bankIcon))
    }
}
