/*
 * Base for list header items: subclasses supply a layout and a bind step, bind from the shared
 * mData and can resize their root view.
 */
package com.zalrotia.mysterybox.ui.list.model

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrotia.mysterybox.bean.PageListTopBean

abstract class BaseMBItemView(): MultiItemEntity {
    /**
     * Deferring the call means the override runs on first read, not during the base constructor.
     */
    val layoutId: Int by lazy { layoutId() }   // 代表使用时才求值

    var mData: PageListTopBean? = null

    /** 继承该 ItemView 的 Header/Footer 必须实现该方法*/
    abstract fun layoutId(): Int

    /** 实现如何绑定 ItemView*/
    abstract fun bindView(context: Context?, viewHolder: BaseViewHolder)

    /** 首次出现为第一个可见 ItemView 时进行的初始化请求*/
    open fun requestInit(){
        //TODO 加载数据
    }



    /**
     * ItemView 被回收时清空数据或不使用的引用
     */
    open fun recycle() {}

    /**
     * This only changes the existing params, so itemView must already have layout params.
     */
    fun reLayoutView(width: Int, height: Int, itemView: View) {
        val layoutParams = itemView.layoutParams
        layoutParams.width = width
        layoutParams.height = height
    }
}
