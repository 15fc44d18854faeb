/*
 * Runs the blind-box detail screen: it reads the box id, category and tab name from the intent,
 * sets up the banner pager, goods list, auto-scrolling type row, icon row and barrage view, and
 * sends refresh, purchase and prop requests to BlindBoxDetailViewModel. Results come back through
 * the LiveData observers registered in initViewObservable, and through LiveEventBus events for
 * user info, charge success and unread messages. The two prop cards, recoveryData and replayData,
 * are first restored from the DataStoreConfig cache and then replaced by server data. Each card is
 * shown as an icon, and any pending use is offered in a PropDialog, one card after the other.
 * Every purchase rebuilds the shared payMap in showPayDialog, and the same map is sent again when
 * a matching charge-success event arrives.
 */
package com.zalrotia.mysterybox.ui.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BoxDetailPropBean
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.ConfigManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.manager.upload
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.adapter.BarragesAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxGoodsAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.BlindBoxTypeAdapter
import com.zalrotia.mysterybox.ui.detail.adapter.IconAdapter
import com.zalrotia.mysterybox.ui.detail.dialog.AllGoodsDetailDialog
import com.zalrotia.coolplayer.ui.store.GoodsDetailDialog
import com.zalrotia.mysterybox.ui.detail.dialog.PropDialog
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.ui.list.adapter.MBBlindListAdapter
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.LogUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.util.launchCatch
import com.zalrotia.mysterybox.view.LooperLayoutManager
import com.orient.tea.barragephoto.ui.BarrageView
import com.xy.xframework.extensions.setSingleClick
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import me.jessyan.autosize.internal.CancelAdapt
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Callers open this page through this route and pass the box id, categoryId and tabName as string
 * extras, which initView reads.
 */
@Route(path = "/app/BlindBoxDetailActivity")
class BlindBoxDetailActivity() : MBBaseActivity<ActivityBlindBoxDetailBinding, BlindBoxDetailViewModel>(),CancelAdapt {

    override fun getLayoutId(): Int {
        return R.layout.activity_blind_box_detail
    }

    /**
     * The page name is also sent as a field in the draw-button click tracking.
     */
    override fun getPageName(): String {
        return "盲盒详情"
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * This value is compared with the CHARGE_SUCCESS event payload to decide whether a finished
     * charge should retry the last purchase. It is unrelated to the pucType values "1" and "2".
     */
    val chargeType = "1" //充值类型

    var categoryId: String? = null
    /**
     * Set by each draw button before buying, and read later by the pre-pay observer to choose
     * between the multiple and the single lined price.
     */
    var isFive = false //是否为五次抽取 true：是
    var isLoginFlag = false
    var goodsAdapter: MBBlindListAdapter? = null
    lateinit var blindBoxTypeAdapter: BlindBoxTypeAdapter
    lateinit var iconAdapter: IconAdapter
    lateinit var looperLayoutManager: LooperLayoutManager
    lateinit var barragesAdapter: BarragesAdapter
    var buffBallDrawable: WebPDrawable? = null
    var goodsId: String? = null
    var tabName: String? = null
    /**
     * The same list instance is cleared and refilled by each propNumIntegration call, so every
     * caller receives this one object.
     */
    val propNum = mutableListOf<ProNum>() //埋点需要传字段

    /**
     * Set only from server prop data. showTipPopup reads it to place the buy hint.
     */
    private var buttonTip: BoxDetailPropBean.ButtonTip? = null

    /**
     * A non-null propItemVo on either card means a use is pending and a dialog should be offered.
     * The card may come from the cache before server data arrives.
     */
    var recoveryData: BoxDetailPropBean.PropData? = null
    var replayData: BoxDetailPropBean.PropData? = null

    var mGoodAnimDrawable: WebPDrawable? = null
    var mGoodAnimJob: Job? = null
    lateinit var viewPager: BannerViewPager<GoodsBean>
    /**
     * Time of the last banner page tap, used for the 500 ms tap filter in initListener.
     */
    var clickTime = 0L

    var blindBoxDetailUtil = BlindBoxDetailUtil()
    /**
     * Rebuilt by showPayDialog on each purchase, then reused by the CHARGE_SUCCESS handler and by
     * pre-pay tracking.
     */
    val payMap = HashMap<String, String?>()

    override fun initView() {
        super.initView()
        blindBoxDetailUtil.updateHeight(binding)
        // Any of these extras may be null. A null goodsId is passed unchanged to the view model
        // and to tracking.
        goodsId = intent?.getStringExtra("id")
        categoryId = intent?.getStringExtra("categoryId")
        tabName = intent?.getStringExtra("tabName")
        viewModel.goodsId = goodsId
        binding.vm = viewModel
        goodsAdapter = MBBlindListAdapter(mutableListOf())
        looperLayoutManager = LooperLayoutManager()
        blindBoxTypeAdapter = BlindBoxTypeAdapter()
        iconAdapter = IconAdapter()
        binding.rvAuto.layoutManager = looperLayoutManager
        binding.rvAuto.adapter = blindBoxTypeAdapter
        binding.rvGoods.adapter = goodsAdapter

        binding.rvIcon.adapter = iconAdapter

        // The footer is inflated against rvGoods without attaching it, so it gets RecyclerView
        // layout params and the adapter owns its placement.
        goodsAdapter?.addFooterView(
            layoutInflater.inflate(
                R.layout.view_goods_foot,
                binding.rvGoods,
                false
            )
        )
        // viewPager is lateinit and initListener registers callbacks on it, so it must be assigned
        // before initListener runs.
        viewPager = findViewById(R.id.view_pager)
        viewPager.setAdapter(BlindBoxGoodsAdapter())
        viewPager.setAutoPlay(false)
        viewPager.setIndicatorVisibility(View.GONE)
        viewPager.setLifecycleRegistry(lifecycle)
        // create() comes after the adapter and every option are set, so the pager is built with
        // that configuration.
        viewPager.create()

        // An exception here is only printed. Any listener registered after the failing statement
        // stays unset for the life of the page.
        try {
            initListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // barragesAdapter is lateinit and the userDrawList observer feeds it, so this setup must
        // happen before that LiveData delivers.
        initBarrage()

        AnimatorUtil.floatAnim(binding.tvBuyPopup, 1000L)
        AnimatorUtil.floatAnim(binding.tvBuyTips, 1000L)

        isLoginFlag = UserManager.isLogin()
        binding.topRightLy.layoutUdesk.setBackgroundResource(R.drawable.shape_detail_top_right_ly)
        binding.topRightLy.layoutStone.setBackgroundResource(R.drawable.shape_detail_top_right_ly)
        binding.topRightLy.layoutLocker.setBackgroundResource(R.drawable.shape_detail_top_right_ly)
        binding.topRightLy.ivKefu.setImageResource(R.drawable.ic_kf_black)

        blindBoxDetailUtil.setOnScrollChangeListener(binding)

    }

    override fun initViewObservable() {
        // Cached cards are drawn first so the card icons appear before the prop request returns.
        // Server data in boxPropData then overwrites them.
        showCachedCardsData()

        viewModel.boxPropData.observe(this) {
            //初始化卡片--重抽卡，回收卡
            recoveryData = it.recoveryData
            replayData = it.replayData
            buttonTip = it.buttonTip

            showRecoveryData()
            showReplayData()
            showTipPopup()

            //propItemVo有值时弹窗提醒，按propTipboxOrder决定先弹哪张卡
            if ((it.propTipboxOrder.isNullOrEmpty() || it.propTipboxOrder?.indexOf("recovery") == 0) && recoveryData?.propItemVo != null) {
                showRecoveryDialog()
            } else if (replayData?.propItemVo != null) {
                showReplayDialog()
            }

            //进页面缓存两张卡片数据
            if (recoveryData != null) {
                DataStoreConfig.instance.mCachedRecoveryData =
                    JSON.toJSONString(recoveryData) ?: ""
            }
            if (replayData != null) {
                DataStoreConfig.instance.mCachedReplayData = JSON.toJSONString(replayData) ?: ""
            }
        }
        // After a successful use of the recovery card, its pending use is cleared and its count is
        // shown. Then either the replay card's pending dialog is offered or the prop data is
        // fetched again.
        viewModel.propRecycleCount.observe(this) {
            //重抽卡使用成功后的liveData,刷新道具数据
            recoveryData?.propItemVo = null
            binding.tvRecycle.text = it.toString()
            if (replayData?.propItemVo != null) {
                showReplayDialog()
            } else {
                viewModel.boxPagePropData(goodsId)
            }
        }
        // Mirror of the observer above for the replay card: it clears the pending use, shows the
        // count, then offers the recovery dialog or refetches.
        viewModel.propReplayCount.observe(this) {
            //回收卡使用成功后的liveData,刷新道具数据
            replayData?.propItemVo = null
            binding.tvReplay.text = it.toString()
            if (recoveryData?.propItemVo != null) {
                showRecoveryDialog()
            } else {
                viewModel.boxPagePropData(goodsId)
            }
        }
        viewModel.goodsList.observe(this, BlindBoxGoodsObserver<GoodsBean>(this))
        viewModel.blindBoxList.observe(this) {
            // Page 1 replaces the list and page counts above 1 append to it. An empty page turns
            // load-more off, and nothing in this class turns it back on.
            if (viewModel.pageNo == 1) {
                goodsAdapter?.setList(it)
                binding.rvGoods.upload()
            } else {
                goodsAdapter?.addData(it)
            }
            //没有更多数据时关闭加载更多
            if (it.size <= 0) {
                goodsAdapter?.loadMoreModule?.isEnableLoadMore = false
            } else {
                goodsAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        viewModel.userDrawList.observe(this) {
            barragesAdapter.addList(it)
        }
        viewModel.bufferNumber.observe(this,BlindBoxBuffObserver(this))
        viewModel.buffTipText.observe(this) {
            blindBoxDetailUtil.buffTipAnimate(binding.tvBollTips, viewModel, it)
        }
        viewModel.prePayOrder.observe(this) {
            // The price passed to tracking is the multiple lined price after a five-draw tap and
            // the single lined price otherwise.
            val blindDetailBean = viewModel.blindBoxData.get()
            blindBoxDetailUtil.prePayOrderBuriedPoint(
                binding.btnBuyOne,
                it,
                payMap,
                chargeType,
                categoryId,
                (if (isFive) blindDetailBean?.linyMultipleSalePrice else blindDetailBean?.linySalePrice).toString()
            )
        }

        LiveEventBus
            .get(EventString.USER_INFO, UserInfo::class.java)
            .observe(this) {
                // Any user-info event reloads the page data for the current box and refreshes the
                // balance shown in the header.
                viewModel.onUserLoginAndPageResume(goodsId)
                updateMoney()
            }

        LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java).observe(this) {
            // Only a charge of this page's type retries the purchase, using the payMap built by
            // the last showPayDialog call.
            if (chargeType == it) {
                viewModel.purchaseGoods(payMap)
            }
        }

        // observeSticky also delivers the last value posted before this page registered, so the
        // red dot is correct on open.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.topRightLy.redDot.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun initBarrage() {
        val barrageOption = BarrageView.Options()
            .setGravity(1)
            .setInterval(200)
            .setSpeed(250, 29)
            .setModel(1)
            .setRepeat(-1)
            .setBarrageDistance(5)
            .setClick(false)
        binding.barrageView.setOptions(barrageOption)
        // The adapter is kept in a field because the userDrawList observer adds entries to it
        // later.
        barragesAdapter = BarragesAdapter(this@BlindBoxDetailActivity)
        binding.barrageView.setAdapter(barragesAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the type-row polling and releases the barrage view. Nulling goodsAdapter turns the
        // later safe calls on it into no-ops.
        binding.rvAuto.stopPolling()
        binding.barrageView.destroy()
        buffBallDrawable?.apply { buffBallDrawable = null }
        goodsAdapter?.recycle()
        goodsAdapter = null
    }

    override fun onResume() {
        super.onResume()
        updateMoney()
        // Runs on every resume, including the first display, so data is reloaded each time the
        // user returns to the page.
        viewModel.refreshData(goodsId,categoryId)
        isShowNoviceGuidanceFlagConfig()
    }

    private fun updateMoney() {
        //钱
        binding.topRightLy.tvMoney.text = UserManager.getUserInfo().energyAmount
    }

    /**
     * 是否显示盲盒详情引导开关
     */
    private fun isShowNoviceGuidanceFlagConfig() {
        ConfigManager.requestNoviceGuidanceFlagConfig(object : ConfigManager.ConfigCallback {
            override fun callback(config: String) {
                // Only the config value "1" shows the unboxing tutorial button. Any other value
                // hides it.
                if (config == "1") {
                    binding.btnOpenBox.visibility = View.VISIBLE
                } else {
                    binding.btnOpenBox.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 检查是否需要显示新手引导
     */
    fun checkIfShowNoviceGuidance() {
        //如果新手引导弹窗已显示则不再检测
        if (DataStoreConfig.instance.boxDetailNoviceGuidance) {
            // Guidance has already been shown, so auto-scrolling of the type row restarts after
            // 2500 ms if it is not running now.
            if (!binding.rvAuto.running) {
                binding.rvAuto.postDelayed({
                    binding.rvAuto.startPolling()
                }, 2500L)
            }
        } else {
            //停止自动滚动
            if (binding.rvAuto.running) {
                // Scrolling is stopped first so the guidance overlay is shown over a still row.
                binding.rvAuto.stopPolling()
            }
            // Launched in lifecycleScope, so the delayed guidance belongs to this activity's
            // lifecycle.
            lifecycleScope.launchCatch(Dispatchers.Main) {
                delay(300L)
                blindBoxDetailUtil.showNoviceGuidance(this@BlindBoxDetailActivity, binding,viewModel)
            }
        }
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        binding.apply {
            //下拉刷新
            refreshLayout.setOnRefreshListener {
                // Does the same reload as onResume.
                viewModel.refreshData(goodsId,categoryId)
            }
            //盲盒切換
            viewPager.registerOnPageChangeCallback(
                GoodsPageChangeCallback(
                    binding, this@BlindBoxDetailActivity
                )
            )

            //全部奖品
            btnSeeMore.setSingleClick {
                // Both the see-more button and the auto-scroll area send tracking and then open
                // the all-goods dialog.
                seeAllGoodsDetail(it)
            }
            viewAuto.setSingleClick {
                seeAllGoodsDetail(it)
            }
            //返回
            btnBack.setOnClickListener {
                finish()
            }

            //单抽
            btnBuyOne.setSingleClick {
                // isFive must be set before toBuyOne so the pre-pay observer picks the single
                // price.
                isFive = false
                toBuyOne()
            }
            //五连抽
            btnBuyFive.setSingleClick {
                // Same flow as a single draw, but it tracks the multiple prices and opens payment
                // with pucType "2" and multipleSalePrice.
                isFive = true
                val blindDetailBean = viewModel.blindBoxData.get()
                TrackUtil.blindBoxExtractClickTrack(
                    it,
                    getPageName(),
                    TAG,
                    goodsId,
                    blindDetailBean?.linyMultipleSalePrice,
                    blindDetailBean?.boxType.toString(),
                    blindDetailBean?.multipleSalePrice,
                    categoryId,
                    propNumIntegration(),
                    null
                )
                showPayDialog("2", viewModel.blindBoxData.get()?.multipleSalePrice)
            }

            //体验玩法
            btnTryPlay.setSingleClick { TrialClick(binding,this@BlindBoxDetailActivity)(it) }
            //拆盒教程
            btnOpenBox.setSingleClick { CourseClick(binding,this@BlindBoxDetailActivity)(it) }
            //右上角，客服，石头
            topRightLy.layoutUdesk.setSingleClick { ContactServiceClick(binding,this@BlindBoxDetailActivity)(it) }
            topRightLy.layoutStone.setSingleClick { ChargeClick(it) }

            //商品列表加载更多
            goodsAdapter?.loadMoreModule?.setOnLoadMoreListener {
                // Requests the next page. Both ids are converted to Int, and a missing id is
                // passed as null.
                viewModel.loadBlindBoxData(goodsId?.toInt(), categoryId?.toInt())
            }

            this@BlindBoxDetailActivity.viewPager.setOnPageClickListener { bannerView: View?, position: Int ->
                val currentTime = System.currentTimeMillis()
                // A tap opens the dialog only if more than 500 ms have passed since the previous
                // tap. clickTime is updated in both branches, so a burst of taps keeps extending
                // the wait. Example: taps at 0, 300 and 700 ms open the dialog once, because the
                // gaps 300 and 400 are both under 500.
                if (currentTime - clickTime > 500) {
                    showGoodsDetailDialog(bannerView!!, this@BlindBoxDetailActivity.viewPager.data[position].goodsId.toString())
                    clickTime = System.currentTimeMillis()
                } else {
                    clickTime = System.currentTimeMillis()
                }
            }

            // 元气加持页面跳转
            ivBuffBall.setSingleClick {
                interactiveClickTrack(it)
                val params = LinkedHashMap<String, String>()
                // The app version is appended as a query parameter, and the page title comes from
                // a string resource.
                params["url"] = "http://h5.example/vitalityBlessing.html?appVersion=${LogUtil.baseConfig.appVersion}"
                val title = getString(R.string.yuanqi_kamochi)
                params["title"] = title
                RouterManager.routerPare("/app/WebActivity".pageRouter(params))
            }

            //重抽卡
            viewRecycle.setSingleClick { ShowPropRuleClick(this@BlindBoxDetailActivity)(it) }
            //回收卡
            viewReplay.setSingleClick { ShowReplayRuleClick(this@BlindBoxDetailActivity)(it) }
        }
    }


    private fun seeAllGoodsDetail(view: View) {
        interactiveClickTrack(view)
        showAllGoodsDetailDialog()
    }

    private fun showAllGoodsDetailDialog() {
        val dialog = AllGoodsDetailDialog()
        val bundle = Bundle()
        // The list is copied into an ArrayList because putParcelableArrayList only accepts that
        // type, and its elements must be Parcelable.
        bundle.putParcelableArrayList("typeList", ArrayList(viewModel.typeList))
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "allGoodsDetail")
    }

    private fun showGoodsDetailDialog(view: View, id: String) {
        val blindDetailBean = viewModel.blindBoxData.get()
        // The tracking sends the box's single salePrice. The dialog itself shows the goods id of
        // the tapped banner page.
        TrackUtil.blindBoxInteractiveClickTrack(
            view,
            goodsId,
            blindDetailBean?.salePrice,
            blindDetailBean?.boxType.toString(),
            categoryId,
            propNumIntegration()
        )
        val dialog = GoodsDetailDialog.newInstance(id)
        dialog.show(supportFragmentManager, "goodsDetail")
    }

    /**
     * 若数据库中有卡片数据，则展示
     */
    private fun showCachedCardsData() {
        // A corrupted cached string only prints a stack trace. The null checks mean the cache
        // never replaces a card that is already loaded.
        try {
            if (DataStoreConfig.instance.mCachedRecoveryData.isNotBlank() && recoveryData == null) {
                recoveryData =
                    JSON.parseObject(
                        DataStoreConfig.instance.mCachedRecoveryData,
                        BoxDetailPropBean.PropData::class.java
                    )
                showRecoveryData()
            }
            if (DataStoreConfig.instance.mCachedReplayData.isNotBlank() && replayData == null) {
                replayData = JSON.parseObject(
                    DataStoreConfig.instance.mCachedReplayData,
                    BoxDetailPropBean.PropData::class.java
                )
                showReplayData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 重抽卡展示
     */
    private fun showRecoveryData() {
        // The card is shown only when the local prop switch equals 1. If the switch is on but the
        // card is null, visibility is left as it was. An unlocked card shows its count, and a
        // locked card hides the count and shows the lock image.
        if (AppManager.localPropConfig?.recoverySwitch == 1) {
            if (recoveryData != null) {
                binding.viewRecycle.visibility = View.VISIBLE
                //解锁
                if (recoveryData!!.propUnlock == 1) {
                    binding.viewRecycle.setBackgroundResource(R.drawable.ic_box_detail_recycle)
                    binding.tvRecycle.text = recoveryData!!.count.toString()
                    binding.tvRecycle.visibility = View.VISIBLE
                } else {
                    //未解锁
                    binding.tvRecycle.visibility = View.GONE
                    binding.viewRecycle.setBackgroundResource(R.drawable.ic_box_detail_recycle_lock)
                }
            }
        } else {
            binding.viewRecycle.visibility = View.GONE
        }
    }

    /**
     * 回收卡展示
     */
    private fun showReplayData() {
        // Same rules as showRecoveryData, applied to the replay card and its views.
        if (AppManager.localPropConfig?.replaySwitch == 1) {
            if (replayData != null) {
                binding.viewReplay.visibility = View.VISIBLE
                //解锁
                if (replayData!!.propUnlock == 1) {
                    binding.viewReplay.setBackgroundResource(R.drawable.ic_box_detail_replay)
                    binding.tvReplay.text = replayData!!.count.toString()
                    binding.tvReplay.visibility = View.VISIBLE
                } else {
                    //未解锁
                    binding.viewReplay.setBackgroundResource(R.drawable.ic_box_detail_replay_lock)
                    binding.tvReplay.visibility = View.GONE
                }
            }
        } else {
            binding.viewReplay.visibility = View.GONE
        }
    }

    /**
     * 重抽卡使用弹窗
     */
    fun showRecoveryDialog() {
        // The local copy keeps the smart cast valid and gives the dialog and listener one
        // snapshot, even if the field is replaced later. Both card dialogs use the tag
        // "PropDialog1".
        val recoveryData = recoveryData
        if (recoveryData != null) {
            val dailog = PropDialog(recoveryData)
                .setListener(RecoveryPropListener(recoveryData, this))
            dailog.show(supportFragmentManager, "PropDialog1")
        }
    }

    /**
     * 回收卡使用弹窗
     */
    fun showReplayDialog() {
        val replayData = replayData
        if (replayData != null) {
            val dailog = PropDialog(replayData)
                .setListener(ReplayPropListener(replayData, this))
            dailog.show(supportFragmentManager, "PropDialog1")
        }
    }

    /**
     * 点击一次的逻辑
     */
    internal fun toBuyOne() {
        // The tracking sends the single lined and sale prices, then payment opens with pucType
        // "1".
        val blindDetailBean = viewModel.blindBoxData.get()
        TrackUtil.blindBoxExtractClickTrack(
            binding.btnBuyOne,
            getPageName(),
            TAG,
            goodsId,
            blindDetailBean?.linySalePrice,
            blindDetailBean?.boxType.toString(),
            blindDetailBean?.salePrice,
            categoryId,
            propNumIntegration(),
            null
        )
        showPayDialog("1", viewModel.blindBoxData.get()?.salePrice)
    }

    /**
     * 购买弹窗
     *
     * @param pucType 单抽1 五连抽2
     */
    private fun showPayDialog(pucType: String, price: String?) {
        // A logged-out user is sent to login and payMap is left untouched. A logged-in user gets a
        // fresh map on every call, and the caller supplies the price for the chosen draw type.
        if (UserManager.isLogin()) {

            val blindDetailBean = viewModel.blindBoxData.get()
            payMap.clear()
            payMap["reId"] = goodsId
            payMap["reType"] = "2"
            payMap["pucType"] = pucType
            payMap["currencyType"] = "2"
            payMap["price"] = price

            payMap["isJump"] = "1"
            payMap["boxType"] = blindDetailBean?.boxType?.toString()
            payMap["goodsPrice"] = blindDetailBean?.salePrice
            payMap["goodsLinySalePrice"] = blindDetailBean?.linySalePrice
            payMap["categoryId"] = categoryId
            viewModel.purchaseGoods(payMap)
        } else {
            RouterManager.routerPare(
                "/app/LoginActivity".pageRouter()
            )
        }

    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * 构造埋点相关参数
     */
    private fun propNumIntegration(): MutableList<ProNum> {
        // The list always holds exactly two entries, recovery then replay, each with its current
        // card count.
        propNum.clear()
        propNum.add(ProNum("重抽卡", "0", "${recoveryData?.count}"))
        propNum.add(ProNum("回收卡", "0", "${replayData?.count}"))
        return propNum
    }

    /**
     * 显示提示弹窗
     */
    fun showTipPopup() {
        //新手引导已显示时展示按钮提示
        if ((DataStoreConfig.instance.boxDetailNoviceGuidance && !UserManager.isLogin()) || DataStoreConfig.instance.boxDetailBuffNoviceGuidance) {
            if (buttonTip != null) {
                binding.tvBuyTips.visibility = View.GONE
                binding.tvBuyPopup.visibility = View.GONE
                if (!buttonTip!!.text.isNullOrEmpty()) {
                    if (buttonTip!!.showPosition == "center") {
                        binding.tvBuyTips.visibility = View.VISIBLE
                        binding.tvBuyTips.text = buttonTip!!.text
                    } else if (buttonTip!!.showPosition == "right") {
                        binding.tvBuyPopup.visibility = View.VISIBLE
                        binding.tvBuyPopup.text = buttonTip!!.text
                    }
                }
            }
        }
    }

    /**
     * 埋点统计点击
     */
    fun interactiveClickTrack(view: View) {
        // Shared tracking for interactive taps. It sends the single salePrice together with the
        // current card counts.
        val blindDetailBean = viewModel.blindBoxData.get()
        TrackUtil.blindBoxInteractiveClickTrack(
            view,
            goodsId,
            blindDetailBean?.salePrice,
            blindDetailBean?.boxType.toString(),
            categoryId,
            propNumIntegration()
        )
    }
}
