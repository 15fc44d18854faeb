/*
 * Builds the shop home screen: a head area of item views and a category TabLayout driving a
 * ViewPager2, under a collapsing AppBarLayout with pull-to-refresh. The view model's headEvent and
 * tabEvent rebuild the head list and the pager, and backGroundEvent recolors the page. The first
 * load starts in onResume, and only when the network is available. Later loads come from the swipe
 * refresh or the error view's button. The offset listener is added in onResume and removed in
 * onPause, so refresh gating and toolbar fading follow scrolling only while the fragment is
 * resumed.
 */
package com.zalrotia.mysterybox.ui.shop

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpager2Binding
import com.zalrotia.mysterybox.databinding.MainHeadRecycleviewBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.list.adapter.MbHeadListAdapter
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView
import com.zalrotia.mysterybox.ui.shop.adapter.ShopViewPagerAdapter
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import kotlin.math.abs

/**
 * @Description ：商城主界面
 */
class ShopFragment : MBBaseFragment<FragmentHeadTabViewpager2Binding, ShopViewModel>() {

    private var mAdapter: ShopViewPagerAdapter? = null
    private var mHeadAdapter: MbHeadListAdapter? = null
    /**
     * Stays true until onResume starts a load with the network available, and loadData passes it
     * to refreshList, so a retry before then still counts as a first load.
     */
    private var isFirst: Boolean = true
    var canDoRefresh: Boolean = true      //下拉刷新的条件
    /**
     * Saved before each reload so the rebuilt tab strip can select the same category again by
     * name.
     */
    private var mCurrentTabName = "" // 当前tab的名称
    private var isNeedDialog = true // 是否需要给分类设置首次标记

    /* 监听折叠伸展 来设置刷新 */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
            //设置刷新
            val onlyRefresh = i >= 0
            if (canDoRefresh != onlyRefresh) {
                canDoRefresh = onlyRefresh
                binding.swipelayout.setEnableRefresh(canDoRefresh)
            }
            //设置标题栏颜色随拉动的宽度变化
            val totalRange = abs(binding.appBarLayout.totalScrollRange) //总的高度（顶部部+底部）
            val scrolledRange = Math.abs(i) //已经滚动的高度
            //透明度随滚动的百分比变化
            val scrollAlpha = (abs(i).toFloat()) / (abs(binding.appBarLayout.totalScrollRange))
            //滚动距离达到总高度一半时完全不透明
            val alpha = Math.min(scrollAlpha * 2, 1f)
            binding.topToolBar.background.alpha = (255 * alpha).toInt()
        }
    }

    override fun initView() {
        binding.swipelayout.setOnRefreshListener { // 刷新
            viewModel.refreshList()
            mCurrentTabName = binding.tabLayout.currentTabName
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //初始化headArea
        viewModel.headEvent.observe(this, Observer { baseMBViewList: List<BaseMBItemView> ->
            dismissLoading()
            binding.swipelayout.finishRefresh()
            //请求数据成功，对错误布局进行隐藏
            binding.netError.layoutRoot.visibility = if (baseMBViewList.size > 0) View.GONE else View.VISIBLE
            binding.layoutHeadview.removeAllViews()
            // The head view is recreated on every delivery, and this also replaces the
            // mHeadAdapter that HEAD_REFRESH redraws.
            binding.layoutHeadview.addView(createHeadView(baseMBViewList).root)
            LiveEventBus.get(EventString.MAIN_LOAD_SUCCESS).post(true)
        })

        //初始化tablayout
        viewModel.tabEvent.observe(this, Observer { list: List<CategoryBean> ->
            dismissLoading()
            // An empty category list leaves the current tabs and pager as they are.
            if (list.isEmpty()) {
                return@Observer
            }
            val mTitles: MutableList<String> = ArrayList()
            for (i in list) {
                mTitles.add(i.name)
            }
            // 除最后一个外的分类设置首次标记
            for (index in 0 until list.size - 1) {
                // With three categories, indexes 0 and 1 get the flag. Because isNeedDialog is
                // cleared right after, only the first delivered list gets true, and later lists
                // get false.
                list[index].first = isNeedDialog
            }
            isNeedDialog = false
            // An index of 0 and a name that is not found (-1) both fall back to the first tab.
            binding.tabLayout.currentTab = if(mTitles.indexOf(mCurrentTabName) > 0) mTitles.indexOf(mCurrentTabName) else 0
            mAdapter = ShopViewPagerAdapter(this, list)
            binding.tabViewpager.adapter = mAdapter
            // Every category page is kept alive beside the visible one.
            binding.tabViewpager.offscreenPageLimit = list.size
            binding.tabLayout.setViewPager(binding.tabViewpager, mTitles)
        })

        // Lets other screens ask the head list to redraw. Nothing happens before the first head
        // view exists, because mHeadAdapter is null until then.
        LiveEventBus.get(EventString.HEAD_REFRESH, Boolean::class.java).observe(this, Observer { b: Boolean ->
            mHeadAdapter?.notifyDataSetChanged()
        })
        viewModel.backGroundEvent.observe(this, Observer { color: String ->
            binding.root.setBackgroundColor(Color.parseColor(color))
            binding.topToolBar.setBackgroundColor(Color.parseColor(color))
        })
        //对断网的错误进行点击监听
        binding.netError.rvRefresh.setSingleClick {
            loadData()
            //点击刷新时，把tab刷新执行
            LiveEventBus.get(EventString.MAIN_TAB_REFRESH, Boolean::class.java).post(true)
        }
    }

    //创建头布局
    private fun createHeadView(data: List<BaseMBItemView>): MainHeadRecycleviewBinding {
        val mBinding: MainHeadRecycleviewBinding = MainHeadRecycleviewBinding.inflate(LayoutInflater.from(context), null, false)
        // The head list does not scroll on its own, so vertical drags are left to the surrounding
        // layout.
        mBinding.recyclerview.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mHeadAdapter = MbHeadListAdapter(context, data)
        mBinding.recyclerview.adapter = mHeadAdapter
        return mBinding
    }

    private fun loadData() {
        showLoading()
        viewModel.refreshList(isFirst) //刷新head和tab的数据
        mCurrentTabName = binding.tabLayout.currentTabName
    }

    override fun onPause() {
        super.onPause()
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onResume() {
        super.onResume()
        // Without network, only the error view is shown and isFirst stays true, so the next
        // onResume tries to load again.
        if (isFirst) {
            // 判断网络是否可用
            if (requireContext().networkAvailable()) {
                binding.netError.layoutRoot.visibility = View.GONE
                loadData()
                isFirst = false
            } else {
                binding.netError.layoutRoot.visibility = View.VISIBLE
            }
        }
        // Added on every resume after the load check, to pair with its removal in onPause.
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_head_tab_viewpager2;
    }

    override fun getPageName(): String {
        return "商城首页"
    }
}
