/*
 * Lists order items, binding each one to its row layout through a data-binding variable, and
 * reports taps on the query and hint views to the host's child-click listener.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import com.zalrotia.coolplayer.R

class ExpressInfoListAdapter :
    com.chad.library.adapter.base.BaseQuickAdapter<com.zalrotia.mysterybox.bean.OrderDetailItemBean, com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.zalrotia.mysterybox.databinding.ItemExpressinfoListBinding>> (R.layout.item_expressinfo_list){

  init {
      // Only views registered here raise child-click events, so any new clickable view in the row
      // layout must be added to this list.
      addChildClickViewIds(R.id.tv_query_expressinfo, R.id.tv_hint)
  }

  override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<com.zalrotia.mysterybox.databinding.ItemExpressinfoListBinding>, item: com.zalrotia.mysterybox.bean.OrderDetailItemBean) {
      val binding = holder.dataBinding ?: return
      binding.run {
          setItem(item)
      }
  }
}
