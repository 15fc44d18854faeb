package com.xy.xframework.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A list adapter whose rows are data-binding layouts; subclasses fill a row in convert.
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(@LayoutRes layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId, data)
