/*
 * Runs the box-opening screen: a press on the opening area starts the animation, and the view
 * model's results then fill a single or five-slot result layout. After that, an upgrade dialog,
 * sounds, unlock dialogs, a buff tip and a good-luck dialog follow in turn. LiveData observers
 * carry the view-model data into fields the click handlers read later: boxDetailBean, payMap and
 * shareGoodsIds. initView copies goodsId and orderNos into the view model before it asks for box
 * detail. The goodsList observer fills payMap before purchaseGoods, and a matching charge-success
 * event sends that same payMap again.
 */
package com.zalrotia.mysterybox.ui.open

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.bean.ShareBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.detail.dialog.UnLockDialog
import com.zalrotia.mysterybox.ui.order.RecyclePop
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.SoundUtil
import com.zalrotia.mysterybox.util.TrackUtil
import com.zalrotia.mysterybox.view.GoodLuckDialog
import com.zalrotia.mysterybox.view.ShareDialog
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.utils.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/LuckyActivity")
class LuckyActivity : MBBaseActivity<ActivityOpenBinding, LuckyViewModel>(),
    CancelAdapt {

    /**
     * Picks between five-draw and single-draw behaviour for the button text, purchase parameters,
     * tracking prices and result layout; initView reads it again from the intent.
     */
    @Autowired
    @JvmField
    var isFive = false

    /**
     * Kept as a string; each view-model call parses it with toIntOrNull, so a non-numeric id
     * reaches them as null.
     */
    @Autowired
    @JvmField
    var goodsId = ""      // 盲盒ID

    @Autowired
    @JvmField
    var goodsPrice = ""

    @Autowired
    @JvmField
    var goodsLinySalePrice = ""

    @Autowired
    @JvmField
    var categoryId = ""

    /**
     * When non-empty, it turns on the single-result follow-up and the store refresh on each later
     * resume.
     */
    @Autowired
    @JvmField
    var orderNos = ""

    /**
     * Goes into the charge link, and only a CHARGE_SUCCESS payload equal to it triggers a repeat
     * purchase.
     */
    private val chargeType = "2"
    /**
     * Rebuilt by the goodsList observer; the prePayOrder observer reads it to extend the charge
     * link, and the charge-success listener resubmits it unchanged.
     */
    private val payMap = HashMap<String, String?>()

    var recyclePop: RecyclePop? = null

    /**
     * Null until boxDetailData emits, so tracking and payMap read it null-safely; a null boxType
     * becomes the text "null" through toString.
     */
    var boxDetailBean: BlindBoxDetailBean? = null

    var luckyPageData: LuckyBean.PageData? = null

    var resultList: List<LuckyBean.LuckyOrder>? = null

    /**
     * 动画播放完毕
     */
    var isPath1Finish = false

    /**
     * 是否在播放动画
     */
    var isRunning = false

    /**
     * 开启动画播放控制
     */
    var mLuckAnimationModel = LuckAnimationModel()

    /**
     * Comma-joined drawn goods ids that the share button, the good-luck dialog and the shareData
     * observer send.
     */
    var shareGoodsIds = ""
    /**
     * Lets the first onResume pass without a store refresh.
     */
    var isFirst = true

    var downTime = 0L

    /**
     * 把带有更新标识的数据改造成普通数据
     */
    private fun getRecycleList(list: List<LuckyBean.LuckyOrder>): List<OrderBean.Order> {
        val result = arrayListOf<OrderBean.Order>()
        list.forEach {
            // An order counts as upgraded only when hasLuckDraw is "1" and luckDraw has a
            // non-empty goodsId; otherwise the base order's fields are used.
            val luckDraw = if (it.hasLuckDraw == "1" && it.luckDraw != null && it.luckDraw?.goodsId?.isNotEmpty() == true) {
                //已升级取升级数据
                it.luckDraw!!
            } else {
                it
            }
            val order = OrderBean.Order()
            order.orderNo = luckDraw.orderNo ?: ""
            // boxId takes this page's box id; a non-numeric id leaves the default a fresh Order holds.
            order.boxId = goodsId.toIntOrNull() ?: order.boxId
            order.goodsId = luckDraw.drawGoodsId.toInt()
            // Falls back to the box detail's boxType when the drawn item has no boxDrawType.
            order.boxDrawType = luckDraw.boxDrawType ?: boxDetailBean?.boxType
            order.goodsName = luckDraw.drawGoodsName
            order.energyPrice = luckDraw.energyPrice ?: ""
            order.recoverPrice = luckDraw.recoverPrice ?: ""
            order.boxPriceReal = luckDraw.boxPriceReal ?: ""
            order.boxPrice = luckDraw.boxPrice ?: ""
            order.mainImage = luckDraw.picUrl
            result.add(order)
        }
        return result
    }

    /**
     * 初始化五连抽盲盒数据视图。
     * @param view 盲盒获取的数据视图
     * @param luckyBean 实体数据
     */
    private fun initFiveLuckyView(view: View, luckyBean: LuckyBean.LuckyOrder, upgrade: Boolean = false) {
        // Each inflated five-slot item is animated through its R.id.root container.
        val huaweiImgDel = view.findViewById<RelativeLayout>(R.id.root)
        mLuckAnimationModel.startUpgrade(upgrade, luckyBean, huaweiImgDel)
    }

    /**
     * 初始化一连抽盲盒数据视图。
     * @param luckyBean 实体数据
     */
    private fun initOneLuckyView(luckyBean: LuckyBean.LuckyOrder, upgrade: Boolean = false) {
        // Makes the centre result container visible before the animation model fills llResultOne.
        binding.centerResult.visibility = View.VISIBLE
        mLuckAnimationModel.startUpgrade(upgrade, luckyBean, binding.llResultOne)
    }

    /**
     * 打开分享页面
     */
    private fun openShareDialog(item: ShareBean) {
        // The dialog reads the ShareBean from its arguments under the key "shareBean".
        val modal = ShareDialog()
        val bundle = Bundle()
        bundle.putParcelable("shareBean", item)
        modal.arguments = bundle
        modal.show(supportFragmentManager, "share")
    }

    /**
     * 播放抽奖结果音效
     */
    private fun playResultSound(list: List<LuckyBean.LuckyOrder>) {
        // Upgraded results take priority: with base types 1 and 3 and one upgrade of type 2,
        // luckDrawType is 2 and sound 2 plays. With no upgrade, the base maximum 3 plays. A null
        // upgrade type counts as 0.
        var luckDrawType = 0
        var drawType = 0
        list.forEach {
            if (it.hasLuckDraw == "1") {
                luckDrawType = maxOf(luckDrawType, it.luckDraw?.drawGroupType ?: 0)
            }
            drawType = maxOf(drawType, it.drawGroupType)
        }
        if (luckDrawType != 0) {
            SoundUtil.playResultSound(luckDrawType)
        } else {
            SoundUtil.playResultSound(drawType)
        }
    }

    /**
     * 五连抽设置界面和其他显示
     */
    fun showFiveResult(list: List<LuckyBean.LuckyOrder>) {
        // Both rows are cleared first, so a repeated result does not stack views onto the previous
        // ones.
        binding.llResultFive.visibility = View.VISIBLE
        binding.llResultOne.visibility = View.GONE
        binding.llFive1.removeAllViews()
        binding.llFive2.removeAllViews()
        val inflater = LayoutInflater.from(this)
        var upgrade = false         // 是否出现升级
        var showShare = false       // 是否显示出现分享
        var buffTip = false         // 是否显示buff提示
        val fiveViewList = ArrayList<View>()
        var sb = StringBuffer()
        // Any upgraded item sets both the upgrade and the share flags. Among the others, type 0
        // asks for the buff tip and a positive type asks for sharing.
        list.forEachIndexed { index, luckyBean ->
            // 判断是否有升级
            val data = luckyBean.luckDraw
            if (luckyBean.hasLuckDraw == "1" && data != null && data.goodsId.isNotEmpty()) {
                // 有升级
                upgrade = true
                showShare = true
            } else {
                // 无升级
                if (luckyBean.drawGroupType == 0) {
                    //缓冲池中
                    buffTip = true
                }
                if (luckyBean.drawGroupType > 0) {
                    //获得好物
                    showShare = true
                }
            }
            // Joins ids with no trailing comma, for example ids 11 to 15 give "11,12,13,14,15".
            if (index < list.size - 1) {
                sb.append("${luckyBean.drawGoodsId},")
            } else {
                sb.append(luckyBean.drawGoodsId)
            }
            val huaweiImgDel = inflater.inflate(R.layout.item_open_five, null)
            initFiveLuckyView(huaweiImgDel, luckyBean)

            // Indexes 0 to 2 fill the top row and every later index fills the bottom row, so five
            // results split three and two.
            when (index) {
                0, 1, 2 -> {
                    binding.llFive1.addView(huaweiImgDel)
                }
                else -> {
                    binding.llFive2.addView(huaweiImgDel)
                }
            }
            // Kept in the same order as list, so the upgrade pass can find each item's view by
            // index.
            fiveViewList.add(huaweiImgDel)
        }
        shareGoodsIds = sb.toString()

        // Runs in lifecycleScope, so the delays and dialogs stop when the activity is destroyed.
        lifecycleScope.launch {
            if (upgrade) {
                // 升级弹窗
                LuckyBuffDialog().apply {
                    show(supportFragmentManager, "luckyDialog")
                    delay(2000L)
                    dismissAllowingStateLoss()
                    SoundUtil.playUpgradeSound(this@LuckyActivity)
                }

                // After an upgrade, shareGoodsIds is rebuilt, taking the luckDraw id for each
                // upgraded item and the base id for every other item.
                sb = StringBuffer()
                list.forEachIndexed { index, item ->
                    val view = fiveViewList[index]
                    val luckDraw = item.luckDraw
                    var drawGoodsId = item.drawGoodsId
                    if (luckDraw != null) {
                        if (item.hasLuckDraw == "1" && luckDraw.goodsId.isNotEmpty()) {
                            // Replays the same slot's view with upgrade set to true, showing the
                            // upgraded item in place.
                            initFiveLuckyView(view, luckDraw, true)
                            drawGoodsId = luckDraw.drawGoodsId
                        }
                    }
                    if (index < list.size - 1) {
                        sb.append("$drawGoodsId,")
                    } else {
                        sb.append(drawGoodsId)
                    }
                }
                shareGoodsIds = sb.toString()
            }
            // Starts only after the upgrade pass has finished, or straight away when there was
            // none.
            showFollowProcess(upgrade, buffTip, showShare)
        }
        // 刷新库存数量
        viewModel.getStoreNum()

        // 播放抽奖结果音效
        playResultSound(list)
    }

    /**
     * 单次抽奖设置界面和其他显示
     */
    fun showSingleResult(luckyBean: LuckyBean.LuckyOrder) {
        // Unlike the five-draw path, this one animates the base result at once.
        binding.llResultFive.visibility = View.GONE
        binding.llResultOne.visibility = View.VISIBLE
        // Starts as the base item's id and is replaced by the upgraded id if an upgrade is shown.
        shareGoodsIds = luckyBean.drawGoodsId
        initOneLuckyView(luckyBean)
        // With no orderNos, only the base result and its sound appear: no upgrade replay, no
        // follow-up and no store refresh.
        if (orderNos.isNotEmpty()) {
            lifecycleScope.launch {
                var upgrade = false         // 是否出现升级
                var showShare = false       // 是否显示出现分享
                var buffTip = false         // 是否显示buff提示
                val data = luckyBean.luckDraw
                // 有升级
                if (luckyBean.hasLuckDraw == "1" && data != null && data.goodsId.isNotEmpty()) {
                    // Same two-second dialog and sound as the five-draw path, then the upgraded
                    // item replays in the single slot.
                    upgrade = true
                    showShare = true
                    LuckyBuffDialog().apply {
                        show(supportFragmentManager, "luckyDialog")
                        delay(2_000L)
                        dismissAllowingStateLoss()
                        SoundUtil.playUpgradeSound(this@LuckyActivity)
                    }
                    // 播放升级的数据
                    initOneLuckyView(data, true)
                    shareGoodsIds = data.drawGoodsId
                } else {
                    // 无升级
                    if (luckyBean.drawGroupType == 0) {
                        //缓冲池中
                        buffTip = true
                    } else {
                        //获得好物
                        showShare = true
                    }
                }
                // In the no-upgrade branch, any non-zero type (negative too) asks for sharing,
                // whereas the five-draw path needs a type above 0.
                showFollowProcess(upgrade, buffTip, showShare)
            }
            // 刷新库存数量
            viewModel.getStoreNum()
        }

        // 播放抽奖结果音效
        playResultSound(listOf(luckyBean))
    }

    /**
     * 开奖按钮点击事件
     */
    private fun openClick() {
        // The tap hint is hidden on every press, but the animation starts only when isRunning is
        // false.
        binding.lottieClick.visibility = View.GONE
        if (isRunning) {
            return
        }
        isPath1Finish = false
        mLuckAnimationModel.startPath()
        isRunning = true
    }

    /**
     * 再来1次点击事件
     */
    private fun playAgainClick(): (View) -> Unit {
        // Tracks the price that matches the draw mode, then reloads box detail with the parsed id.
        return { view ->
            TrackUtil.blindBoxExtractClickTrack(
                view, pageName, TAG, goodsId,
                if (isFive) boxDetailBean?.linyMultipleSalePrice else boxDetailBean?.linySalePrice,
                boxDetailBean?.boxType.toString(),
                if (isFive) boxDetailBean?.multipleSalePrice else boxDetailBean?.salePrice,
                categoryId
            )
            viewModel.blindBoxDetail(goodsId.toIntOrNull())
        }
    }

    override fun fitsSystemWindows() = false

    override fun showTitleBar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_open

    override fun getPageName() = "开箱页"

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        intent?.let {
            // Accepts either a string extra equal to "true" or a boolean extra; a missing string
            // extra compares as false and the boolean decides.
            isFive = it.getStringExtra("isFive").equals("true") || it.getBooleanExtra("isFive", false)
        }

        // Set before getBoxDetail and before any click can reach the view model.
        viewModel.orderNos = orderNos
        viewModel.goodsId = goodsId

        if(isFive){
            binding.btnAgain.text = ResourceUtils.getStringResource(R.string.five_more_time)
        }else{
            binding.btnAgain.text = ResourceUtils.getStringResource(R.string.one_more_time)
        }

        binding.btnShare.setSingleClick {
            viewModel.userShare(shareGoodsIds, goodsId.toInt())
        }

        binding.ivBack.setSingleClick { finish() }

        // Consumes every touch but acts only on ACTION_DOWN, so opening starts on press rather
        // than on release.
        binding.flOpening.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                openClick()
            }
            true
        }

        binding.btnAgain.setSingleClick(playAgainClick())

        binding.toBoxOrder.setSingleClick(toBoxOrderClick())

        binding.btnRecycle.setSingleClick(btnRecycleClick(this))

        binding.topRightLy.layoutLocker.setSingleClick(layoutLockerClick())

        binding.topRightLy.layoutStone.setSingleClick(layoutStoneClick())

        binding.topRightLy.layoutUdesk.setSingleClick {
            // 联系客服
            UdeskManager.entryChat()
            TrackUtil.contactServiceTrack(
                it, pageName, this.javaClass.simpleName,
                goodsId,
                goodsPrice,
                boxDetailBean?.boxType.toString(),
                orderNos
            )
        }
        binding.tvBuyerTip.setSingleClick(tvBuyerTipClick())

        binding.btnPlayReal.setSingleClick { finish() }

        binding.ivReplay.setSingleClick(ivReplayClick(this))


        // The callback handed to prepare is the only place here that calls viewModel.doResult.
        mLuckAnimationModel.prepare(this, binding) {
            viewModel.doResult()
        }

        viewModel.getBoxDetail(goodsId.toIntOrNull())
        // Both popups float with a 1000 duration, whether or not they are visible yet.
        AnimatorUtil.floatAnim(binding.tvRecyclePopup, 1000)
        AnimatorUtil.floatAnim(binding.tvBuffPopup, 1000)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 分享
        viewModel.shareData.observe(this, {
            // The share payload is completed with the box id and the current shareGoodsIds just
            // before the dialog opens.
            it.blindBoxId = goodsId
            it.goodsIds = shareGoodsIds
            openShareDialog(it)
        })

        // 存仓库数量
        viewModel.storeCount.observe(this,{
            // The badge is hidden for a count of zero or below.
            if (it > 0) {
                binding.topRightLy.tvStoreNumber.visibility = View.VISIBLE
                binding.topRightLy.tvStoreNumber.text = it.toString()
            } else {
                binding.topRightLy.tvStoreNumber.visibility = View.GONE
            }
        })
        // 抽奖结果
        viewModel.luckyData.observe(this,luckyDataObserver(this))

        viewModel.goodsList.observe(this, {
            // Cleared each time, so the map holds only this emission's values: pucType "1" single
            // or "2" multiple, with price from salePrice or multipleSalePrice.
            payMap.clear()
            payMap["reId"] = goodsId
            payMap["reType"] = "2"
            payMap["boxType"] = boxDetailBean?.boxType.toString()
            payMap["pucType"] = if (isFive) "2" else "1"  //1单抽  2多抽
            payMap["currencyType"] = "2"
            payMap["price"] = if (isFive) boxDetailBean?.multipleSalePrice else boxDetailBean?.salePrice
            viewModel.purchaseGoods(payMap)
        })
        // 购买比例提示
        viewModel.buyTipsNumber.observe(this,{
            // INVISIBLE keeps the tip's layout space while it is hidden.
            if (it <= 0) {
                binding.llBuymoreTip.visibility = View.INVISIBLE
            } else {
                binding.llBuymoreTip.visibility = View.VISIBLE
                binding.tvBuymoreTip.text = it.toString()
            }
        })

        viewModel.boxDetailData.observe(this,{
            boxDetailBean = it
        })

        // 购买商品
        viewModel.prePayOrder.observe(this, {
            it.linkUrl?.let { linkUrl ->
                val stringBuilderUrl = StringBuilder(linkUrl)
                // For a five-draw charge link without "?", the result is like
                // "…ChargeActivity?boxId=12&boxPrice=9.9&boxType=1&categoryId=3&sources=3&chargeType=2&buyNum=5";
                // "&" is used instead when a query already exists.
                if (stringBuilderUrl.startsWith("coolplayerbox://app/ChargeActivity")) {
                    if (!stringBuilderUrl.contains("?")) {
                        stringBuilderUrl.append("?")
                    } else {
                        stringBuilderUrl.append("&")
                    }
                    stringBuilderUrl.append("boxId").append("=").append(payMap["reId"]).append("&")
                    stringBuilderUrl.append("boxPrice").append("=").append(payMap["price"]).append("&")
                    stringBuilderUrl.append("boxType").append("=").append(payMap["boxType"]).append("&")
                        .append("categoryId").append("=").append(categoryId).append("&")
                    stringBuilderUrl.append("sources").append("=").append("3").append("&")
                        .append("chargeType")
                        .append("=").append(chargeType).append("&")

                    if (payMap["pucType"] == "1") {
                        stringBuilderUrl.append("buyNum").append("=").append("1")
                    } else {
                        stringBuilderUrl.append("buyNum").append("=").append("5")
                    }

                } else if (stringBuilderUrl.startsWith("coolplayerbox://app/LuckyActivity")) {
                    // Always prepends "&", so this branch expects the link to carry a query
                    // already, and it leaves a trailing "&".
                    stringBuilderUrl.append("&")
                    stringBuilderUrl.append("boxType").append("=").append(payMap["boxType"]).append("&")
                        .append("categoryId").append("=").append(categoryId).append("&")
                }
                RouterManager.routerPare(stringBuilderUrl.toString())
            }


            // When isEnoughMoney is "1", the page closes after any routing above.
            if (it.isEnoughMoney() == "1") {
                val buyNumber = if (isFive) 5 else 1
                val getNumber = 0
                val array: MutableList<ProNum> = ArrayList()
                array.add(ProNum("重抽卡", getNumber.toString(), buyNumber.toString()))
                finish()
            }
        })

        LiveEventBus.get(EventString.CHARGE_SUCCESS, String::class.java)
            .observe(this) {
                // Only charges tagged with this page's chargeType resubmit the last payMap.
                if (chargeType == it) {
                    viewModel.purchaseGoods(payMap)
                }
            }

        // 更新个人信息
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).observe(this) {
            // Shows the energy amount from each user-info event.
            binding.topRightLy.tvMoney.text = it.energyAmount
        }

        // observeSticky delivers the last posted value on subscribe, so the red dot is right on
        // first display.
        LiveEventBus
            .get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { hasRead ->
                binding.topRightLy.redDot.visibility = if (hasRead) View.VISIBLE else View.GONE
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the animation model release its resources after the base teardown.
        mLuckAnimationModel.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes refresh the store count only when orderNos is set.
        if (isFirst) {
            isFirst = false
        } else if (orderNos.isNotEmpty()) {
            viewModel.getStoreNum()
        }

        // Background media resumes with the page and pauses in onStop.
        val mediaPlayer = mLuckAnimationModel.mediaPlayer
        mediaPlayer?.start()
    }

    override fun onStop() {
        super.onStop()
        val mediaPlayer = mLuckAnimationModel.mediaPlayer
        mediaPlayer?.pause()
    }

    /**
     * Guards showBuffTip so the tip appears at most once per follow-up; showUnlock may call it
     * twice, and the second call returns at once.
     */
    var isBuffTip = false
    suspend fun showBuffTip() {
        if (isBuffTip) {
            return
        }
        isBuffTip = true
        binding.tvBuffPopup.visibility = View.VISIBLE
        // The tip stays visible for three seconds, and the caller waits that long.
        delay(3_000L)
        binding.tvBuffPopup.visibility = View.GONE
    }

    /**
     * 显示抽奖结果的后续流程
     *
     * @param upgrade 是否升级
     * @param buffTip 是否显示提示语
     */
    suspend fun showFollowProcess(upgrade: Boolean, buffTip: Boolean, share: Boolean) {
        // Clears the guard for this round, waits four more seconds after an upgrade, runs the
        // unlock checks, and shows the good-luck dialog last.
        isBuffTip = false
        if (upgrade) {
            delay(4_000L)
        }

        showUnlock(buffTip)

        if (share) {
            showGoodLuckDialog()
        }
    }

    /**
     * 根据次数开启解锁功能显示
     */
    suspend fun showUnlock(buffTip: Boolean) {
        // Without page data, all unlock and buff-tip steps are skipped, but showFollowProcess
        // still shows the good-luck dialog.
        val data = luckyPageData ?: return
        // 回收检查
        if (AppManager.localPropConfig?.recoverySwitch == 1) {
            // Newly unlocked and not yet shown: dialog, unlock request, a four-second wait, then
            // the recycle button; the buff tip's three seconds pass before the recycle popup
            // appears. Otherwise the button shows with no popup.
            if (data.unlockRecoveryFlag == 1 && data.showRecoveryFlag == 0) {
                UnLockDialog(1).apply {
                    show(supportFragmentManager, "UnLockDialog1")
                }
                // 解锁回箱
                viewModel.unlockProp("recovery")
                delay(4_000L)
                binding.btnRecycle.visibility = View.VISIBLE
                if (buffTip) {
                    showBuffTip()
                }
                binding.tvRecyclePopup.visibility = View.VISIBLE
            } else {
                binding.btnRecycle.visibility = View.VISIBLE
                binding.tvRecyclePopup.visibility = View.GONE
            }
        }
        // 重抽检查
        if (AppManager.localPropConfig?.replaySwitch == 1) {
            // A replay unlock only shows its dialog, sends the request and waits four seconds; no
            // view changes here.
            if (data.unlockReplayFlag == 1 && data.showReplayFlag == 0) {
                UnLockDialog(2).apply {
                    // 显示解锁成功提示
                    show(supportFragmentManager, "UnLockDialog1")
                }
                // 解锁重抽
                viewModel.unlockProp("replay")
                delay(4_000L)
            }
        }

        // Does nothing if the recovery branch already showed the tip.
        if (buffTip) {
            showBuffTip()
        }
    }

    private fun showGoodLuckDialog() {
        GoodLuckDialog().apply {
            // The dialog's listener shares the same shareGoodsIds as the share button.
            setListener {
                viewModel.userShare(shareGoodsIds, goodsId.toInt())
            }
            show(supportFragmentManager, "goodLuck")
        }
    }
}
