/*
 * Shows a page's head items in a RecyclerView. Each item gives its own view type, layout and
 * binding, so the adapter only maps positions to items.
 */
package com.zalrotia.mysterybox.ui.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView

/**
 * The head list of a box page: each item view inflates its own layout and binds itself.
 */
class MbHeadListAdapter(val context: Context?, var data: MutableList<BaseMBItemView>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The layout comes from the first item with this view type, so items that share a type
        // must share a layout; e.g. two banners of type 0 both inflate the first banner's
        // layoutId.
        val layoutId = data.first { it.itemType == viewType }.layoutId
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        data[position].bindView(context, holder)
    }

    override fun getItemCount(): Int = data.size
}
