/*
 * Shows a read-only recycle-detail list of orders passed in through the launching intent. start
 * puts the list into a Bundle under "list" and wraps that bundle under "data". initView reads it
 * back through the same two levels, builds a one-off adapter for item_recycle rows and attaches
 * it. Any failure while reading or binding is caught and printed, which leaves the list without an
 * adapter.
 */
package com.zalrotia.mysterybox.ui.recycle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.OrderBean.Order
import com.zalrotia.mysterybox.databinding.ActivityRecycleBinding
import com.zalrotia.mysterybox.databinding.ItemRecycleBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ext.format2F
import com.xy.xframework.base.BaseAdapter
import com.xy.xframework.base.XBaseViewModel

class RecycleActivity : MBBaseActivity<ActivityRecycleBinding, XBaseViewModel>() {


    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        2.0.format2F()
        titleBarView?.setTitle("回收明细")

        try {
            val bundle = intent.getBundleExtra("data")
            // A missing bundle or list gives null, and casting null to the non-null list type
            // throws, which ends in the catch below.
            val data = bundle?.getSerializable("list") as ArrayList<Order>
            binding.rv.layoutManager = LinearLayoutManager(this)
            val adapter = object : BaseAdapter<Order, ItemRecycleBinding>(R.layout.item_recycle) {
                override fun convert(holder: BaseDataBindingHolder<ItemRecycleBinding>, item: Order) {
                    holder.dataBinding?.setVariable(8, item)
                    // Executing the pending bindings now fills the row before its title line count
                    // and hint visibility are adjusted.
                    holder.dataBinding?.executePendingBindings()
                    // 没有回收卡提示时标题占两行并隐藏提示
                    if (item.useRecycleCardTips.isNullOrBlank()) {
                        holder.dataBinding?.tvTitle?.setLines(2)
                        holder.dataBinding?.tvUseRecycleCard?.isVisible = false
                    } else {
                        holder.dataBinding?.tvTitle?.setLines(1)
                        holder.dataBinding?.tvUseRecycleCard?.isVisible = true
                    }
                }
            }
            adapter.setList(data)
            binding.rv.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recycle
    }

    companion object {
        /**
         * The list must stay Serializable, and both keys must match the ones initView reads.
         */
        fun start(context: Context, list: ArrayList<Order>) {
            val starter = Intent(context, RecycleActivity::class.java)
            val bu = Bundle()
            bu.putSerializable("list", list)
            starter.putExtra("data", bu)
            context.startActivity(starter)
        }
    }

    override fun getPageName(): String {
        return "回收明细"
    }
}
