/*
 * Generic list adapter that binds each item to one data-binding variable of its row layout.
 */
package com.zalrotia.mysterybox.ui.base

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class MSimpleMvvmAdapter<T, BD : ViewDataBinding>(
    private var variableId: Int,
    layoutResId: Int,
    data: MutableList<T>? = null
) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId, data) {
    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        // executePendingBindings applies the item right away, so the row shows it before it is
        // drawn; a holder with no binding is left untouched.
        holder.dataBinding?.setVariable(variableId, item)
        holder.dataBinding?.executePendingBindings()
    }
}
