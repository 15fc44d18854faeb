/*
 * Binds payment-method rows, letting a type-5 row show a chosen bank card in place of its own name
 * and icon. selectedCard and selectedPosition each rebind the whole list when set. selectCard
 * fills both for the type-5 row, and convert then draws that row with the card's label and icon
 * and marks it checked.
 */
package com.zalrotia.mysterybox.ui.pay

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.databinding.ItemPayListBinding

class PayListAdapter(selector: Int) : BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<ItemPayListBinding>>(R.layout.item_pay_list, ArrayList()) {

    var showCards = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * 选中的银行卡
     */
    var selectedCard: BankCardInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     *   默认是-1 表示未选择任何东西
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        selectedPosition = selector
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemPayListBinding>, item: PayTypeBean) {
        // Copied to a local val so the null check below smart-casts it to non-null.
        val card: BankCardInfo? = selectedCard
        // 类型 5 且已选卡时显示所选银行卡
        if (item.type == 5 && card != null) {
            holder.dataBinding?.group?.isVisible = true
            holder.dataBinding?.discountText?.isGone = true
            holder.dataBinding?.nameText?.text = card.name + card.cardTypeName + "(" + card.cardNumber + ")"
            card.run { holder.dataBinding?.icon?.load(imgUrl) }
        } else {
            // Without a chosen card, only a type-5 row shows its discount text, and every other
            // row hides it.
            if (item.type != 5) {
                holder.dataBinding?.discountText?.isGone = true
            } else {
                holder.dataBinding?.discountText?.text = item.discountText
                holder.dataBinding?.discountText?.isVisible = true
            }
            // The group is shown only on a type-5 row that has a chosen card, so it is hidden
            // here.
            holder.dataBinding?.group?.isGone = true
            holder.dataBinding?.nameText?.text = item.name
            holder.dataBinding?.run {
                icon?.let {
                    it.load(item.img)
                }
            }
        }
        // A row is checked only when its position equals selectedPosition, so -1 checks none.
        holder.dataBinding?.cardIcon?.isSelected = selectedPosition == holder.adapterPosition
    }

    fun selectCard(cardInfo: BankCardInfo) {
        // If several rows have type 5, each match overwrites the index, so the last one wins, and
        // each assignment rebinds the list; with no type-5 row nothing changes and the card is not
        // stored.
        for ((index, value) in data.withIndex()) {
            if (value.type == 5) {
                selectedPosition = index
                selectedCard = cardInfo
            }
        }
    }
}
