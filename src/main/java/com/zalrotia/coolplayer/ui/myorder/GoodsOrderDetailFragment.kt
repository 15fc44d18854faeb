/*
 * Shows a paged list of goods orders for one status code that is passed in the fragment arguments.
 * Data comes from the view model. Pull-to-refresh reloads page 1, and load-more asks for the next
 * page. Each result either replaces the list or is appended to it. For the waiting-payment status,
 * a main-thread handler ticks every second and drops orders that have expired. Cancel events from
 * the event bus reload that status. The first resume loads data and registers a pause observer on
 * the host activity, which makes the next resume reload again.
 */
package com.zalrotia.coolplayer.ui.myorder

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.myorder.adapter.GoodsOrderItemAdapter
import com.zalrotia.coolplayer.ui.myorder.dialog.RemindPop
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.view.EmptyView
import app.config.Router
import app.config.buildRoute
import app.event.EventKeys
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoodsOrderDetailFragment: MBBaseFragment<FragmentGoodsOrderDetailBinding,GoodsOrderViewModel>() {

    /**
     * Numeric status code read from the arguments in initView; it stays 0 until then, or if no
     * arguments were given.
     */
    private var status = 0
    /**
     * Holds the page last shown. refresh resets it to 1, and each delivered list overwrites it
     * from the view model.
     */
    private var pageNum = 1

    private lateinit var orderAdapter:GoodsOrderItemAdapter

    /**
     * Message 1 is a one-second tick that removes orders whose expireTime has passed. It schedules
     * the next tick only while the adapter still holds orders, so the ticking stops once the list
     * is empty.
     */
    private val handler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            // 检查消息类型
            if (msg.what == 1 && ::orderAdapter.isInitialized) {
                // 移除已过期的订单
                val adapter: GoodsOrderItemAdapter = orderAdapter
                if (adapter.data.size > 0 ){
                    // The iterator lets orders be removed while the list is walked. An order whose
                    // expireTime is already below the current millis is removed on this tick.
                    val iterator:MutableIterator<OrderBean.Order> = adapter.data.iterator()
                    while (iterator.hasNext()) {
                        if(iterator.next().expireTime < System.currentTimeMillis()) {
                            iterator.remove()
                        }
                    }

                    orderAdapter.notifyDataSetChanged()
                    sendEmptyMessageDelayed(1,1000)
                }
            }
        }
    }

    companion object {
        /**
         * Only the numeric code is stored under "status", and initView reads it back under the
         * same key.
         */
        fun newInstance(orderStatus: GoodsOrderStatus):GoodsOrderDetailFragment{
            val fragment = GoodsOrderDetailFragment()
            val bundle = Bundle()
            bundle.putInt("status",orderStatus.status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_goods_order_detail
    override fun getPageName(): String =
        "商品订单详情页面"

    override fun initView() {
        arguments?.let { status = it.getInt("status") }

        binding.rvGoods.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter must be built after status is read, because createAdapter maps the code to
        // an enum. fromStatus throws when no constant matches, for example for 0.
        orderAdapter = createAdapter()
        binding.rvGoods.adapter = orderAdapter

        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore() }
    }

    override fun initViewObservable() {
        viewModel.orders.observe(this, ::onOrderListChanged)
        LiveEventBus.get(EventKeys.noticeOrderCancelAction, Int::class.java).observe(this, ::onEventReceived)
    }

    private fun createAdapter():GoodsOrderItemAdapter{

        val orderStatus = GoodsOrderStatus.fromStatus(status)
        val adapter = GoodsOrderItemAdapter(orderStatus)

        val emptyView = EmptyView(requireActivity()).apply {
            setImg(R.drawable.ic_nodata_materia_default)
            setText("这里什么都没有")
        }
        adapter.setEmptyView(emptyView)
        // Looks up the order at the clicked position and dispatches on the child view: cancel,
        // view delivery, or remind to ship.
        adapter.setOnItemChildClickListener{ adapter,view,position ->

            val order = adapter.data[position] as OrderBean.Order
            val orderId = order.id
            when(view.id){
                R.id.btn_cancel->{
                    showCancelDialog(orderId)
                }
                R.id.btn_look_delivery->{
                    // The order id is passed as the "id" route parameter to the express info
                    // screen.
                    val params = linkedMapOf("id" to orderId)
                    Router.navigate("/app/ExpressInfoListActivity".buildRoute(params))
                }
                R.id.btn_notice_send->{
                    showRemindDialog()
                }
            }
        }
        return adapter
    }

    private fun refresh() {
        pageNum = 1
        viewModel.loadOrders(status, pageNum)
    }

    private fun onRefresh() {
        refresh()
    }

    private fun onLoadMore() {
        // Asks for the next page but leaves pageNum unchanged; pageNum is only updated when the
        // result arrives in onOrderListChanged.
        viewModel.loadOrders(status, pageNum + 1)
    }

    private fun onOrderListChanged(list: List<OrderBean.Order>) {
        // The page number is taken from the view model's currentStatus. A value of 1 replaces the
        // list, and any other value appends to it.
        pageNum = viewModel.currentStatus
        val loadCount = list.size

        if (pageNum == 1) {
            orderAdapter.setList(list)
        } else {
            orderAdapter.addData(list)
            //如果是倒计时类型。更新发送消息
        }

        // Only the waiting-payment list keeps the expiry tick running. Every other status, or an
        // empty list, clears any pending messages.
        if (status == GoodsOrderStatus.WAIT_PAY.status) {
            if (orderAdapter.data.size > 0 ){
                handler.sendEmptyMessageDelayed(1,1000)
            }else{
                handler.removeCallbacksAndMessages(null)
            }
        }else{
            handler.removeCallbacksAndMessages(null)
        }

        // Both are finished whichever gesture triggered the load, so neither indicator is left
        // spinning.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // 满一页时才允许继续加载
        binding.refreshLayout.setEnableLoadMore(loadCount == 20)
    }

    private fun onEventReceived(integer: Int?) {
        // The event's value is ignored. Only the waiting-payment list reloads, starting from page
        // 1.
        if (status == GoodsOrderStatus.WAIT_PAY.status) {
            refresh()
        }
    }

    /**
     * While true, the next onResume reloads from page 1. The pause observer sets it back to true,
     * so every resume after the host activity pauses reloads.
     */
    private var firstResume = true
    override fun onResume() {
        super.onResume()
        if (firstResume){
            refresh()
            firstResume = false
            registerLifecycleObserver()
        }
    }
    private fun showCancelDialog(b: String) {
        CommonDialog
                .newInstance("确定取消该订单吗？", null, "取消订单", "再想想")
                .setCallback{
                    // cancelOrder runs only when the dialog callback passes false.
                    if (!it) {
                        viewModel.cancelOrder(b, status)
                    }
                }
                .show(activity)
    }

    private fun showRemindDialog() {
        // Runs in the fragment's lifecycleScope, so the 300 ms loading pause and the popup are
        // dropped if the fragment is destroyed first.
        lifecycleScope.launch {
            showLoading()
            delay(300)
            dismissLoading()
            RemindPop().show(requireActivity())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any pending ticks so the handler stops touching the adapter after the fragment is
        // gone.
        handler.removeCallbacksAndMessages(null)
        unregisterLifecycleObserver()
    }

    /**
     * Watches the host activity's lifecycle, not the fragment's, and only re-arms the reload flag.
     */
    private val pauseObserver: LifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            firstResume = true
        }
    }

    private fun registerLifecycleObserver() {
        // Only AppCompatActivity hosts get the observer; under any other host, resuming after a
        // pause does not reload.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).lifecycle.addObserver(pauseObserver)
        }
    }


    private fun unregisterLifecycleObserver() {
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).lifecycle.removeObserver(pauseObserver)
        }
    }

}
