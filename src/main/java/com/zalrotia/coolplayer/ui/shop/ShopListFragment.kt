/*
 * Shows one shop tab's goods in a two-column staggered grid with paged loading. The first resume
 * asks the view model to switch to the `page` value, and load-more requests the next batch. The
 * goodsLiveData observer replaces the list on the first page and appends on later pages. When a
 * response is null or no more pages remain, load-more is turned off and a footer is added. The
 * grid scrolls to the top when ShopFragment posts "shop_to_top".
 */
package com.zalrotia.coolplayer.ui.shop

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.shop.adapter.ShopGoodsListAdapter
import com.zalrotia.mysterybox.databinding.FragmentShopListBinding
import com.zalrotia.mysterybox.databinding.NetErrorBinding
import com.zalrotia.mysterybox.track.attachScrollTracking
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.xy.common.ext.dpToPx
import com.xy.xframework.extensions.setSingleClick

class ShopListFragment : MBBaseFragment<FragmentShopListBinding, ShopListViewModel>() {
    private var goodsAdapter: ShopGoodsListAdapter? = null
    /**
     * Passed to switchCategory on the first resume and on empty-view retry, so it must be set
     * before the fragment first resumes.
     */
    var page = 0
    private var emptyBinding: NetErrorBinding? = null
    private var isFirstResume = true
    /**
     * When false, the first load shows no loading indicator, and the flag is also passed through
     * to switchCategory.
     */
    var loadingEnabled = true

    override fun getPageName() = "商城首页"

    override fun getLayoutId(): Int = R.layout.fragment_shop_list


    override fun initView() {
        goodsAdapter = ShopGoodsListAdapter()
        context?.let {
            binding.recyclerview.setPadding(4.dpToPx(it), 0, 4.dpToPx(it), 0)
        }
        binding.recyclerview.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerview.adapter = goodsAdapter
        // Load-more fires when the grid scrolls to within three items of the end.
        goodsAdapter?.loadMoreModule?.preLoadNumber = 3
        goodsAdapter?.loadMoreModule?.isEnableLoadMore = true
        goodsAdapter?.loadMoreModule?.setOnLoadMoreListener {
            viewModel.loadGoods()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("shop_to_top", Boolean::class.java).observe(this) {
            binding.recyclerview.smoothScrollToPosition(0)
        }
        viewModel.goodsLiveData.observe(this) {
            dismissLoading()
            // Called first so the load-more state resets on every delivery, including a null one.
            goodsAdapter?.loadMoreModule?.loadMoreComplete()
            it?.run {
                // A page number of 1 or less means a fresh category load, so the list is replaced;
                // any higher number appends.
                if (viewModel.pageNum <= 1) {
                    goodsAdapter?.setList(records)
                    // The empty view is set up only after a first page that left the adapter with
                    // no items.
                    if (goodsAdapter?.itemCount == 0) {
                        showEmptyView()
                    }
                } else {
                    goodsAdapter?.addData(records)
                }
            }
            // A null response also ends paging, not just an empty hasMore.
            if (it == null || !viewModel.hasMore) {
                goodsAdapter?.loadMoreModule?.isEnableLoadMore = false
                goodsAdapter?.setFooterView(layoutInflater.inflate(R.layout.item_view_goods_foot, binding.recyclerview, false))
            }
            binding.recyclerview.attachScrollTracking()
        }
    }

    private fun showEmptyView() {
        // Inflated once per view. Later empty results reuse the same view already attached to the adapter.
        if (emptyBinding == null) {
            emptyBinding = NetErrorBinding.inflate(LayoutInflater.from(context), null, false).apply {
                titleText.text = "暂无商品"
                // Attaching the view to the adapter lets it appear whenever the list is empty,
                // without another call.
                goodsAdapter?.setEmptyView(root)
                retryText.setSingleClick {
                    showLoading()
                    viewModel.switchCategory(page)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are released with the view; the next initView builds a new adapter, and
        // a later empty result inflates a new empty view.
        goodsAdapter = null
        emptyBinding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Only the first resume fetches data. Later resumes just rebind the items already loaded,
        // with no request.
        if (isFirstResume) {
            if (loadingEnabled) {
                showLoading()
            }
            viewModel.switchCategory(page, loadingEnabled)
            isFirstResume = false
        } else {
            goodsAdapter?.notifyDataSetChanged()
        }
    }
}
