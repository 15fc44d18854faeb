package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import f.g.a.a.a.d.a_2

abstract class BaseBindingAdapter<T, VB : ViewDataBinding> :
    a_2<T, BaseDataBindingHolder<VB>>() {

    abstract val layoutId: Int

    override fun k(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VB> {
        // Inflating with attachToRoot false lets RecyclerView attach the item itself, while still
        // using the parent's layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return BaseDataBindingHolder(view)
    }
}
