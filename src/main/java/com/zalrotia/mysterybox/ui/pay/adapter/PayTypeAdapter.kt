/*
 * Binds payment-method rows into a list, showing a check mark on the row whose position equals
 * mSelector. Rows whose type is 5 stand for bank-card payment. Once selectCard stores a card, that
 * row shows the card's name, type, number and image in place of the bean's own text and icon. Each
 * of the four mutable properties redraws every row when assigned, so changing any one of them
 * refreshes the whole list. mShowNum picks the one row that shows a spacer instead of a divider
 * line.
 */
package com.zalrotia.mysterybox.ui.pay.adapter

import android.annotation.SuppressLint
import android.view.View
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BankCardInfo
import com.zalrotia.mysterybox.bean.PayTypeBean
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBinding

class PayTypeAdapter(selector: Int) :
    BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<ListItemPayTypeBinding>>(R.layout.list_item_pay_type,
        mutableListOf()) {

    //类型为5 在此调到银行卡支付分类
    var mBankCardInfo: BankCardInfo? = null
        set(value) {
            field = value
            // Every row is redrawn because the type-5 row's title, icon and discount text all
            // depend on this value.
            notifyDataSetChanged()
        }

    var mShowAll: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var mShowNum: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * 选中的支付方式位置
     */
    var mSelector = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    init {
        // Assigning through the property runs its setter, so the constructor argument replaces the
        // initial -1 and triggers a redraw.
        mSelector = selector
    }

    /**
     * 选择银行卡
     */
    fun selectCard(cardInfo: BankCardInfo) {
        // Every type-5 row overwrites mSelector, so if several exist the last one wins; each match
        // assigns two properties and so triggers two redraws.
        data.forEachIndexed { index, payTypeBean ->
            if (payTypeBean.type == 5) {
                mSelector = index
                mBankCardInfo = cardInfo
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ListItemPayTypeBinding>, item: PayTypeBean) {
        // The row at position mShowNum - 1 gets the spacer, e.g. mShowNum 3 gives position 2; with
        // mShowNum 0 the target is -1 and no row matches.
        if (holder.adapterPosition == mShowNum - 1) {
            holder.dataBinding?.viewSpace?.visibility = View.VISIBLE
            holder.dataBinding?.viewLine?.visibility = View.GONE
        } else {
            holder.dataBinding?.viewSpace?.visibility = View.GONE
            holder.dataBinding?.viewLine?.visibility = View.VISIBLE
        }
        // Card details appear only when a card is set; otherwise type-5 rows fall back to their
        // own name and icon, and keep a discount label that other types hide.
        if (item.type == 5 && mBankCardInfo != null) {
            holder.dataBinding?.viewExchange?.visibility = View.VISIBLE
            holder.dataBinding?.tvDiscount?.visibility = View.GONE
            holder.dataBinding?.tvTitle?.text =
                "${mBankCardInfo?.name}${mBankCardInfo?.cardTypeName}(${mBankCardInfo?.cardNumber})"
            holder.dataBinding?.icon?.run {
                load(mBankCardInfo?.imgUrl) {
                }
            }
        } else {
            if (item.type == 5) {
                holder.dataBinding?.tvDiscount?.text = item.discountText
                holder.dataBinding?.tvDiscount?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.tvDiscount?.visibility = View.GONE
            }
            holder.dataBinding?.viewExchange?.visibility = View.GONE
            holder.dataBinding?.tvTitle?.text = item.name
            holder.dataBinding?.icon?.run {
                load(item.img) {
                }
            }
        }
        // mSelector -1 matches no position, so no row is checked.
        holder.dataBinding?.ivCheck?.isSelected = mSelector == holder.adapterPosition
    }

}
