/*
 * Binds recharge gears, showing each gear's total amount, its price and an optional bonus line
 * with gift props and extra currency. The row at mSelector is disabled so it cannot be tapped
 * again. The adapter starts with the fixedList of a fresh ChargeGearBenn.
 */
package com.zalrotia.mysterybox.ui.pay.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.ChargeGearBenn
import com.zalrotia.mysterybox.databinding.ListItemChargeBinding
import com.zalrotia.mysterybox.ui.base.setDinATextView
import java.text.DecimalFormat

class ChargeItemAdapter(selector: Int) : BaseQuickAdapter<ChargeGearBenn.FixedList, BaseDataBindingHolder<ListItemChargeBinding>>(
    R.layout.list_item_charge,
    ChargeGearBenn().fixedList
) {
    /**
     * Direct assignment does not redraw rows; setSelect assigns and then refreshes the whole list.
     */
    var mSelector: Int = selector

    fun setSelect(selector: Int) {
        mSelector = selector
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ListItemChargeBinding>, item: ChargeGearBenn.FixedList) {
        // Shows up to two decimals with trailing zeros dropped, for example 6.50 as "6.5" and
        // 100.0 as "100".
        val decimalFormat = DecimalFormat("#.##")
        holder.dataBinding?.tvMoney?.apply {
            text = decimalFormat.format(item.totalNum)
            setDinATextView(this, true)
        }
        holder.dataBinding?.sellingPriceReal?.apply {
            text = context.getString(R.string.seal_price, decimalFormat.format(item.rechargeGear))
        }
        // Disables only the selected row; setSelect(-1) enables them all again.
        holder.itemView.isEnabled = mSelector != holder.adapterPosition
        val sb = StringBuilder()
        // With a bonus, the prop quantities are summed into a prefix before the bonus amount.
        // Example: props with quantities 2 and 3 and givingNum 10 give "送道具x5、+10" followed by the
        // my_yuanqi string.
        if (item.givingNum > 0) {
            if (item.propList != null) {
                if (item.propList!!.size > 0) {
                    var allGoodsNum = 0
                    for (prop in item.propList!!) {
                        allGoodsNum += prop.quantity
                    }
                    sb.append("送道具x" + allGoodsNum).append("、")
                }
            }
            sb.append("+" + decimalFormat.format(item.givingNum) + MyApplication.instance.getString(R.string.my_yuanqi))
            holder.dataBinding?.chargeHand?.text = sb
            holder.dataBinding?.chargeHand?.visibility = View.VISIBLE
        } else {
            // Without a bonus, the line is hidden first and shown again only with a prop count; a
            // null propList keeps it hidden.
            holder.dataBinding?.chargeHand?.visibility = View.GONE
            if (item.propList != null) {
                if (item.propList!!.size > 0) {
                    var allGoodsNum = 0
                    for (prop in item.propList!!) {
                        allGoodsNum += prop.quantity
                    }
                    holder.dataBinding?.chargeHand?.visibility = View.VISIBLE
                    holder.dataBinding?.chargeHand?.text = "送道具x" + allGoodsNum
                } else {
                    holder.dataBinding?.chargeHand?.visibility = View.GONE
                }
            }
        }
    }
}
