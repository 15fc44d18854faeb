package app.ui.adapter.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.adapter.inflate.ItemViewInflater
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Subclasses read context during binding, so it must be assigned before the first bind or access
 * throws UninitializedPropertyAccessException.
 */
abstract class ItemBinder<T> {
    lateinit var context: Context
    /**
     * The lazy lists are not synchronized, so use them from one thread only.
     */
    private val pendingIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    private val selectedIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    /**
     * Returns the same backing list, not a copy, so callers' changes are kept.
     */
    val pendingIdList: ArrayList<Int>
        get() = pendingIds
    val selectedIdList: ArrayList<Int>
        get() = selectedIds

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun convert(holder: BaseViewHolder, item: T)

    open fun convertPayloads(holder: BaseViewHolder, item: T, payloads: List<Any>) {
    }


    /**
     * The view is inflated from getLayoutId() for every view type, so one binder serves a single
     * layout.
     */
    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return BaseViewHolder(ItemViewInflater.inflate2(parent, getLayoutId()))
    }

    /**
     * override it if needed
     *
     * @param holder
     * @param position
     */
    open fun onViewRecycled(holder: BaseViewHolder, position: Int) {}

    /**
     * override it if needed
     *
     * @param holder
     */
    open fun onViewDetached(holder: BaseViewHolder) {}

    /**
     * override it if needed
     *
     * @param holder
     */
    open fun onViewAttached(holder: BaseViewHolder) {}

    /**
     * override it if needed
     *
     * @param holder
     * @param view
     * @param data
     * @param position
     */
    open fun onItemClick(
        holder: BaseViewHolder, view: View, data: T, position: Int
    ) {
    }

    /**
     * override it if needed
     *
     * @param holder
     * @param view
     * @param data
     * @param position
     */
    open fun onItemLongClick(
        holder: BaseViewHolder, view: View, data: T, position: Int
    ): Boolean {
        // False means the long click is not consumed and the event continues.
        return false
    }

    /**
     * override it if needed
     *
     * @param holder
     * @param view
     * @param data
     * @param position
     */
    open fun onItemChildClick(
        holder: BaseViewHolder, view: View, data: T, position: Int
    ) {
    }

    /**
     * override it if needed
     *
     * @param holder
     * @param view
     * @param data
     * @param position
     */
    open fun onItemChildLongClick(
        holder: BaseViewHolder, view: View, data: T, position: Int
    ): Boolean {
        return false
    }
}
