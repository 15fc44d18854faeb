/*
 * Lists the packages of one order. It requests the order detail for the routed id, shows each
 * package through ExpressInfoListAdapter, and shows a count of the packages whose orderStatus is
 * not 3. Item clicks either open ExpressInfoActivity for that package or show the package's
 * abnormal-order message in a dialog.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.OrderDetailViewModel
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoListBinding
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import kotlin.jvm.JvmField

@Route(path = "/app/ExpressInfoListActivity")
class ExpressInfoListActivity : MBBaseActivity<ActivityExpressinfoListBinding, OrderDetailViewModel>() {

    lateinit var adapter: ExpressInfoListAdapter

    @Autowired(name = "id")
    @JvmField
    var orderId = "0"

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("查看包裹")
        adapter = ExpressInfoListAdapter()
        binding.recyclerView.adapter = this.adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_query_expressinfo -> {
                    val map = mutableMapOf<String, String>()
                    // A key is added only for a non-null value, so ExpressInfoActivity falls back
                    // to its empty defaults when the avatar or order number is missing.
                    adapter.getItem(position).mainImage?.run {
                        map["avatar"] = this
                    }
                    adapter.getItem(position).orderNo?.run {
                        map["orderNos"] = this
                    }
                    RouterManager.routerPare(pageRouter("/app/ExpressInfoActivity", map))
                }
                R.id.tv_hint -> {
                    // An item with no message opens no dialog.
                    adapter.data[position].orderAbnormalDialogMessage?.let {
                        OrderHintDialog.newInstance(it).show(this)
                    }
                }
            }
        }
        viewModel.getOrderDetail(orderId)
    }

    override fun getLayoutId(): Int = R.layout.activity_expressinfo_list

    override fun showTitleBar(): Boolean {
        return true
    }

    override fun initViewObservable() {
        viewModel.orderDetailListData.observe(this) {
            adapter.setList(it.list)
            // Counts the items whose orderStatus is not 3. With three packages, one of them at
            // status 3, the text reads "2个包裹已发出" and the tips are visible; a list where every item
            // is 3 hides them.
            var list = adapter.data.filter {
                it.orderStatus != 3
            }
            binding.clTips.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvShip.text = "${list.size}个包裹已发出"
        }
    }

    override fun getPageName(): String {
        return "列表"
    }
}
