/*
 * Data binding adapter that turns a ChineseFilter on or off for a TextView and keeps its other
 * input filters.
 */
package com.zalrotia.mysterybox.ext

import android.text.InputFilter
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zalrotia.mysterybox.view.filter.ChineseFilter

/**
 * 限制中文输入
 */
@BindingAdapter("setChineseFilter")
fun setChineseFilter(textView: TextView,isFilter:Boolean){
    val filters = textView.filters
    filters.toMutableList()?.let {
        // Removing existing ChineseFilters first means binding true again never stacks duplicates,
        // and binding false removes the filter.
        it.removeAll { f -> f is ChineseFilter }
        if (isFilter) it.add(ChineseFilter())
        val array = it.toTypedArray()
        textView.filters = array

    } ?: run {
        textView.filters = arrayOf(ChineseFilter())
    }
}
