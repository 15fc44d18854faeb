package com.zalrotia.mysterybox.ui.list.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView
import com.zalrotia.mysterybox.ui.list.model.MBModelFactory

/**
 * A paged list of box rows; each row binds itself.
 */
class MBBlindListAdapter(list: MutableList<BaseMBItemView>) :
    BaseMultiItemQuickAdapter<BaseMBItemView, BaseViewHolder>(list), LoadMoreModule {

    init {
        addItemType(MBModelFactory.MBItemViewType.BLIND_BOX.ordinal, R.layout.list_item_blindbox)
    }

    override fun convert(holder: BaseViewHolder, item: BaseMBItemView) {
        item.bindView(context, holder)
    }

    /**
     * Lets every row drop what it holds (its countdown) before the list goes away.
     */
    fun recycle() {
        data.forEach { it.recycle() }
    }
}
