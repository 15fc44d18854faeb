/*
 * Shows one tab of the user's box-order warehouse, filtered by the order type and status passed to
 * newInstance. The ViewModel fetches order pages and LiveData delivers them to an observer that
 * either replaces the list or appends a page, depending on isLoadMore. In status 1 the list is
 * checkable, and the pickup and recycle buttons turn the checked orders into comma-joined id
 * strings. When the list comes back empty, a recommended blind-box list is loaded below it. Every
 * onResume reloads page 1, so returning to the screen refreshes the list.
 */
package com.zalrotia.mysterybox.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.FragmentBoxorderRealdetailBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.detail.dialog.GoodsDetailDialog
import com.zalrotia.mysterybox.ui.list.adapter.MBBlindListAdapter
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.EmptyView
import com.xy.common.ext.networkAvailable
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick

class BoxOrderRealDetailFragment : MBBaseFragment<FragmentBoxorderRealdetailBinding, OrderViewModel>() {

    val TYPE_STR = arrayListOf("实物商品", "话费/卡券")

    val TYPE = arrayListOf(1, 3)

    @JvmField
    val orderAdapter = BoxOrderAdapter()

    var recommentAdapter = MBBlindListAdapter(arrayListOf())

    var status: Int? = null
    /**
     * Defaults to 1 but is replaced from the arguments in initView, which also decides whether
     * pickup and express views appear.
     */
    var type = 1

    companion object {

        /**
         * Type and status travel through the arguments Bundle, so they are restored if the system
         * recreates the fragment; initView reads them back under the same keys.
         */
        fun newInstance(status: Int, type: Int): BoxOrderRealDetailFragment {
            val bundle = Bundle() // 创建Bundle对象
            bundle.putInt("type", type) // 存入数据
            bundle.putInt("status", status) // 存入数据
            val fragment = BoxOrderRealDetailFragment()
            fragment.arguments = bundle // Fragment设置Bundle
            return fragment
        }

    }

    /**
     * Tells the list observer whether the next response is an appended page (true) or a fresh
     * first page (false); set just before each request.
     */
    private var isLoadMore = false
    var isTipClose = false

    /**
     * Without a network it shows the error layout and stops the refresh spinner; otherwise it
     * hides that layout and requests page 1 as a full replace.
     */
    private fun loadData() {
        if (requireContext().networkAvailable()) {
            binding.netError.layoutRoot.visibility = View.GONE
            isLoadMore = false
            getOrder( 1)
        } else {
            binding.netError.layoutRoot.visibility = View.VISIBLE
            binding.srl.finishRefresh()
        }
    }

    /**
     * 获取订单列表
     * @param pageNum Int 页数
     */
    fun getOrder(pageNum: Int, isShwoLoading: Boolean = false) {
        // While status is null, such as before initView has read the arguments, no request is
        // sent.
        status?.let {
            viewModel.getBoxOrderList(type, it, pageNum, isShwoLoading)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_boxorder_realdetail
    }

    override fun initView() {

        arguments?.let {
            type = it.getInt("type")
            // Bundle.getInt returns 0 for a missing key, so status is non-null from here on once
            // arguments exist.
            status = it.getInt("status")
            orderAdapter.setHasExpress(type == 2)
            orderAdapter.setShowRecycleMoney(status != null && status == 4)
            binding.rvRecomment.layoutManager = LinearLayoutManager(activity)
            binding.rvRecomment.adapter = recommentAdapter
            // Express info is shown only for type 1 orders in status 2.
            orderAdapter.setHasExpress(status != null && status == 2 && type==1)
            orderAdapter.setRemindListener {
                showLoading()
                // The loading indicator stays up for 300 ms before RemindPop opens; the timestamp
                // gives each dialog a distinct tag.
                binding.rv.postDelayed({
                    dismissLoading()
                    val dialog = RemindPop()
                    dialog.show(childFragmentManager, System.currentTimeMillis().toString())
                }, 300)
            }
            if (type!=1)
                binding.btnPickup.visibility = View.GONE
            // Check mode, batch pickup, recycle and select-all are wired only for status 1.
            if (status != null && status == 1) {
                if(type==3){
                    orderAdapter.setShowPickUpBtn(true)
                }
                orderAdapter.setCheckMode(true)
                binding.btnPickup.setSingleClick {
                    var ids = ""
                    var oids = ""
                    var goodsIds = ""
                    // Joins order numbers with commas and no trailing comma: orders "A1" and "B2"
                    // give "A1,B2".
                    orderAdapter.getCheckList().forEachIndexed { index, order ->
                        oids += order.orderNo
                        if (index < orderAdapter.getCheckList().size - 1)
                            oids += ","
                    }
                    for (index in orderAdapter.getCheckList().indices) {
                        if (index == orderAdapter.getCheckList().size - 1) {
                            ids += orderAdapter.getCheckList()[index].boxId
                            goodsIds += orderAdapter.getCheckList()[index].goodsId
                        } else {
                            ids += "${orderAdapter.getCheckList()[index].boxId},"
                            goodsIds += "${orderAdapter.getCheckList()[index].goodsId},"
                        }
                    }
                    // The tracking call fires before the empty check, so a tap with nothing
                    // selected is still tracked.
                    TrackUtil.storeBoxDeliverTrack(
                        it, "仓库", "BoxOrderDetailFragment", goodsIds, oids, type.toString()
                    )
                    if (TextUtils.isEmpty(oids)) {
                        ToastUtils.show("请选择商品")
                        return@setSingleClick
                    }
                    // Navigates with orderType "2" and the joined order numbers as the only data
                    // about the selection.
                    RouterManager.routerPare("/app/OrderDetailActivity" pageRouter mapOf(
                        "orderType" to "2",
                        "orderNos" to oids
                    ))
                }

                binding.btnClose.setOnClickListener {
                    binding.tvActivity.visibility = View.GONE
                    // Remembered so the list observer does not show the tip again on later
                    // reloads.
                    isTipClose = true
                }
                //回收
                binding.btnRecycle.setSingleClick {
                    if (orderAdapter.getCheckList().isNotEmpty()) {
                        var ids = ""
                        var goodsPrices = ""
                        var goodsPriceReals = ""
                        var goodsIds = ""
                        var recoverMoneys = ""
                        var totalPrice = ""
                        var orderNos = ""
                        // Builds one comma-separated string per field, all in the same order, so
                        // the nth entry of each belongs to the same checked order.
                        for (index in orderAdapter.getCheckList().indices) {
                            if (index == orderAdapter.getCheckList().size - 1) {
                                ids += orderAdapter.getCheckList()[index].boxId
                                goodsPrices += orderAdapter.getCheckList()[index].boxPrice
                                goodsPriceReals += orderAdapter.getCheckList()[index].boxPriceReal
                                totalPrice += orderAdapter.getCheckList()[index].totalPrice
                                goodsIds += orderAdapter.getCheckList()[index].goodsId
                                recoverMoneys += orderAdapter.getCheckList()[index].recoverPrice
                                orderNos += orderAdapter.getCheckList()[index].orderNo
                            } else {
                                ids += "${orderAdapter.getCheckList()[index].boxId},"
                                goodsPrices += "${orderAdapter.getCheckList()[index].boxPrice},"
                                goodsPriceReals += "${orderAdapter.getCheckList()[index].boxPriceReal},"
                                totalPrice += "${orderAdapter.getCheckList()[index].totalPrice},"
                                goodsIds += "${orderAdapter.getCheckList()[index].goodsId},"
                                recoverMoneys += "${orderAdapter.getCheckList()[index].recoverPrice},"
                                orderNos += "${orderAdapter.getCheckList()[index].orderNo},"
                            }
                        }
                        TrackUtil.blindStoreBoxRecoveryClickTrack(
                            it, "仓库", "BoxOrderRealDetailFragment", totalPrice, goodsIds,
                            recoverMoneys, orderNos
                        )
                        recyclePop = RecyclePop()
                        // The dialog gets a new list copied from the current selection, not the
                        // adapter's own list.
                        recyclePop?.setRecycleData(orderAdapter.getCheckList().toMutableList())
                        recyclePop?.setListener {
                            // After recycling, page 1 is reloaded as a replace so recycled orders
                            // leave the list.
                            isLoadMore = false
                            getOrder( 1)
                        }
                        recyclePop?.show(childFragmentManager, javaClass.simpleName)
                    } else
                        ToastUtils.show("您没有选择商品！！！")
                }

                // Select-all pushes its state to the adapter; the change callback below reports
                // back so the box clears when a single item is unchecked.
                binding.cbAll.setOnClickListener {
                    orderAdapter.checkAll(binding.cbAll.isChecked)
                }

                orderAdapter.setOnCbChangeListener(object : BoxOrderAdapter.OnCbChangeListener {
                    override fun checkChange(isAllCheck: Boolean) {
                        binding.cbAll.isChecked = isAllCheck
                    }
                })
            }
        }

        orderAdapter.setOnItemClickListener { _, _, position ->
            clickTime = if ((System.currentTimeMillis() - clickTime) > 500) {
                GoodsDetailDialog.newInstance(orderAdapter.getItem(position).goodsId.toString())
                    .show(childFragmentManager, "goodsdetaildialog")
                System.currentTimeMillis()
            } else
                System.currentTimeMillis()
        }


        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.adapter = orderAdapter
        val emptyView = EmptyView(requireActivity()).apply {
            setImg(R.drawable.ic_default)
            // Both branches show the same text; only status 1 can add the button, and only when
            // AppManager.openBox is 1.
            if (status == null || status != 1)
                setText("仓库空空如也，快去打开盲盒吧")
            else {
                if(AppManager.openBox==1){
                    setBtn("去开盲盒"){
                        // Opens MainActivity on its boxHome tab so the user can go and open boxes.
                        val intent = Intent(requireActivity(), MainActivity::class.java)
                        intent.putExtra("tabName", "boxHome")
                        startActivity(intent)
                    }
                }

                setText("仓库空空如也，快去打开盲盒吧")
            }

        }
        orderAdapter.setEmptyView(emptyView)
        binding.netError.rvRefresh.setOnClickListener {
            loadData()
        }
        binding.srl.run {
            setOnRefreshListener {
                loadData()
            }
            // The page counter is not advanced here; it goes up only when the next page actually
            // arrives.
            setOnLoadMoreListener {
                isLoadMore = true
                getOrder( page + 1)
            }
        }
        viewModel.boxOrderListData.observe(this) {
            // A first-page response resets page to 1 and replaces the list, which also covers
            // pull-to-refresh, onResume and post-recycle reloads.
            if (!isLoadMore) {
                page = 1
                binding.srl.finishRefresh()
                orderAdapter.setList(it)
                if (it.isEmpty()) {
                    // The recommendation list is made visible only outside status 1, yet the
                    // recommended data is requested for every empty result.
                    if (status == null || status != 1)
                        binding.rvRecomment.visibility = View.VISIBLE
                    viewModel.loadBlindBoxData()
                } else {
                    binding.rvRecomment.visibility = View.GONE
                    // The footer count check keeps repeated reloads from stacking extra footers.
                    if (orderAdapter.footerLayoutCount == 0)
                        orderAdapter.addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
                }
                // The tip appears only for non-empty type 1, status 1 lists, and only until the
                // user closes it.
                binding.tvActivity.visibility =
                    if(it.isNotEmpty() && !isTipClose && type == 1 && status == 1) View.VISIBLE else View.GONE
                // A fresh list starts with nothing checked, so select-all is cleared to match.
                binding.cbAll.isChecked = false
                if (status != null && status == 1) {
                    binding.llBack.visibility = if (it.isNotEmpty())
                        View.VISIBLE else View.GONE
                }
            } else {
                page++
                binding.srl.finishLoadMore()
                orderAdapter.addData(it)
            }
            // Loading more stays enabled only while a response holds at least 20 items: 20 keeps
            // it on, 13 turns it off.
            binding.srl.setEnableLoadMore(it.size >= 20)
        }
        viewModel.blindBoxList.observe(this) { dataList ->
            recommentAdapter.setList(dataList)
            // Same guard as the order list: the footer is added once however many times
            // recommendations arrive.
            if (recommentAdapter.footerLayoutCount == 0)
                recommentAdapter.addFooterView(layoutInflater.inflate(R.layout.view_goods_foot, null, false))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recommendation adapter's resources when the fragment is destroyed.
        recommentAdapter?.recycle()
    }

    /**
     * Last page number loaded into the adapter; load-more asks for page + 1.
     */
    private var page = 1
    var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        isLoadMore = false
        // Only the first resume asks for a loading indicator; later resumes reload quietly.
        getOrder(1, isFirstLoad)
        isFirstLoad = false
    }

    /**
     * Starts at 0, so the first item tap always passes the 500 ms check.
     */
    var clickTime: Long = 0 // 记录上次点击的时间
    /**
     * Holds the most recently opened recycle dialog; a new one replaces it on each recycle tap.
     */
    private var recyclePop: RecyclePop? = null
}
