/*
 * Lists the packages of one order. initView builds the adapter, wires the item-child clicks and
 * requests the order detail for orderId. The observer then passes each result to bindOrders, which
 * fills the list and the shipped-count banner. Tapping a package's query button opens the tracking
 * page with its image and order number, and tapping its hint shows the abnormal-order message in a
 * dialog.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.Router
import app.config.buildRoute
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.OrderDetailViewModel
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoListBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import kotlin.jvm.JvmField

@Route(path = "/app/ExpressInfoListActivity")
class CoolExpressInfoListActivity :
    MBBaseActivity<ActivityExpressinfoListBinding, OrderDetailViewModel>() {

    lateinit var adapter: ExpressInfoListAdapter

    @Autowired(name = "id")
    @JvmField var orderId: String = "0"

    private fun bindOrders(bean: OrderDetailBean) {
        adapter.setList(bean.list)
        // 统计 orderStatus 不为 3 的包裹数
        val count = adapter.data.count { it.orderStatus != 3 }
        binding.clTips.isVisible = count != 0
        binding.textView.text = "${count}个包裹已发出"
    }

    override fun getLayoutId(): Int = R.layout.activity_expressinfo_list
    override fun getPageName(): String = "列表"
    override fun showTitleBar(): Boolean = true

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("查看包裹")
        adapter = ExpressInfoListAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_query_expressinfo -> {
                    // Keys are added only for non-null values, so the tracking page keeps its
                    // field defaults for any that are missing.
                    val param = LinkedHashMap<String, String>().apply {
                        adapter.getItem(position).mainImage?.let { put("avatar", it) }
                        adapter.getItem(position).orderNo?.let { put("orderNos", it) }
                    }
                    Router.navigate("/app/ExpressInfoActivity".buildRoute(param))
                }
                R.id.tv_hint -> {
                    // A null message shows no dialog.
                    adapter.data[position].orderAbnormalDialogMessage?.let {
                        OrderHintDialog.newInstance(it).show(this)
                    }
                }
            }
        }
        viewModel.loadOrderDetail(orderId)
    }

    override fun initViewObservable() {
        viewModel.orderDetailLiveData.observe(this) { bindOrders(it) }
    }

}
