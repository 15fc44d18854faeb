/*
 * Binds bank cards into list rows, showing each card's label and icon and checking the one row
 * whose adapter position equals selectedPosition; setting that index, including once in init,
 * rebinds every row.
 */
package com.zalrotia.mysterybox.ui.pay

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.databinding.ItemBankCardBinding

class BankCardAdapter(position: Int) : BaseQuickAdapter<BankCardInfo, BaseDataBindingHolder<ItemBankCardBinding>>(R.layout.item_bank_card, ArrayList()) {
    /**
     *   默认是-1 表示未选择任何东西
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        selectedPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBankCardBinding>, item: BankCardInfo) {
        holder.dataBinding?.titleText?.text = item.name + item.cardTypeName + "(" + item.cardNumber + ")"
        holder.dataBinding?.run {
            icon.load(item.imgUrl)
        }
        // Only the row whose position equals selectedPosition is checked, so -1 leaves every row
        // unchecked, and with selectedPosition 2 only the third row is checked.
        holder.dataBinding?.checkImage?.isSelected = selectedPosition == holder.adapterPosition
    }
}
