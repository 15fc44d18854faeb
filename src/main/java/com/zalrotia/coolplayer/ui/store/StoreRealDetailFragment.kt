/*
 * Shows one warehouse order list, chosen by the "type" and "status" arguments, with
 * pull-to-refresh, paging, item selection, exchange and pick-up actions. initView wires the
 * adapter, click handlers and the view-model observers, and each resume (re)loads page 1. Every
 * response lands in onWareHouseListLoaded, where the isLoadingMore flag decides whether the data
 * replaces the list or is appended. Exchange runs in two round trips: requestExchange returns a
 * bean that opens ExchangeDialog, the dialog's confirm calls loadGoodsCount, and that count result
 * refreshes the list.
 */
package com.zalrotia.coolplayer.ui.store

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.store.adapter.WareHouseAdapter
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.OrderExchangeBean
import com.zalrotia.mysterybox.databinding.FragmentStoreRealdetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.view.StoreEmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.xy.common.ext.networkAvailable
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.analytics.AnalyticsReporter
import app.config.AppConfig
import app.config.FunctionSwitchManager
import app.config.Router
import app.config.UserManager
import app.config.buildRoute
import app.event.EventKeys
import java.util.LinkedHashMap

/**
 * Expects its arguments from newInstance, because initView creates orderAdapter only inside the
 * arguments block.
 */
class StoreRealDetailFragment : MBBaseFragment<FragmentStoreRealdetailBinding, StoreDetailViewModel>() {

    var type :Int = 1

    var status: Int? = null

    lateinit var orderAdapter : WareHouseAdapter

    var firstLoad = true
    /**
     * Last page appended so far; it is raised only when a load-more response arrives, so the next
     * request is pageNum+1.
     */
    var pageNum = 1
    /**
     * Set once the promo tip is closed and never cleared, so the tip stays hidden on later
     * refreshes of this fragment instance.
     */
    var emptyTipDismissed = false
    /**
     * Must be set before each request: true makes the next response append, false makes it replace
     * the list.
     */
    var isLoadingMore = false

    /**
     * One dialog instance is reused, and onExchangeBeanLoaded replaces its arguments before each
     * show.
     */
    private val exchangeDialog: ExchangeDialog by lazy { ExchangeDialog() }

    /**
     * Amount handed back by the dialog callback; exchange events sent before any confirm report
     * the initial empty string.
     */
    var exchangeAmount : String = ""

    override fun getLayoutId(): Int = R.layout.fragment_store_realdetail

    companion object {
        fun newInstance(status: Int, type: Int): StoreRealDetailFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("status", status)
            val fragment = StoreRealDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var listEmpty : Boolean = false

    override fun initView() {

        arguments?.run {
            type = getInt("type")
            status = getInt("status")

            orderAdapter = WareHouseAdapter(childFragmentManager)

            // Status 4 puts the adapter into exchange mode; only status 1 gets selection, edit
            // mode for type 3, and the action buttons below.
            orderAdapter.exchangeMode = status == 4

            if (type != 1) {
                binding.subtitleText.visibility = View.GONE
            }

            if (status == 1) {
                if (type == 3)
                    orderAdapter.editMode = true

                orderAdapter.selectable = true

                binding.subtitleText.setSingleClick { navigateToPickUp() }
                binding.titleText.setSingleClick {

                    // The title's selected state is driven by onSelectAllChangeListener below, so
                    // a click only starts an exchange while select-all is in effect.
                    if (it.isSelected) {
                        trackEvent("exchange",0)
                        requestExchange()
                    } else {
                        ToastUtils.showToast("当前商品不支持兑换")
                    }
                }
                binding.closeButton.setOnClickListener { onEmptyTipClose(it) }
                binding.selectAllCheckBox.setOnClickListener { onSelectAllClick(it) }

                orderAdapter.onCbChangeListener = (object : WareHouseAdapter.OnCbChangeListener {
                    override fun onChanged(isCheckAll: Boolean) {
                        binding.selectAllCheckBox.isChecked = isCheckAll
                    }
                })

                orderAdapter.onBtnStateChangeListener = (object : WareHouseAdapter.OnBtnStateChangeListener {
                    override fun onChanged(enabled: Boolean) {
                    }
                })

                orderAdapter.onSelectAllChangeListener = { isChecked ->
                    binding.titleText.isSelected = isChecked
                }
            }
        }

        // 加载成功视图
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = orderAdapter
        //无数据视图
        orderAdapter.setEmptyView(StoreEmptyView(requireActivity()).apply {
            setImg(R.drawable.ic_dsposit_detail)
            AppConfig.getStartUpBean().shieldOpenBox.let {
                if (it == 1) {
                    showButton("去开盲盒") {
                        val intent = Intent(requireActivity(), com.zalrotia.coolplayer.ui.main.CoolMainActivity::class.java)
                        intent.putExtra("tabName","boxHome")
                        startActivity(intent)
                    }
                    setBtnBackground(R.drawable.bg_empty_btn_cp)
                }
            }
            setText("仓库空空如也，快去打开盲盒吧")
        })


        //加载失败视图
        binding.netError.retryText.setOnClickListener { onRetryClick(it) }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }

        // Second step of the exchange flow: the bean returned for requestExchange opens the
        // confirm dialog.
        viewModel.exchangeLiveData.observe(this) {
            onExchangeBeanLoaded(it)
        }

        // Third step: the result of loadGoodsCount after the user confirms in the dialog.
        viewModel.countLiveData.observe(this) {
            onExchangeResult(it)
        }

        viewModel.orderListLiveData.observe(this) {
            this.onWareHouseListLoaded(it)
        }

        // Any order refresh event reloads page 1, and the posted value is ignored.
        LiveEventBus.get<Int>(EventKeys.orderRefreshAction).observe(this) {
            this.onRefreshEvent(it)
        }

    }


    /**
     * True only when both switches return 0; one enabled switch keeps exchange shown.
     */
    private fun isExchangeHidden() = FunctionSwitchManager.isFunctionEnabled("goodsExchange02") == 0 && FunctionSwitchManager.isFunctionEnabled("recoveryGoods10") == 0

    /**
     * Runs on every resume, after initView, so the subtitle visibility set here replaces the
     * type-based one set in initView; only the card goods type keeps the subtitle hidden.
     */
    private fun updateExchangeVisibility() {
        if (FunctionSwitchManager.isFunctionEnabled("goodsExchange02") == 1) {
            binding.titleText.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.VISIBLE
        }


        if (type == StorageSecondCategory.CARD_GOODS.status) {
            binding.subtitleText.visibility = View.GONE
        }

    }


    private fun onWareHouseListLoaded(list: List<OrderBean.Order>) {

        if (!isLoadingMore) {
            pageNum = 1
            binding.refreshLayout.finishRefresh()
            orderAdapter.setList(list)
            // Replace path, reached from refreshData or onResume: page 1 replaces the list and the
            // select-all box is cleared.
            listEmpty = list == null || list.isEmpty()

            val activityVisibility = if (
                !list.isEmpty() &&
                !emptyTipDismissed &&
                type == 1 &&
                status == 1
            ) View.VISIBLE else View.GONE

            binding.activityLayout.visibility = activityVisibility


            // 待视图
            binding.selectAllCheckBox.isChecked = false
            // For the wait-request status, the bottom action bar hides on an empty list or for
            // card goods when isExchangeHidden is true.
            if (status == StorageCategory.WAIT_REQUEST.status) {

                binding.backLayout.visibility =
                    if (list.isEmpty() || (StorageSecondCategory.CARD_GOODS.status == type && isExchangeHidden())) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        } else{
            // Append path: e.g. pageNum 1, page 2 requested, on arrival pageNum becomes 2 and the
            // items are added.
            pageNum = pageNum+1
            binding.refreshLayout.finishLoadMore()
            orderAdapter.addData(list)
        }
        // A full page of 20 or more keeps load-more enabled; e.g. 13 items means the last page, so
        // load-more is switched off.
        binding.refreshLayout.setEnableLoadMore(list.size >= 20)
    }

    private fun onExchangeResult(count: Int?) {
        // Only a count of exactly 1 counts as success; null or any other value shows the failure
        // toast and leaves the dialog open.
        if (count != null && count == 1) {
            UserManager.refreshUserInfo()
            exchangeDialog.dismissAllowingStateLoss()
            refreshData()
            ToastUtils.showToast("兑换成功")
            this.trackEvent("exchange_sucess",0)
        } else {
            ToastUtils.showToast("兑换失败")
        }
    }

    /**
     * No dialog is shown for a null bean or once the fragment is detached from its context.
     */
    private fun onExchangeBeanLoaded(bean: OrderExchangeBean?) {
        if (bean != null && context != null) {
            //弹出兑换弹窗
            val dialog = exchangeDialog
            val args = Bundle()
            args.putParcelable("OrderExchangeBean", bean)
            dialog.arguments = args
            dialog.withCallback {
                exchangeAmount = it
                // Sends only the selected orders whose canUseExchange is 1, the same filter as
                // requestExchange, then logs the dialog-side exchange event.
                viewModel.loadGoodsCount(orderAdapter.getSelectedOrders().filter { order -> order.canUseExchange == 1 }.map { order -> order.orderNo }.toMutableList())
                trackEvent("exchange",1)
            }
            dialog.show(childFragmentManager, "ExchangeDialog")
        }
    }

    /**
     * First step of the exchange flow; selected orders that cannot be exchanged are dropped, and
     * an empty result stops with a toast.
     */
    private fun requestExchange() {
        val orderNos = orderAdapter.getSelectedOrders().filter { it.canUseExchange == 1 }.map { it.orderNo }.toMutableList()
        if (orderNos.isEmpty()) {
            ToastUtils.showToast("请选择需要兑换的商品")
            return
        }
        viewModel.requestExchange(orderNos)
    }

    private fun onRefreshEvent(value: Int) {
        refreshData()
    }

    private fun onEmptyTipClose(view: View) {
        binding.activityLayout.visibility = View.GONE
        emptyTipDismissed = true
    }

    private fun onRetryClick(view: View) {
        refreshData()
    }

    private fun onRefresh(layout: RefreshLayout) {
        refreshData()
    }

    /**
     * Requests the page after the last appended one; select-all is cleared because the appended
     * items arrive unselected.
     */
    private fun onLoadMore(layout: RefreshLayout) {

        isLoadingMore = true
        requestPage(pageNum+1)
        binding.selectAllCheckBox.isChecked = false

    }

    private fun onSelectAllClick(view: View) {
        orderAdapter.selectAll(binding.selectAllCheckBox.isChecked)
    }

    /**
     * Joins the selected order numbers with commas, e.g. orders A and B give "A,B", and passes
     * them to the pick-up screen as the orderNos route parameter.
     */
    private fun navigateToPickUp() {
        val orders = orderAdapter.getSelectedOrders()
        var orderNos = ""
        orders.forEachIndexed { index, order ->
            orderNos += order.orderNo
            if (index < orders.size - 1) {
                orderNos += ","
            }
        }

        // Nothing selected gives an empty string, so the method stops with a toast before logging
        // or navigating.
        if (TextUtils.isEmpty(orderNos)) {
            ToastUtils.showToast("请选择商品")
            return
        }

        var boxIds = ""
        var goodIds = ""
        var i = 0
        while (i<=orders.size-1){
            if(i==orders.size-1){
                boxIds = boxIds+orders[i].boxId
                goodIds = goodIds+orders[i].goodsId
            }else{
                boxIds = boxIds+orders[i].boxId+","
                goodIds = goodIds+orders[i].goodsId+","
            }
            i++
        }
        //提货
        AnalyticsReporter.trackStoreBoxDeliver("仓库", "BoxOrderDetailFragment", "1",goodIds,orderNos,type.toString())

        val args: LinkedHashMap<String, String> = LinkedHashMap()
        args["orderNos"] = orderNos

        var route = "/app/PickUpGoodsActivity".buildRoute(args)
        Router.navigate(route)
    }

    /**
     * Offline, only the error layout is shown and no request is made; online, it hides the error
     * layout and reloads page 1 in replace mode.
     */
    private fun refreshData() {
        if (requireContext().networkAvailable()) {
            binding.netError.contentLayout.visibility = View.GONE
            isLoadingMore = false
            requestPage(1)
        } else {
            binding.netError.contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Builds comma-joined lists over the selected orders in the same way as navigateToPickUp; only
     * goods ids, order numbers, recover prices and exchangeAmount are reported.
     */
    private fun trackEvent(name : String,state: Int) {
        val orders = orderAdapter.getSelectedOrders()
        var boxIds = ""
        var boxPrices = ""
        var boxExchangePrices = ""
        var boxDrawTypes = ""
        var goodIds = ""
        var productPrices = ""
        var orderNos = ""
        var goodsTypes = ""
        var currencyTypes = ""
        var canUseExchange = ""
        var i = 0
        while (i<=orders.size-1){
            if(i==orders.size-1){
                boxIds = boxIds+orders[i].boxId
                boxPrices = boxPrices+orders[i].boxPrice
                boxExchangePrices = boxExchangePrices+orders[i].energyPriceShow
                boxDrawTypes = boxDrawTypes+orders[i].boxDrawType
                goodIds = goodIds+orders[i].goodsId
                productPrices = productPrices+orders[i].recoverPriceShow
                orderNos = orderNos+orders[i].orderNo
                goodsTypes = goodsTypes+orders[i].goodsType
                currencyTypes = currencyTypes+orders[i].currencyType
                canUseExchange = canUseExchange+orders[i].canUseExchange
            }else{
                boxIds = boxIds+orders[i].boxId+","
                boxPrices = boxPrices+orders[i].boxPrice+","
                boxExchangePrices = boxExchangePrices+orders[i].energyPriceShow+","
                boxDrawTypes = boxDrawTypes+orders[i].boxDrawType+","
                goodIds = goodIds+orders[i].goodsId+","
                productPrices = productPrices+orders[i].recoverPriceShow+","
                orderNos = orderNos+orders[i].orderNo+","
                goodsTypes = goodsTypes+orders[i].goodsType+","
                currencyTypes = currencyTypes+orders[i].currencyType+","
                canUseExchange = canUseExchange+orders[i].canUseExchange+","
            }

            i++
        }
        if(name == "exchange_sucess"){
            AnalyticsReporter.reportExchangeSuccess(goodIds,orderNos,productPrices)
        }else if(name == "exchange"){
            // The local name shadows the field, so the field is read through this; type 1 maps to
            // "1" and every other type to "2".
            val type = if (this.type == 1) "1" else "2"
            // State 0 is the warehouse button click, state 1 the confirm inside ExchangeDialog.
            if(state == 0){
                AnalyticsReporter.trackExchange("仓库", "StoreRealDetailFragment", "1", exchangeAmount,goodIds,orderNos,type)
            }else if(state == 1){
                AnalyticsReporter.trackExchange("兑换弹窗", "ExchangeDialog", "2", exchangeAmount,goodIds,orderNos,type)
            }

        }
    }

    /**
     * Does nothing while status is null, which is the case when the fragment had no arguments.
     */
    private fun requestPage(page: Int, isShowLoading: Boolean = false) {
        if (status != null) {
            viewModel.loadOrders(type, status!!,page,isShowLoading)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1 in replace mode, and the loading indicator is passed only on
        // the first resume.
        isLoadingMore = false
        updateExchangeVisibility()
        requestPage(1,firstLoad)
        firstLoad = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
