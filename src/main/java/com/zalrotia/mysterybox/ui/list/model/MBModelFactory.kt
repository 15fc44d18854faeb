package com.zalrotia.mysterybox.ui.list.model

import com.zalrotia.mysterybox.bean.PageListTopGroupBean

/**
 * Item view types of the box lists (their ordinals are the adapters' view types) and the
 * conversion of a page's top group into head items.
 */
object MBModelFactory {

    enum class MBHeadItemViewType { BANNER }

    enum class MBItemViewType { BLIND_BOX }

    /**
     * Each block of the page's top group becomes a banner item carrying that block.
     */
    fun PageListTopGroupBean2MbItem(group: PageListTopGroupBean): MutableList<BaseMBItemView> {
        return group.list.map { bean -> BannerItemView().apply { mData = bean } }.toMutableList()
    }
}
