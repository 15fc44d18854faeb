/*
 * Shows one category of goods in a two-column staggered grid that loads page by page. On its first
 * onResume the fragment asks ShopListViewModel to refresh for mType. The view model answers every
 * load through loadMoreEvent, whether it succeeds, fails or comes back empty. The observer
 * replaces the list when pageNo is at most 1 and appends otherwise, so the view model's pageNo
 * decides between a fresh list and a later page.
 */
package com.zalrotia.mysterybox.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBinding
import com.zalrotia.mysterybox.databinding.NetErrorBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.upload
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.list.adapter.MBGoodListAdapter
import com.xy.common.ext.dpToPx
import com.xy.xframework.extensions.setSingleClick

/**
 * 商城页面列表
 */
class ShopListFragment : MBBaseFragment<FragmentSingleRecycleBinding, ShopListViewModel>() {
    var mEmptyBinding: NetErrorBinding? = null
    private var mAdapter: MBGoodListAdapter? = null
    // Kept in the arguments, so a page that the pager restores keeps its category.
    var mType: Int
        get() = arguments?.getInt("mType") ?: 0
        set(value) { arguments = (arguments ?: Bundle()).apply { putInt("mType", value) } }
    private var isFirst = true
    /**
     * When true, the first load shows the loading dialog and passes the same flag on to the view
     * model.
     */
    var isNeedDialog = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_recycle
    }

    override fun getPageName(): String {
        return "商城首页"
    }

    /**
     * Built once, the first time page 1 leaves the adapter empty; its retry button reloads page 1
     * of the same category.
     */
    fun initEmptyView() {
        if (null == mEmptyBinding) {
            mEmptyBinding =
                NetErrorBinding.inflate(LayoutInflater.from(getContext()), null, false)
            mEmptyBinding?.let {
                it.emptyTitle.text = "暂无商品"
                mAdapter?.setEmptyView(it.root)
                it.rvRefresh.setSingleClick {
                    showLoading()
                    viewModel.refreshList(mType)
                }
            }
        }
    }

    override fun initView() {
        mAdapter = MBGoodListAdapter(ArrayList())
        context?.let {
            binding.recyclerview.setPadding(4.dpToPx(it), 0, 4.dpToPx(it), 0)
        }
        binding.recyclerview.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerview.adapter = mAdapter
        // The next page is requested when three items remain past the visible end.
        mAdapter?.loadMoreModule?.preLoadNumber = 3
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            //加载更多
            viewModel.loadMoreList()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadMoreEvent.observe(this) {
            dismissLoading()
            mAdapter?.loadMoreModule?.loadMoreComplete()
            it?.let { list ->
                if (viewModel.pageNo <= 1) {
                    mAdapter?.setList(list)
                    if (mAdapter?.itemCount == 0) {
                        initEmptyView()
                    }
                    binding.recyclerview.upload()
                } else {
                    mAdapter?.addData(list)
                }
            }
            // canPull turns false once a page returns no records; load-more then stops and the
            // end-of-list footer is added.
            if (it == null || !viewModel.canPull) {
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
                mAdapter?.setFooterView(
                    layoutInflater.inflate(
                        R.layout.view_goods_foot,
                    binding.recyclerview, false))
            }
        }
        LiveEventBus.get(EventString.GOOD_TAB_CHANGE, Int::class.java).observe(this, {

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter?.recycle()
        mAdapter = null
        mEmptyBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume of this instance, so returning to the page keeps what is
        // already shown.
        if (isFirst) {
            if (isNeedDialog){
                showLoading()
            }
            viewModel.refreshList(mType,isNeedDialog)
            isFirst = false
        }
    }
}
