/*
 * Drives the shop home screen: a header list of banner and icon-grid blocks, a tab strip bound to
 * a pager of per-tab pages, pull-to-refresh, a network-error view and a toolbar that fades in as
 * the app bar collapses. onResume starts a load, and the view model's LiveData then fills the
 * header, tabs and pager in the observer. The tab name is saved when each load starts so the
 * observer can select the same tab after it rebuilds the pager. The offset listener is added in
 * onResume and removed in onPause, so it only runs while the fragment is resumed.
 */
package com.zalrotia.coolplayer.ui.shop

import android.graphics.Color
import android.view.View
import app.config.AppConfig
import app.event.EventKeys
import app.shop.binder.BannerItemBinder
import app.shop.binder.KingKongItemBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.shop.adapter.ShopViewPagerAdapter
import com.zalrotia.mysterybox.bean.BannerList
import com.zalrotia.mysterybox.bean.KingKongList
import com.zalrotia.mysterybox.databinding.FragmentShopBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlin.math.abs
import kotlin.math.min
import okhttp3.internal.toHexString

class ShopFragment: MBBaseFragment<FragmentShopBinding, ShopViewModel>() {
  private var viewPagerAdapter: ShopViewPagerAdapter? = null
  private var topBinderAdapter: BaseBinderAdapter? = null

  /**
   * Starts true and is cleared after the first loadData, so only the first resume shows the
   * loading indicator.
   */
  private var isFirstLoad = true
  private var isAppBarExpanded = true
  private var currentTabName = ""
  /**
   * Marks every tab as first only on the first tab list delivered; later deliveries mark none.
   */
  private var isFirstTabPending = true

  override fun getPageName() = "商城首页"

  override fun initView() {
    topBinderAdapter = BaseBinderAdapter().apply {
      addItemBinder(BannerList::class.java, BannerItemBinder(lifecycle))
      addItemBinder(KingKongList::class.java, KingKongItemBinder())
    }
    binding.rvHead.adapter = topBinderAdapter
    binding.titleTip.text = AppConfig.getSysConfig().mall_home_top_text
    initListener()
  }


  override fun getLayoutId(): Int = R.layout.fragment_shop

  override fun initViewObservable() {
    super.initViewObservable()
    viewModel.getShopAllDatas().observe(this) {
      dismissLoading()
      // Both the header list and the top background are hidden when there are no header blocks.
      binding.rvHead.visibility = if (it.homeTopData.isNullOrEmpty()) View.GONE else View.VISIBLE
      topBinderAdapter?.setList(it.homeTopData)
      binding.swipeLayout.finishRefresh()
      binding.ivBgTop.visibility = if (it.homeTopData.size > 0) View.VISIBLE else View.GONE
      it.tabList?.let { list ->
        val menuName = mutableListOf<String>()
        list.forEach { item -> menuName.add(item.name ?: "") }
        for (item in 0 until  list.size) {
          list[item].isFirst = isFirstTabPending
        }
        isFirstTabPending = false
        // A name found at index 0 and a name not found (-1) both select tab 0.
        binding.shopTabLayout.currentTab = if (menuName.indexOf(currentTabName) > 0) menuName.indexOf(currentTabName) else 0
        // A new adapter is built on every delivery, so existing tab pages are replaced rather than
        // updated.
        viewPagerAdapter = ShopViewPagerAdapter(this, list)
        binding.viewPager.adapter = viewPagerAdapter
        // With the limit set to the tab count, every tab page stays alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = list.size
        binding.shopTabLayout.setViewPager(binding.viewPager, menuName)
        // When the tab list is empty, the error layout covers the screen.
        binding.netError.contentLayout.visibility = if (list.size > 0) View.GONE else View.VISIBLE
      }
    }
    viewModel.getDialogList().observe(this) { list ->
      if (!list.isNullOrEmpty()) {
        OperationDialog.newInstance(list).showDialog(activity)
      }
    }
  }


  private fun initListener() {
    binding.swipeLayout.setOnRefreshListener {
      viewModel.loadShop()
      // The tab is read when the refresh starts so the observer can restore it once the new data
      // arrives.
      currentTabName = binding.shopTabLayout.currentTabName
    }

    binding.netError.retryText.setSingleClick {
      if (requireContext().networkAvailable()) {
        loadData()
        // The reload runs only when the network is up; otherwise the error view stays as it is.
        LiveEventBus.get(EventKeys.mainTabRefreshAction, Boolean::class.java).post(true)
        binding.netError.contentLayout.visibility = View.GONE
        binding.swipeLayout.visibility = View.VISIBLE
      }
    }

    binding.btnTop.setSingleClick {
      binding.appBarLayout.setExpanded(true)
      // ShopListFragment listens for this key and smooth-scrolls its grid to position 0.
      LiveEventBus.get("shop_to_top", Boolean::class.java).post(true)
    }
  }

  override fun onPause() {
    super.onPause()
    binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
  }

  override fun onResume() {
    super.onResume()
    if (requireContext().networkAvailable()) {
      binding.netError.contentLayout.visibility = View.GONE
      binding.swipeLayout.visibility = View.VISIBLE
      // The first resume shows the loading indicator and passes isFirstLoad as true, because the
      // flag is cleared only after loadData returns. Later resumes call requestShopData without
      // the indicator.
      if (isFirstLoad) {
        loadData()
        isFirstLoad = false
      } else {
        viewModel.requestShopData()
      }
    } else {
      binding.netError.contentLayout.visibility = View.VISIBLE
      binding.swipeLayout.visibility = View.GONE
    }
    // Added here and removed in onPause, so resuming never attaches the listener twice.
    binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
    // Requested on every resume; the observer above shows the dialog only when the list is
    // non-empty.
    viewModel.loadDialogList("shopPage")
  }

  private fun loadData() {
    showLoading()
    viewModel.loadShop(isFirstLoad)
    currentTabName = binding.shopTabLayout.currentTabName
  }

  private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
    val isExpanded = verticalOffset >= 0
    if (isAppBarExpanded != isExpanded) {
      isAppBarExpanded = isExpanded
      // Refresh is allowed only while fully expanded, and it is toggled only when the state
      // actually flips.
      binding.swipeLayout.setEnableRefresh(isAppBarExpanded)
    }
    // Toolbar becomes fully opaque once half of the scroll range is passed
    val percent = abs(verticalOffset).toFloat() / abs(binding.appBarLayout.totalScrollRange)
    // For example, with a scroll range of 400 and an offset of -100, percent is 0.25 and alpha is
    // (0.5 * 255).toInt() = 127. At offset -200 and beyond, alpha stays at 255.
    val alpha = (min(2 * percent, 1f) * 255).toInt()
    // Pads to two hex digits: 127 gives "7f" and 5 gives "05". The result is the alpha byte of
    // "#AARRGGBB" on white.
    val alphaStr = if (alpha < 0xFF) { if (alpha < 0x10) "0${alpha.toHexString()}" else alpha.toHexString() } else 0xFF.toHexString()
    // Only a fully collapsed bar shows the back-to-top button and the white tab background.
    if (percent == 1f) {
      binding.btnTop.visibility = View.VISIBLE
      binding.shopTabLayout.setBackgroundColor(ResourceUtils.getColorResource(R.color.white))
    } else {
      binding.btnTop.visibility = View.GONE
      binding.shopTabLayout.setBackgroundColor(ResourceUtils.getColorResource(R.color.transparent))
    }
    binding.toolBar.setBackgroundColor(Color.parseColor("#${alphaStr}FFFFFF"))
  }
}
