/*
 * Binds AddressDetailBean items to item_address_list rows, showing contact details, a default
 * badge, a selection mark and an abnormal-address hint. One selected row is tracked by its list
 * index in selectedPosition. selectItemById changes it and refreshes every row, while
 * resetSelected changes it without any refresh.
 */
package com.zalrotia.coolplayer.ui.address

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.AddressDetailBean

class AddressListAdapter : BaseQuickAdapter<AddressDetailBean, BaseViewHolder>(R.layout.item_address_list) {
    /**
     * -1 means no row shows the selection mark.
     */
    var selectedPosition = -1

    init {
        // Taps on the edit icon go to the adapter's child-click listener, not its item-click
        // listener.
        addChildClickViewIds(R.id.iv_edit)
        selectedPosition = -1
    }

    override fun convert(holder: BaseViewHolder, item: AddressDetailBean) {
        holder.setText(R.id.tv_name, item.username)
        holder.setText(R.id.tv_phone, item.phone)
        // For example, province A, city B, district C and address D give "A-B-CD".
        val addressInfo = "${item.province}-${item.city}-${item.district}${item.address}"
        holder.setText(R.id.tv_address, addressInfo)
        // Only isDefault == 1 shows the default badge.
        when (item.isDefault) {
            1 -> holder.getView<ImageView>(R.id.iv_default).visibility = View.VISIBLE
            else -> holder.getView<ImageView>(R.id.iv_default).visibility = View.GONE
        }
        // Each bind resets the mark, so reused views never keep a stale selection.
        if (holder.adapterPosition == selectedPosition) {
            holder.getView<ImageView>(R.id.iv_select).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_select).visibility = View.GONE
        }
        val tvHint = holder.getView<TextView>(R.id.tv_hint)
        tvHint.text = item.abnormalMessage
        tvHint.visibility = when {
            item.abnormalMessage.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Does not refresh rows; the caller must call a notify method to show the change.
     */
    fun resetSelected(position: Int) {
        selectedPosition = position
    }

    fun selectItemById(id: String){
        // On an empty list the range 0..-1 is empty. If several ids match, the last one wins; if
        // none match, the old selection stays.
        for (idx in 0..data.size-1){
            if (id == data[idx].id.toString()){
                selectedPosition = idx
            }
        }
        notifyDataSetChanged()
    }
}
