/*
 * Base for BaseItemBinder subclasses that bind through a data-binding layout: the subclass
 * supplies layoutId, and onCreateViewHolder inflates it unattached and wraps the view in
 * BaseDataBindingHolder.
 */
package com.zalrotia.mysterybox.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.binder.BaseItemBinder

abstract class BaseBindingItemBinder<T, VB : ViewDataBinding> :
    BaseItemBinder<T, BaseDataBindingHolder<VB>>() {

    abstract val layoutId: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VB> {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return BaseDataBindingHolder(view)
    }
}
