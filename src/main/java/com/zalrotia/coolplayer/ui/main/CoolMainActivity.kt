/*
 * Main screen that shows one fragment page per configured tab in a ViewPager2, with a grid
 * RecyclerView as the tab bar. Tabs are loaded once in setupTabs, which must run before
 * handleIntent because intent routing searches the loaded tabList. Incoming intents, at creation
 * and through onNewIntent, pick a tab by the tabName extra and forward sub-tab or box selections
 * over LiveEventBus. The update-check result from MainViewModel triggers the first data refresh,
 * and the needsRefresh flag lets later resumes refresh with a delay.
 */
package com.zalrotia.coolplayer.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.TabBean
import com.zalrotia.mysterybox.databinding.ActivityMainBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.refreshData
import com.zalrotia.mysterybox.ui.base.refreshDataDelayed
import com.zalrotia.mysterybox.ui.base.showDialog
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.xy.common.lifecycle.ActivityManager
import com.xy.network.NetworkManager
import com.xy.network.watch.NetworkType
import com.xy.xframework.base.XBaseApplication
import app.config.AppConfig
import app.config.ConfigManager
import app.config.Router
import app.config.SdkInitializer
import app.config.SupportChat
import app.common.UpdateDialogHelper
import com.zalrotia.mysterybox.ui.MainActivityInterface
import callback.DismissCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.event.EventKeys

@Route(path = "/app/MainActivity")
class CoolMainActivity : MBBaseActivity<ActivityMainBinding, MainViewModel>(), MainActivityInterface {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always fall outside the window.
     */
    private var lastBackPressTime: Long = 0
    lateinit var adapter: MainViewPagerAdapter
    private val tabList: MutableList<TabBean> = ArrayList<TabBean>()
    var tabAdapter: TabListAdapter? = null
        private set
    /**
     * Taken from the tabName query parameter of the selected tab's linkUrl; keeps its old value
     * when that tab has no linkUrl.
     */
    var currentTabName: String? = ""

    /**
     * True until the update-check result arrives; onResume schedules a refresh only once it is
     * false, so the first refresh comes from the update observer instead.
     */
    private var needsRefresh: Boolean = true

    override fun isSwipeBackClose(): Boolean = true

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getPageName() = "主页面"

    override fun initView() {
        super.initView()
        setupTabs()
        handleIntent(getIntent())
        viewModel.checkAppUpdate()
        SdkInitializer.invokeJump()

        // Posted so the height is read after the root layout has been measured.
        binding.rootLayout.post {
            AppConfig.setConfigFlag(binding.rootLayout.height)
        }

        SupportChat.initDb()
        val url = getIntent().getStringExtra("url")
        if (url != null && url.isNotEmpty()) {
            Router.openUrl(url)
        }

        SupportChat.syncToken()
    }

    override fun initViewObservable() {

        // 网络状态监听：非无网络状态时刷新 Tab
        NetworkManager.observe(this, Observer { networkType ->
            if (networkType != NetworkType.NONE) {
                tabAdapter?.notifyDataSetChanged()
            }
        })

        // Calls setupTabs, which does nothing while tabList is already filled.
        LiveEventBus.get(EventKeys.mainTabChangeAction, Boolean::class.java).observe(this, Observer {
            setupTabs()
        })

        LiveEventBus.get(EventKeys.mainTabRefreshAction, Boolean::class.java).observe(this, Observer {
            tabAdapter?.notifyDataSetChanged()
        })

        // A null bean means no update, so data refreshes at once; otherwise the refresh waits
        // until the update dialog is dismissed.
        viewModel.updateLiveData.observe(this, Observer { bean ->
            needsRefresh = false
            if (bean == null) {
                refreshData()
            } else {
                UpdateDialogHelper.showUpdateDialog(bean, object : DismissCallback {
                    override fun onDismiss(): Boolean {
                        refreshData()
                        return false
                    }
                })
            }
        })
    }

    /**
     * Opens the "url" extra of the activity's current intent; a missing or empty value does
     * nothing.
     */
    fun handleDeepLinkUrl() {
        val url = getIntent().getStringExtra("url")
        if (url != null && url.isNotEmpty()) {
            Router.openUrl(url)
        }
    }

    /**
     * Runs its body only when tabList is empty, and stops there if the config returns no tabs. The
     * same tabList instance backs the pager adapter, the tab bar adapter and the page callback, so
     * positions line up across all three.
     */
    fun setupTabs() {
        if (tabList.isEmpty()) {
            tabList.addAll(ConfigManager.loadTabs())
            if (tabList.size > 0) {
                adapter = MainViewPagerAdapter(this, tabList)
                binding.viewPager.setAdapter(adapter)
                // Swiping is off, so pages change only through setCurrentItem calls.
                binding.viewPager.setUserInputEnabled(false)
                binding.viewPager.setOffscreenPageLimit(4)

                // The span count equals the number of tabs, so all tabs sit in one row; four tabs
                // give four equal columns.
                binding.recyclerView.layoutManager = object : GridLayoutManager(this@CoolMainActivity, tabList.size, RecyclerView.VERTICAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }

                tabAdapter = TabListAdapter(tabList)
                binding.recyclerView.adapter = tabAdapter

                pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val tabBean = tabList[position]
                        val linkUrl = tabBean.linkUrl
                        if (linkUrl != null) {
                            val uri = Uri.parse(linkUrl)
                            // For a linkUrl whose query has tabName=store this becomes store; a
                            // URL without that parameter yields null.
                            currentTabName = uri.getQueryParameter("tabName")
                        }
                        "name = " + currentTabName
                    }
                }
                binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)

                binding.viewPager.setCurrentItem(0, false)
                // The first tab is shown at start; if its linkUrl mentions boxHome the welcome
                // dialog is offered here as well.
                val tabBean = tabList[0]
                val linkUrl = tabBean.linkUrl
                if (linkUrl != null && linkUrl.contains("boxHome")) {
                    showWelcomeDialogOnce()
                }
            }
        }
    }

    /**
     * The flag is set before the dialog is shown, so a later call from setupTabs or handleIntent
     * skips it; calls are synchronized on the activity instance.
     */
    @Synchronized
    fun showWelcomeDialogOnce() {
        if (!AppConfig.isShowWelcomeDialog()) {
            AppConfig.setShowWelcomeDialog(true)
            showDialog(WelcomeDialog(), 99)
        }
    }

    /**
     * Switches status bar text between dark and light, with the Flyme font color set to match.
     */
    public fun setStatusBarDarkFont(isDark: Boolean) {
        if (isDark) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor("#000000")
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor("#ffffff")
                .init()
        }
    }

    /**
     * Does nothing without a tabName extra. Otherwise it picks the first tab whose linkUrl
     * contains tabName as a substring, selects it in both the pager and the tab bar, and forwards
     * optional extras over LiveEventBus; if no tab matches, page 0 is shown. Any exception is
     * printed and ignored.
     */
    fun handleIntent(intent: Intent?) {
        try {
            val tabName = intent?.getStringExtra("tabName")
            if (tabName == null) return

            // The boxHome tab gets light status bar text and the one-time welcome dialog; every
            // other tab name gets dark text.
            if (tabName == "boxHome") {
                showWelcomeDialogOnce()
                setStatusBarDarkFont(false)
            } else {
                setStatusBarDarkFont(true)
            }
            // i counts loop steps so it equals the matched tab's index in the pager.
            var i = 0
            for (tab in tabList) {
                val linkUrl = tab.linkUrl
                if (linkUrl != null && linkUrl.contains(tabName)) {
                    binding.viewPager.setCurrentItem(i, false)
                    tabAdapter?.setSelectedPosition(i)
                    tabAdapter?.notifyDataSetChanged()

                    val storeTabPosition = intent?.getStringExtra("storeTabPosition")
                    if (storeTabPosition != null) {
                        try {
                            // A non-numeric value such as "abc" posts 0.
                            LiveEventBus.get(EventKeys.storeTabChangeAction, Int::class.java)
                                .post(storeTabPosition.toIntOrNull() ?: 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    val boxHomeTabPosition = intent?.getStringExtra("boxHomeTabPosition")
                    if (boxHomeTabPosition != null) {
                        try {
                            LiveEventBus.get(EventKeys.boxHomeTabChangeAction, Int::class.java)
                                .post(boxHomeTabPosition.toIntOrNull() ?: 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    val blindBoxId = intent?.getStringExtra("mBlindBoxId")
                    if (blindBoxId != null) {
                        LiveEventBus.get<String>(EventKeys.mainTabHomeBoxId).post(blindBoxId)
                    }
                    // Returning here skips the fallback to page 0 below.
                    return
                }
                i++
            }
            binding.viewPager.setCurrentItem(0, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms exit: a press at 10000 ms shows the toast, and a second at
        // 11500 ms (difference 1500) closes everything.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(XBaseApplication.getApplication(), "再按一次退出程序", Toast.LENGTH_SHORT).show()
            lastBackPressTime = System.currentTimeMillis()
        } else {
            ActivityManager.finishAllActivity()
            // The app exits 500 ms after all activities are finished.
            Handler(Looper.getMainLooper()).postDelayed({
                ActivityManager.exitApp()
            }, 500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is null when setupTabs never created one.
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the update result has arrived; after that every resume refreshes after
        // 1000 ms.
        if (!needsRefresh) {
            refreshDataDelayed(1000L)
        }
    }
}
