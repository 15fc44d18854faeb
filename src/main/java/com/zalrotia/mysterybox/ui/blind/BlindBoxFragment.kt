/*
 * Drives a mystery-box home screen: a top bar with the user's avatar, name and balance, a header
 * list, a tab strip bound to a pager, and two floating buttons that slide aside while the page is
 * touched or scrolled. Data arrives through view-model LiveData (header items, tabs, background
 * colour, deposit reminder) and app-wide LiveEventBus events, which mostly trigger loadData or a
 * top-bar rebind. onResume performs the first load once the network is available, re-registers the
 * app bar offset listener that onPause removes, and requests the guide-icon config. Slide state
 * lives in fishShown and boxShown, so each hide or show animates once per transition.
 */
package com.zalrotia.mysterybox.ui.blind

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpagerBinding
import com.zalrotia.mysterybox.databinding.MainHeadRecycleviewBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import app.config.SupportChat
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.ui.blind.adapter.BlindBoxViewPagerAdapter
import com.zalrotia.mysterybox.ui.list.adapter.MbHeadListAdapter
import com.zalrotia.mysterybox.ui.list.model.BaseMBItemView
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.KoiFishDialog
import com.zalrotia.coolplayer.ui.guide.NewGuideDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xy.common.ext.dpToPx
import com.xy.common.ext.networkAvailable
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import kotlin.math.abs
import kotlin.math.min

class BlindBoxFragment : MBBaseFragment<FragmentHeadTabViewpagerBinding, BlindBoxViewModel>(),
    CancelAdapt {

    private var mAdapter: BlindBoxViewPagerAdapter? = null
    private var mHeadAdapter: MbHeadListAdapter? = null
    /**
     * Stays true until a load starts with the network available, so an offline first resume
     * retries on the next resume; loadData also forwards it to refreshList.
     */
    private var isFirst = true
    /**
     * Mirrors whether the app bar is fully expanded; the offset listener compares against it so
     * setEnableRefresh is called only when that state changes.
     */
    private var canDoRefresh = true
    /**
     * Tab name captured when a refresh starts, used by the tab observer to reselect the same tab
     * after the new list arrives.
     */
    private var mCurrentTabName = ""
    /**
     * True only until the first tab list is handled, so only that list's items get isFirst set to
     * true.
     */
    private var isNeedDialog = true

    /**
     * Scroll position seen at the previous isScroll check.
     */
    private var lastScrollY = 0

    override fun getLayoutId(): Int = R.layout.fragment_head_tab_viewpager
    override fun getPageName(): String = "盲盒首页"

    /**
     * Both start true because the buttons begin at translationX 0; the hide methods clear them and
     * the show methods set them again.
     */
    private var fishShown = true
    private var boxShown = true
    /**
     * Offset in pixels the buttons slide to when hidden; 100 until initNewGuide replaces it with
     * 50 dp converted to pixels.
     */
    private var translationX = 100

    override fun initView() {
        binding.swipelayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Swipe refresh calls refreshList without arguments, unlike loadData, and shows no
                // loading dialog.
                viewModel.refreshList()
                mCurrentTabName = binding.tabLayout.currentTabName
            }
        })

        initTopView()
    }


    /**
     * Rebinds the top bar from UserManager on each call; updateMoney reuses it, so the click
     * listeners are set again and the deposit webp is reloaded every time.
     */
    private fun initTopView() {
        binding.topToolBar.visibility = View.VISIBLE
        val userManager = UserManager
        if (userManager.isLogin()) {
            val userInfo = userManager.getUserInfo()
            loadCircleImg(binding.topView.ivHeader, userInfo.avatarUrl)
            binding.topView.tvName.text = userInfo.nickname
            binding.topView.tvMoney.text = userInfo.energyAmount
        } else {
            binding.topView.ivHeader.setImageResource(R.drawable.pic_b)
            binding.topView.tvName.text = "去登录"
            binding.topView.tvMoney.text = "0"
        }


        binding.topView.layoutHeaderTop.setSingleClick {
            UserManager.isLoginOrShowDialog()
        }
        binding.topView.layoutUdesk.setSingleClick {
            SupportChat.openServiceChat()
            TrackUtil.contactServiceTrack(it,getPageName(),javaClass.simpleName)
        }
        binding.topView.layoutStone.setSingleClick {
            // Routing happens only when the login check returns true.
            if (UserManager.isLoginOrShowDialog()) {
                val map = hashMapOf<String, String>("sources" to "2")
                RouterManager.routerPare("/app/ChargeActivity".pageRouter(map))
            }
        }
        // 重新加载
        binding.netError.retryText.setSingleClick {
            loadData()
            // Besides reloading here, the retry posts MAIN_TAB_REFRESH so observers elsewhere can
            // reload too.
            LiveEventBus.get(EventString.MAIN_TAB_REFRESH, Boolean::class.java).post(true)
        }
        binding.btnDepositGet.setSingleClick {
            RouterManager.routerPare("/app/DepositGetActivity".pageRouter())
        }
        binding.btnDepositGet.loadAWebp(AppManager.getSysConfig().liyu_send_money, -1, listener = object :
            LoadWebpListener {
            override fun loadDrawable(drawable: WebPDrawable) {
                // Kept so onDestroy can drop the reference.
                mFishDrawable = drawable
            }
        })
    }

    /**
     * Builds a fresh header binding around a vertical list that refuses to scroll, so header rows
     * move with the outer coordinator; mHeadAdapter is replaced so HEAD_REFRESH notifies the
     * current list.
     */
    fun createHeadView(data: MutableList<BaseMBItemView>): MainHeadRecycleviewBinding {
        val headBinding =
            MainHeadRecycleviewBinding.inflate(LayoutInflater.from(context), null, false)
        headBinding.recyclerview.layoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        mHeadAdapter = MbHeadListAdapter(context, data)
        headBinding.recyclerview.adapter = mHeadAdapter
        return headBinding
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.headEvent.observe(this, {
            dismissLoading()
            binding.swipelayout.finishRefresh()
            // An empty header list is treated as a failed load and shows the error layout.
            binding.netError.contentLayout.visibility = if (it?.size!! > 0) View.GONE else View.VISIBLE

            // The previous header is removed before the new one is added, so repeated loads never
            // stack headers.
            binding.layoutHeadview.removeAllViews()
            binding.layoutHeadview.addView(createHeadView(it).root)
            LiveEventBus.get<Boolean>(EventString.MAIN_LOAD_SUCCESS).post(true)

        })

        viewModel.tabEvent.observe(this, { list ->
            dismissLoading()
            if (list.size <= 0) {
                return@observe
            }
            val strings = list.map { categoryBean ->
                categoryBean.name.orEmpty()
            }

            // Marks every entry except the last with the isNeedDialog value.
            for (i in 0 until list.size - 1) {
                list[i].isFirst = isNeedDialog
            }

            isNeedDialog = false
            // Restores the remembered tab only when it is found past the first position; for names
            // ["A","B","C"] and mCurrentTabName "C", indexOf gives 2 and tab 2 is selected, while
            // a missing name gives -1 and falls back to tab 0.
            binding.tabLayout.currentTab =
                if (strings.indexOf(mCurrentTabName) > 0) strings.indexOf(mCurrentTabName) else 0
            mAdapter = BlindBoxViewPagerAdapter(this, list)
            binding.tabViewpager.adapter = mAdapter
            // Keeps every tab page alive, so a list of 5 tabs holds all 5 pages at once.
            binding.tabViewpager.offscreenPageLimit = list.size
            binding.tabLayout.setViewPager(binding.tabViewpager, strings)
        })


        viewModel.backGroundEvent.observe(this, { res ->
            binding.root.setBackgroundColor(Color.parseColor(res))
        })

        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).observe(this, {
            updateMoney()
        })
        LiveEventBus.get(EventString.LUCKY_DRAW, Int::class.java).observe(this, {
            loadData()
        })
        LiveEventBus.get(EventString.HEAD_REFRESH, Boolean::class.java).observe(this, {
            mHeadAdapter?.notifyDataSetChanged()
        })
        // Any non-zero value slides both buttons out at once; zero schedules them back after the
        // show delay.
        LiveEventBus.get(EventString.HOME_BOX_SCROLL, Int::class.java).observe(this, {
            if (it != 0) {
                hideBoxAnim()
                hideFish()
            } else {
                showBoxAnim()
                showFishAnim()
            }
        })
        LiveEventBus.get(EventString.LOGIN_SUCCESS, String::class.java).observe(this, {
            //刷新数据
            loadData()
        })
        LiveEventBus.get(EventString.LOGIN_EXIT, String::class.java).observe(this, {
            // 刷新数据
            loadData()
        })
        // Sticky observation delivers the last posted unread state even if it was sent before this
        // fragment subscribed.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this, {
            binding.topView.redDot.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.depositRemind.observe(this, {
            // The button shows only when the switch config, login and unlock flag all hold; a
            // remind value of 1 opens the dialog independently of that check.
            if (AppManager.localPropConfig?.depositSwitch == 1 && UserManager.isLogin() && it.unlockDepositFlag == 1) {
                binding.btnDepositGet.visibility = View.VISIBLE
            } else {
                binding.btnDepositGet.visibility = View.GONE
            }

            if (it.remind == 1) {
                showKoiFishDialog(binding.btnDepositGet)
            }

        })
    }

    /**
     * Drops the webp drawables captured by the load listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLottieDrawable = null
        mFishDrawable = null
    }

    override fun onPause() {
        super.onPause()
        binding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onResume() {
        super.onResume()
        // Without network the error layout stays and isFirst remains true, so the next resume
        // tries again; loadData runs before isFirst is cleared, so the first request passes true.
        if (isFirst) {
            if (requireContext().networkAvailable()) {
                binding.netError.contentLayout.visibility = View.GONE
                loadData()
                isFirst = false
                updateMoney()
            } else {
                binding.netError.contentLayout.visibility = View.VISIBLE
            }
        }

        UserManager.updateUserInfoByInternet()

        viewModel.fetchDepositRemind()
        // Paired with the removal in onPause so the listener is never registered twice.
        binding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)

        // INVISIBLE keeps the button's space in the layout while depositRemind may later make it
        // VISIBLE.
        if (AppManager.localPropConfig?.depositSwitch != 1 || !UserManager.isLogin()) {
            binding.btnDepositGet.visibility = View.INVISIBLE
        }

        isShowNoviceGuidanceFlagConfig()
    }

    private fun isShowNoviceGuidanceFlagConfig() {
        ConfigManager.requestNoviceGuidanceFlagConfig(object : ConfigManager.ConfigCallback {
            override fun callback(config: String) {
                if (!this@BlindBoxFragment.isDetached) {
                    initNewGuide(config)
                }
            }
        })
    }

    /**
     * Shows the guide icon only when config equals "1", and in both cases installs the coordinator
     * touch listener that hides both buttons on touch and starts isScroll on release or cancel.
     */
    fun initNewGuide(config: String) {
        if (config == "1") {
            binding.ivNewGuide.visibility = View.VISIBLE
            binding.ivNewGuide.setSingleClick {
                if (config == "1") {
                    val newGuideDialog = NewGuideDialog()
                    newGuideDialog.show(parentFragmentManager, "newGuide")
                } else {
                    RouterManager.routerPare(AppManager.getSysConfig().novice_guidance_video_url ?: "")
                }
                TrackUtil.courseTrack(it,getPageName(),javaClass.simpleName)
            }

            binding.ivNewGuide.loadAWebp(AppManager.getSysConfig().novice_guidance_icon, -1,
                listener = object : LoadWebpListener {
                    override fun loadDrawable(drawable: WebPDrawable) {
                        mLottieDrawable = drawable
                    }

                })
        } else {
            binding.ivNewGuide.visibility = View.GONE
        }
        if (context != null) {
            // Guarded because requireContext throws when the fragment has no context.
            this.translationX = 50.dpToPx(requireContext())
        }
        binding.coordinator.setOnTouchListener { v, event ->
            hideBoxAnim()
            hideFish()
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                isScroll()
            }
            // Returning false leaves the event to the coordinator so normal scrolling still works.
            return@setOnTouchListener false
        }
    }

    /**
     * Polls every 1000 ms while scrollY keeps changing; with readings 0, then 300, then 300, the
     * third check sees no change and schedules the buttons to return, adding the 1500 ms show
     * delay.
     */
    private fun isScroll() {
        lifecycleScope.launch {
            delay(1000)
            if (lastScrollY != binding.coordinator.scrollY) {
                lastScrollY = binding.coordinator.scrollY
                isScroll()
            } else {
                showBoxAnim()
                showFishAnim()
            }
        }
    }

    /**
     * Shows the loading dialog that the header and tab observers dismiss, and records the current
     * tab for reselection.
     */
    private fun loadData() {
        showLoading()
        viewModel.refreshList(isFirst)
        mCurrentTabName = binding.tabLayout.currentTabName
    }

    var mLottieDrawable: WebPDrawable? = null
    private var mFishDrawable: WebPDrawable? = null

    /**
     * The flag is checked after the 1500 ms delay, so several pending shows start only one slide
     * back to 0.
     */
    private fun showFishAnim() {
        lifecycleScope.launch {
            delay(1500)
            if (!fishShown) {
                fishShown = true
                val bounceAnim =
                    ObjectAnimator.ofFloat(binding.btnDepositGet, "translationX", 0f).apply {
                        duration = 500
                    }
                bounceAnim.start()
            }
        }
    }

    /**
     * Copies the button's visible screen rect into the dialog's r1 and hides the button until the
     * dialog's mListener makes it visible again; the unlock is reported as soon as the dialog is
     * shown.
     */
    private fun showKoiFishDialog(v: View) {
        binding.btnDepositGet.visibility = View.INVISIBLE
        val koiFishDialog = KoiFishDialog()
        v.getGlobalVisibleRect(koiFishDialog.r1)
        koiFishDialog.mListener = {
            binding.btnDepositGet.visibility = View.VISIBLE
        }
        koiFishDialog.show(childFragmentManager, "koiFish")
        viewModel.reportDepositUnlock()
    }

    /**
     * Same delayed return as showFishAnim, applied to the guide icon.
     */
    private fun showBoxAnim() {
        lifecycleScope.launch {
            delay(1500)
            if (!boxShown) {
                boxShown = true
                val bounceAnim =
                    ObjectAnimator.ofFloat(binding.ivNewGuide, "translationX", 0f).apply {
                        duration = 500
                    }
                bounceAnim.start()
            }
        }
    }


    /**
     * Slides the deposit button out to translationX over 500 ms only when it is currently shown,
     * so a stream of touch events starts a single animation.
     */
    private fun hideFish() {
        if (fishShown) {
            fishShown = false
            val bounceAnim =
                ObjectAnimator.ofFloat(binding.btnDepositGet, "translationX", translationX.toFloat())
                    .apply {
                        duration = 500
                    }
            bounceAnim.start()
        }
    }

    /**
     * Same one-shot slide as hideFish, applied to the guide icon.
     */
    private fun hideBoxAnim() {
        if (boxShown) {
            boxShown = false
            val bounceAnim =
                ObjectAnimator.ofFloat(binding.ivNewGuide, "translationX", translationX.toFloat())
                    .apply {
                        duration = 500
                    }
            bounceAnim.start()
        }
    }

    /**
     * 完全展开时才允许下拉刷新，并随折叠进度调整顶部栏背景透明度
     */
    private val offsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (canDoRefresh != (verticalOffset >= 0)) {
                // AppBarLayout reports 0 when fully expanded and negative values while collapsing,
                // so pull-to-refresh is enabled only at 0.
                canDoRefresh = verticalOffset >= 0
                binding.swipelayout.setEnableRefresh(canDoRefresh)
            }

            // Alpha reaches full at half collapse: with totalScrollRange 200 and verticalOffset
            // -50, f is 0.25 and alpha is 127; from -100 onward it stays 255.
            val totalScrollRange: Int = binding.appBarLayout.totalScrollRange
            val abs: Int = abs(totalScrollRange)
            val abs2: Int = abs(verticalOffset)
            val toFloat = abs.toFloat()
            val f: Float = abs2.toFloat() / toFloat
            val drawable = binding.topToolBar.background
            drawable.alpha = (min(f * 2, 1.0f) * 255).toInt()
        }

    /**
     * Any USER_INFO event therefore redraws the whole top bar, not only the balance.
     */
    private fun updateMoney() {
        initTopView()
    }
}
