/*
 * Shows a home screen of blind box records in two linked carousels plus a goods list, all fed the
 * same records list from the view model. Taps, carousel swipes, list taps and event-bus ids go to
 * the view model's selection methods, and its selectedPosition value scrolls both carousels back
 * into line. Background music is split between the view model's mute flag and a rotating icon
 * animator, which onResume, onPause, the music button and the guide dialog keep in step. The draw
 * and all-goods buttons fetch the selected box detail in a coroutine before opening their dialogs.
 */
package com.zalrotia.coolplayer.ui.box.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.box.alldialog.AllGoodsDialog
import com.zalrotia.coolplayer.ui.box.drawdialog.DrawDialog
import com.zalrotia.coolplayer.ui.guide.NewGuideDialog
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean
import com.zalrotia.mysterybox.bean.GroupGoodsBean
import com.zalrotia.mysterybox.databinding.FragmentBoxHomeBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.xy.recall.net.safeLaunch
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BaseBannerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.analytics.AnalyticsReporter
import app.common.AnimationHelper
import app.common.LinkTextBuilder
import app.config.AgreementStore
import app.config.AppConfig
import app.config.Router
import app.config.SupportChat
import app.config.UserManager
import app.config.buildRoute
import app.event.EventKeys
import app.ui.binding.loadWebpResource
import me.jessyan.autosize.utils.AutoSizeUtils

class BoxHomeFragment : MBBaseFragment<FragmentBoxHomeBinding, BoxHomeViewModel>() {

    /**
     * Created on the first playMusicAnimation call and reused after that; until then it is null,
     * so pauseMusicAnimation does nothing.
     */
    private var musicAnimator: Animator? = null

    override fun shouldAdaptWidth(): Boolean {
        return true;
    }

    override fun getPageName(): String {
        return "首页";
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_box_home
    }

    /**
     * The tab carousel, main carousel and goods list all receive the same records list, so one
     * position means the same box in all three.
     */
    private val tabAdapter: BaseBannerAdapter<BlindBoxListItemBean.Record> = BoxHomeTabAdapter()
    private val mainAdapter: BaseBannerAdapter<BlindBoxListItemBean.Record> = BoxHomeMainAdapter()
    private val goodsAdapter: BoxHomeGoodsAdapter = BoxHomeGoodsAdapter()

    override fun initView() {
        // 轮播图配置
        initBanners()

        // 开盒动画
        playOpenAnimation()

        // 设置下拉刷新监听器
        binding.swipeRefreshLayout.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }

        binding.rvGoods.layoutManager = LinearLayoutManager(context)
        binding.rvGoods.adapter = goodsAdapter

        // 设置查看商品列表按钮事件
        binding.tvViewGoodsListBottom.setOnClickListener { view ->
            onTopButtonClick(view)
        }
        binding.ivArrowBottom.setOnClickListener { view ->
            onMiddleButtonClick(view)
        }

        // 设置记录面板按钮事件
        binding.tvGoodsUrlContainer.setOnClickListener { view ->
            onRecordButtonClick(view)
        }

        // 新手指引按钮点击事件
        binding.tvBeginnerGuide.setSingleClick {
            // Guide type "1" opens the in-app guide dialog; any other value routes to the
            // configured video url, and a null url ends the click with no action.
            if (AppConfig.getSysConfig().novice_guidance_url_type == "1") {
                val guideDialog = NewGuideDialog()
                // Captured before the guide forces mute, so the close listener restores music only
                // when the user had not muted it already.
                val mutedBefore = viewModel.isMuted
                guideDialog.setMusicMuted(viewModel.isMuted)
                // When the dialog reports music as not muted, page music is muted and the icon
                // stops spinning while the guide is open.
                if (!guideDialog.isMusicMuted()) {
                    viewModel.setMuted(true)
                    pauseMusicAnimation()
                }
                // When the dialog reports it has closed, the mute flag is cleared and the spin
                // resumes, unless the page was already muted before the guide opened.
                guideDialog.setOnCloseListener { isOpen ->
                    if (!isOpen && !mutedBefore) {
                        viewModel.setMuted(false)
                        playMusicAnimation()
                    }
                }
                guideDialog.show(parentFragmentManager, "newGuide")
            } else {
                val url = AppConfig.getSysConfig().novice_guidance_video_url
                    ?: return@setSingleClick
                Router.go(url)
            }
        }

        // 充值服务协议
        binding.clBuyKnow.setSingleClick(block = RechargeAgreementClickAction::onClick)

        // 设置查看全部商品按钮事件
        binding.tvViewAllGoods.setSingleClick {
            lifecycleScope.safeLaunch {
                // A missing detail or group list ends the coroutine silently; a missing id falls
                // back to 0 for the dialog.
                val groupList = viewModel.fetchSelectedDetail()?.groupList ?: return@safeLaunch
                val groupId = viewModel.fetchSelectedDetail()?.id ?: 0
                openAllGoods(groupId, groupList)
            }
        }
        binding.tvViewAllGoodsBottom.setSingleClick {
            lifecycleScope.safeLaunch {
                val groupList = viewModel.fetchSelectedDetail()?.groupList ?: return@safeLaunch
                val groupId = viewModel.fetchSelectedDetail()?.id ?: 0
                openAllGoods(groupId, groupList)
            }
        }

        // 设置抽奖按钮事件
        binding.ivOpen.setSingleClick {
            // The draw flow runs only when requireLogin returns true.
            if (UserManager.requireLogin()) {
                lifecycleScope.safeLaunch {
                    val detail = viewModel.fetchSelectedDetail() ?: return@safeLaunch
                    openDrawDialog(detail)
                    // Tracking is sent after the dialog has been asked to open, with the price of
                    // a single draw and the detail's chosen draw count.
                    AnalyticsReporter.trackBoxDetailDraw(
                        "首页",
                        "HomeFragment",
                        "12",
                        detail.id.toString(),
                        detail.boxPrice(1).toString(),
                        null,
                        detail.getChoiceDrawNum(),
                    )
                }
            }
        }

        binding.ivTopBgAni.loadWebpResource(R.drawable.pic_zm_cover, -1)

        // 设置查看幸运大奖按钮事件
        binding.knowContainer.setSingleClick {
            viewModel.navigateToLucky()
        }

        // 点击协议咨询
        binding.tvProtocolConsultation.setSingleClick(block = ProtocolClickAction::onClick)

        // 设置音乐按钮点击事件
        binding.ivMusic.setOnClickListener { view ->
            onMusicToggle(view)
        }

        // 重新加载
        binding.loadingOverlay.btnReload.setSingleClick { viewModel.loadBlindBoxList(true) }

        AnimationHelper.startShake(binding.vpMainImg, 2000L)

        // Only the value 1 shows the recharge tip; any other value, null included, hides it.
        val tipBtnSwitch = AppConfig.getSysConfig().open_box_tip_button_switch
        binding.clBuyKnow.visibility =
            if (tipBtnSwitch == 1) View.VISIBLE else View.GONE

        // 启用 HTML 点击链接
        binding.juvenileConsent.movementMethod = LinkMovementMethod.getInstance()

        // 使用 LinkTextBuilder 简化点击链接的实现
        activity?.let { activity ->
            binding.juvenileConsent.text = LinkTextBuilder.buildLinkText(
                activity,
                AppConfig.getSysConfig().first_page_juveniles_note_info,
                R.color.color_999999,
                10
            )
        }
        // 加载初始化数据
        loadHomeData()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.luckyCheckContent.observe(this) { content ->
            // 更新中奖套系概率展示区域
            val detailProbabilityList = content?.detailProbabilityList
            // A null content or an empty list hides the whole probability block.
            if (detailProbabilityList.isNullOrEmpty()) {
                binding.llProbabilityContainer.visibility = View.GONE
            } else {
                binding.llProbabilityContainer.visibility = View.VISIBLE

                // 首先隐藏所有概率文本
                binding.tvMostColorProbability.visibility = View.GONE
                binding.tvLightPinkProbability.visibility = View.GONE
                binding.tvBlackProbability.visibility = View.GONE
                binding.tvUnionProbability.visibility = View.GONE
                binding.tvKnowMostColorProbability.visibility = View.GONE
                binding.tvKnowColorProbability.visibility = View.GONE
                binding.tvKnowBlackProbability.visibility = View.GONE
                binding.ivKnowMostColor.visibility = View.GONE

                // 遍历并设置各类型的概率
                for (detailProbability in detailProbabilityList) {
                    // Unknown types are ignored. A repeated type overwrites its text with the
                    // later rate. Each rate gets a percent sign, so a rate of 12.5 shows "12.5%",
                    // and a null rate clears the text.
                    when (detailProbability.type) {
                        "1" -> {
                            binding.tvKnowMostColorProbability.visibility = View.VISIBLE
                            binding.tvMostColorProbability.visibility = View.VISIBLE
                            binding.tvPinkProbability.text = detailProbability.rate?.let { "$it%" }
                        }

                        "2" -> {
                            binding.tvKnowColorProbability.visibility = View.VISIBLE
                            binding.tvLightPinkProbability.visibility = View.VISIBLE
                            binding.tvBlueProbability.text = detailProbability.rate?.let { "$it%" }
                        }

                        "3" -> {
                            binding.tvKnowBlackProbability.visibility = View.VISIBLE
                            binding.tvBlackProbability.visibility = View.VISIBLE
                            binding.tvBlackRate.text = detailProbability.rate?.let { "$it%" }
                        }

                        "4" -> {
                            binding.ivKnowMostColor.visibility = View.VISIBLE
                            binding.tvUnionProbability.visibility = View.VISIBLE
                            binding.tvUnionRate.text = detailProbability.rate?.let { "$it%" }
                        }
                    }
                }
            }

            // 更新顶部文本展示区域
            val detailTopText = content?.detailTopText
            // The top text box is shown only for non-empty text.
            if (detailTopText.isNullOrEmpty()) {
                binding.flTextDisplay.visibility = View.GONE
            } else {
                binding.flTextDisplay.visibility = View.VISIBLE
                binding.tvTextDisplay.text = detailTopText
            }

            // 使用 LinkTextBuilder 简化点击链接的实现
            val detailCenterText = content?.detailCenterText
            // An empty center text keeps whatever consent text is already set.
            if (!detailCenterText.isNullOrEmpty()) {
                activity?.let { activity ->
                    binding.juvenileConsent.text = LinkTextBuilder.buildLinkText(
                        activity,
                        AppConfig.getSysConfig().first_page_juveniles_note_info,
                        R.color.color_999999,
                        10,
                        detailCenterText
                    )
                }
            }
        }
        // On each new list, both carousels and the goods list are refilled, the selection resets
        // to the first box, and initBanners runs again.
        viewModel.records.observe(this) { records ->
            binding.tabBanner.refreshData(records)
            binding.vpMainImg.refreshData(records)
            goodsAdapter.setNewInstance(records?.toMutableList())
            viewModel.selectBox(0)
            initBanners()
            // Music starts only when the list has at least one record.
            if ((records?.size ?: 0) > 0) {
                viewModel.startMusic()
            }
        }

        // Both carousels scroll, animated, to the position the view model holds, which keeps them
        // aligned whichever control changed it.
        viewModel.selectedPosition.observe(this) { position ->
            binding.tabBanner.setCurrentItem(position, true)
            binding.vpMainImg.setCurrentItem(position, true)
        }

        // true shows the goods panel with an up arrow; false hides it with a down arrow.
        viewModel.toggleFlag.observe(this) { showed ->
            if (showed) {
                binding.ivArrowBottom.setImageResource(R.drawable.ic_box_home_arrow_up_white)
                binding.goodContentContainer.visibility = View.VISIBLE
            } else {
                binding.ivArrowBottom.setImageResource(R.drawable.ic_box_home_arrow_down_white)
                binding.goodContentContainer.visibility = View.GONE
            }
        }

        viewModel.isLoading.observe(this) {
            binding.loadingOverlay.llLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        // A box id posted on the bus selects that box through the view model.
        LiveEventBus.get<String>(EventKeys.mainTabHomeBoxId)
            .observe(this) { id ->
                onKeywordChanged(id)
            }
        // The operation dialog opens only for a non-empty list.
        viewModel.operationDialogs.observe(this) { records ->
            if (!records.isNullOrEmpty()) {
                OperationDialog.newInstance(records).showOn(activity)
            }
        }
    }

    private fun onKeywordChanged(id: String) {
        viewModel.selectBoxById(id)
    }

    private fun openDrawDialog(detail: BlindBoxDetailBean) {
        // When the user confirms a draw, the chosen draw count and this box's id go to the view
        // model's pay navigation.
        DrawDialog.newInstance(detail).setOnDrawCallback { choiceDraw ->
            val totalDraw = choiceDraw.drawNum
            viewModel.navigateToPay(totalDraw, detail.id)
        }.showOn(this)
    }

    /**
     * 初始化 Banner
     */
    private fun initBanners() {
        // 顶部轮播图（显示部分系列）
        binding.tabBanner.apply {
            setAdapter(tabAdapter)
            setPageStyle(8)
            // 110dp is converted to pixels so the neighbouring tab pages peek in at the same size
            // on any screen density.
            setRevealWidth(AutoSizeUtils.dp2px(context, 110f))
            setIndicatorVisibility(8)
            setLifecycleRegistry(lifecycle)
            // The transformer dims pages away from the center (see transformPage).
            setPageTransformer { page, position ->
                transformPage(page, position)
            }
            // Swiping the tab carousel goes through selectBox, and the selectedPosition observer
            // then moves the main carousel to match.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 通过ViewModel更新位置并同步另一个Banner
                    viewModel.selectBox(position)
                }
            })
            create()
        }

        // 主轮播图（显示当前选中的系列）
        binding.vpMainImg.apply {
            setAdapter(mainAdapter)
            setIndicatorVisibility(8)
            setLifecycleRegistry(lifecycle)
            // Same routing as the tab carousel, so a swipe on either carousel drives the other
            // through the view model.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 通过ViewModel更新位置并同步另一个Banner
                    viewModel.selectBox(position)
                }
            })
            create()
        }

        binding.ivBtnLeft.setOnClickListener {
            onDrawOneClick(it)
        }

        binding.ivBtnRight.setOnClickListener {
            onRefreshClick(it)
        }
        // Tapping a goods row selects the box at that row's position, since the list holds the
        // same records as the carousels.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            onTabItemClick(adapter, view, position)
        }
    }

    /**
     * Kept as an object method so it can be passed to setSingleClick as a function reference.
     */
    private object ProtocolClickAction {
        fun onClick(v: View?) {
            SupportChat.open()
        }
    }

    private object RechargeAgreementClickAction {
        fun onClick(v: View?) {
            // LinkedHashMap keeps url before title when the route is built; a null agreement url
            // becomes an empty string.
            val params: MutableMap<String, String> = LinkedHashMap()
            val url = AgreementStore.getAgreementUrl("recharge_agreement")
            params["url"] = url ?: ""
            params["title"] = "充值服务协议"
            Router.go("/app/WebActivity".buildRoute(params))
        }
    }


    /**
     * 页面变换效果
     */
    private fun transformPage(page: View, position: Float) {
        // Pages within half a page of the center, ends included, are fully opaque. For example,
        // position 0.3 gives alpha 1 and position 0.8 gives 0.5.
        if (position in -0.5f..0.5f) {
            page.alpha = 1f
        } else {
            page.alpha = 0.5f
        }
    }

    /**
     * Music and the icon spin stop on every pause; onResume brings them back only when not muted.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pauseMusic()
        pauseMusicAnimation()

    }

    /**
     * Separates the first resume, which applies the auto-play setting, from later resumes, which
     * restore the user's mute choice.
     */
    private var firstResume = true

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            // A missing setting defaults to 2, which falls into the muted branch just like any
            // value other than 1.
            val autoPlay = AppConfig.getSysConfig().home_music_auto_play ?: 2
            if (autoPlay == 1) {
                viewModel.startMusic()
                playMusicAnimation()
            }else{
                // Mute is forced on, and the flag is then read back to choose the icon and stop
                // the spin.
                viewModel.setMuted(true)
                // 更新音乐图标
                if (viewModel.isMuted) {
                    binding.ivMusic.setImageResource(R.drawable.ic_box_home_music_close)
                    pauseMusicAnimation()
                } else {
                    binding.ivMusic.setImageResource(R.drawable.ic_box_home_music)
                    playMusicAnimation()
                }
            }
        } else {
            // On later resumes, music restarts only when the user has not muted it.
            if (!viewModel.isMuted) {
                viewModel.startMusic()
                playMusicAnimation()
            }
        }
        // Operation dialogs are requested on every resume under the "homePage" key, so the
        // observer can show them again each time the page returns.
        viewModel.loadOperationDialogs("homePage")
    }

    /**
     * 切换到上一个盲盒
     */
    private fun onDrawOneClick(view: View) {
        viewModel.selectPreviousBox()

    }

    /**
     * 处理换一换点击事件
     */
    private fun onRefreshClick(view: View) {
        viewModel.selectNextBox()
    }

    /**
     * 开启查看所有商品
     */
    private fun openAllGoods(groupId: Int, groupList: List<GroupGoodsBean>) {
        val dialog = AllGoodsDialog()
        dialog.setGroupData(groupId, groupList.toMutableList())
        dialog.showOn(this)
    }

    /**
     * 处理Tab项点击事件
     * 点击下方选择对应的盒子
     */
    private fun onTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        viewModel.selectBox(position)
    }

    /**
     * 处理刷新事件
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // 结束刷新动画
        refreshLayout.finishRefresh()
        // 刷新数据
        viewModel.loadBlindBoxList()
    }

    /**
     * 加载首页数据
     */
    private fun loadHomeData() {
        // 加载首页盲盒列表数据
        viewModel.loadBlindBoxList(true)
    }

    /**
     * All three of these buttons flip the same goods-panel flag, so any one of them opens or
     * closes the panel.
     */
    fun onTopButtonClick(view: View) {
        viewModel.toggleFlag()
    }

    fun onMiddleButtonClick(view: View) {
        viewModel.toggleFlag()
    }

    fun onRecordButtonClick(view: View) {
        viewModel.toggleFlag()
    }

    /**
     * 播放音乐动画
     */
    fun playMusicAnimation() {
        // The rotation takes 2500 ms per turn (0 to 360 degrees) and is built only once; later
        // calls start the same animator.
        if (musicAnimator == null) {
            musicAnimator = AnimationHelper
                .createRotation(binding.ivMusic, 0f, 360f, 2500L)
        }
        musicAnimator?.start()

    }

    /**
     * 暂停音乐动画
     */
    private fun pauseMusicAnimation() {
        musicAnimator?.pause()
    }

    private fun playOpenAnimation() {
        // Scales the open button between 0.9 and 1 over 1000 ms.
        val animatorSet = AnimationHelper.createScaleXY(binding.ivOpen, 0.9f, 1f, 1000L)
        for (animator in animatorSet.childAnimations) {
            if (animator is ObjectAnimator) {
                // A repeat count of -1 is ValueAnimator.INFINITE; with REVERSE mode, each child
                // animation pulses back and forth for as long as the view lives.
                animator.repeatCount = -1
                animator.repeatMode = ValueAnimator.REVERSE
            }
        }
        animatorSet.start()
    }

    /**
     * 处理音乐按钮点击事件
     */
    private fun onMusicToggle(view: View) {
        // 切换静音状态
        viewModel.setMuted(!viewModel.isMuted)

        // 更新音乐图标
        if (viewModel.isMuted) {
            binding.ivMusic.setImageResource(R.drawable.ic_box_home_music_close)
            pauseMusicAnimation()
        } else {
            binding.ivMusic.setImageResource(R.drawable.ic_box_home_music)
            playMusicAnimation()
        }
    }
}
