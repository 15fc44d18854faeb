/*
 * Main screen of the app: it builds a ViewPager2 of tab pages and a bottom row of tab buttons from
 * the tab list returned by ConfigManager, then selects a page from the launching intent. switchTab
 * matches the intent's "tabName" extra against each tab's linkUrl and forwards any sub-tab
 * position or box id extras over LiveEventBus. It also runs startup checks (app update, push jump,
 * customer-service messages, a deep-link route), and it uses the update result to decide when
 * priority dialogs are shown. Back presses use a two-press exit.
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
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigManager
import com.zalrotia.mysterybox.manager.PushSDKManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.ui.MainActivityInterface
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import com.zalrotia.mysterybox.util.AppUpdateUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.network.NetworkManager
import com.xy.network.watch.NetworkType
import com.xy.xframework.base.XBaseApplication

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import listener.OnBtnClickListener

@Route(path = "/app/MainActivity")
class MainActivity : MBBaseActivity<ActivityMainBinding, MainViewModel>(),MainActivityInterface {
    /**
     * Time of the last back press that showed the exit toast, in milliseconds since the epoch; 0
     * means no press yet.
     */
    var exitTime = 0L
    private val tabList: MutableList<TabBean> = mutableListOf()
    lateinit var adapter: MainViewPagerAdapter
    var tabListAdapter: TabListAdapter? = null
    var tabName: String? = ""
    var onPageChangeCallback:ViewPager2.OnPageChangeCallback? =null

    private fun goNextActivity() {
        intent.getStringExtra("url")?.let {
            if (it.isNotEmpty() && it.isNotEmpty()) {
                RouterManager.routerPare(it)
            }
        }
    }

    /**
     * Does nothing once tabList has items, so a later MAIN_TAB_CHANGE event only builds the tabs
     * if an earlier call found ConfigManager's list empty.
     */
    private fun initTab() {
        if (tabList.isEmpty()) {
            tabList.addAll(ConfigManager.getTabList())
            if(tabList.size>0){
                adapter = MainViewPagerAdapter(this, tabList)
                binding.viewPager.adapter = adapter
                binding.viewPager.isUserInputEnabled = false
                // Keeps up to four pages on each side of the current one alive instead of
                // rebuilding them on every switch.
                binding.viewPager.offscreenPageLimit = 4
                // The span count equals the tab count, so every tab gets one column in a single
                // row, e.g. 5 tabs give 5 equal columns.
                binding.bottomView.layoutManager =
                    object : GridLayoutManager(this@MainActivity, tabList.size, RecyclerView.VERTICAL, false) {
                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }
                tabListAdapter = TabListAdapter(tabList)
                binding.bottomView.adapter = tabListAdapter
                onPageChangeCallback=object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        tabList[position].linkUrl?.let {
                            // Records the tab's "tabName" query value; for a linkUrl ending
                            // "?tabName=store" this is "store", and it is null when the parameter
                            // is absent.
                            tabName = Uri.parse(it).getQueryParameter("tabName")
                        }
                    }
                }
                binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback!!)
                binding.viewPager.setCurrentItem(0, false)
                // The welcome dialog is only considered here when the first tab's link points at
                // boxHome.
                if (tabList[0].linkUrl?.contains("boxHome") == true) {
                    showWelcomeDialog()
                }
            }
        }
    }


    private fun setStatebarFontDark(isSwitch: Boolean) {
        if (isSwitch) {
            ImmersionBar.with(this).statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .flymeOSStatusBarFontColor("#000000") //修改flyme OS状态栏字体颜色
                .init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false)   //状态栏字体为亮色
                .flymeOSStatusBarFontColor("#ffffff") //修改flyme OS状态栏字体颜色
                .init()
        }
    }

    @Synchronized
    private fun showWelcomeDialog() {
        // The flag is saved through AppManager before the dialog is queued, so later calls,
        // including the one from switchTab, skip it.
        if (!AppManager.isShowWelcomeDialog()) {
            AppManager.saveShowWelcomeDialog(true)
            addPriorityDialog(WelcomeDialog(), 99)
        }
    }

    /**
     * Any exception inside is caught and printed, so a bad intent never stops initView or
     * onNewIntent.
     */
    private fun switchTab(intent: Intent?) {
        try {
            val tabName =
                intent?.getStringExtra("tabName") ?: return
            if (tabName == "boxHome") {
                showWelcomeDialog()
                setStatebarFontDark(false)
            } else {
                setStatebarFontDark(true)
            }

            tabList.forEachIndexed { index, tabBean ->
                tabBean.linkUrl?.let {
                    // This is a substring match and the loop returns at the first hit, so the
                    // earliest tab whose linkUrl contains the name wins. For example, "box" would
                    // select a "boxHome" tab.
                    if (it.contains(tabName)) {
                        binding.viewPager.setCurrentItem(index, false)
                        tabListAdapter?.setSelector(index)
                        tabListAdapter?.notifyDataSetChanged()
                        //切换商城Tab跳转
                        var storeTabPosition = intent?.getStringExtra("storeTabPosition")
                        storeTabPosition?.let {
                            try {
                                LiveEventBus.get(
                                    EventString.STORE_TAB_CHANGE, Int::class.java
                                ).post(it.toIntOrNull() ?: 0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        //切换首页Tab跳转
                        var boxHomeTabPosition = intent?.getStringExtra("boxHomeTabPosition")
                        boxHomeTabPosition?.let {
                            try {
                                LiveEventBus.get(
                                    EventString.BOX_HOME_TAB_CHANGE, Int::class.java
                                ).post(it.toIntOrNull() ?: 0)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        var mBlindBoxId = intent?.getStringExtra("mBlindBoxId")
                        mBlindBoxId?.let {
                            LiveEventBus.get(
                                EventString.MAIN_TAB_BOX_WITH_ID
                            ).post(it)
                        }
                        // Leaving here means the fallback to page 0 below runs only when no tab
                        // matched.
                        return
                    }
                }
            }
            //找不到就切换到第一个
            binding.viewPager.setCurrentItem(0, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun initView() {
        super.initView()
        // Tabs must exist before switchTab runs, because switchTab walks tabList and drives the
        // pager.
        initTab()
        switchTab(intent)
        viewModel.checkAppUpdate()
        PushSDKManager.jumpInvoke()
        // Posted so that the height is read after the first layout pass; read directly, the root
        // would not have been measured yet.
        binding.layoutRoot.post {
            AppManager.setScreenHeight(binding.layoutRoot.height)
        }
        UdeskManager.checkIfHasUnReadMessage()
        UdeskManager.updateUdeskTokenForOldVersion()
        goNextActivity()
    }

    override fun initViewObservable() {
        // Any reconnect, meaning any type other than NONE, rebinds the tab buttons.
        NetworkManager.observe(this, Observer { type ->
            if (type != NetworkType.NONE) {
                tabListAdapter?.notifyDataSetChanged()
            }
        })
        LiveEventBus.get(
            EventString.MAIN_TAB_CHANGE, Boolean::class.java
        ).observe(this, Observer {
            initTab()
        })
        LiveEventBus.get(
            EventString.MAIN_TAB_REFRESH, Boolean::class.java
        ).observe(this, Observer {
            tabListAdapter?.notifyDataSetChanged()
        })

        viewModel.updateLiveData.observe(this, Observer {
            // Clearing this flag lets onResume show queued dialogs from now on. Until the update
            // check answers, resumes skip them so they do not compete with an update dialog.
            isAppUpdate = false
            // A null result means there is no update, so queued dialogs are shown at once.
            // Otherwise they wait until the update dialog's button is clicked.
            if (it == null) {
                showPriorityDialog()
            } else {
                AppUpdateUtil.showUpdateDialog(it, object : OnBtnClickListener {
                    override fun onClick(): Boolean {
                        showPriorityDialog()
                        return false
                    }

                })
            }
        })

    }

    private var isAppUpdate = true
    override fun onBackPressed() {
        // A second press within 2000 ms exits. For example, presses at t and t+1500 exit, while
        // presses at t and t+2500 show the toast again and restart the window.
        if ((System.currentTimeMillis() - exitTime) > 2000L) {
            Toast.makeText(XBaseApplication.getApplication(), "再按一次退出程序", Toast.LENGTH_SHORT)
                .show()
            exitTime = System.currentTimeMillis()
        } else {
            ActivityManager.finishAllActivity()
            // The process exit is delayed 500 ms, after all activities have been asked to finish.
            Handler(Looper.getMainLooper()).postDelayed({
                ActivityManager.exitApp()
            }, 500L)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onPageChangeCallback?.let {
            // Unregisters the callback stored in initTab; it stays null if the tab list was never
            // filled.
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }
    override fun isSwipeBackClose(): Boolean {
        return true
    }

    override fun getPageName(): String {
        return "主页面"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun showTitleBar(): Boolean {
        return false;
    }
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-selects the tab for an intent delivered to an existing instance. The "url" route in
        // goNextActivity is only followed from initView.
        switchTab(intent)
    }

    override fun onResume() {
        super.onResume()
        // Passes a 1000 delay each time the screen resumes after the update check has answered.
        if (!isAppUpdate) {
            showPriorityDialog(1000)
        }
    }
}
