/*
 * Runs the box-opening screen: it plays an opening sound and two WebP animations one after the
 * other, then shows the drawn items in a pager. initView gives the routed order numbers and box id
 * to the view model and starts both loads. The results observer is only attached when the second
 * animation ends, so results are not shown before then even if they arrive early. The loaded order
 * list sets how many pages exist, which buttons show and which sound plays, and its size becomes
 * the draw count for a repeat draw.
 */
package com.zalrotia.coolplayer.ui.lucky

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.box.drawdialog.DrawDialog
import com.zalrotia.coolplayer.ui.lucky.adapter.SimpleViewPagerAdapter
import com.zalrotia.mysterybox.bean.BlindBoxDetailBean
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.ActivityLuckyBinding
import com.zalrotia.mysterybox.listener.AnimationCallback
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import app.analytics.AnalyticsReporter
import com.zalrotia.mysterybox.util.SoundUtil
import app.config.Router
import app.config.UserManager
import app.config.buildRoute
import app.event.EventKeys
import app.ui.binding.loadWebpUrl
import app.webp.WebPCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/LuckyActivity")
class CoolLuckyActivity : MBBaseActivity<ActivityLuckyBinding, LuckyViewModel>() {

    @Autowired
    @JvmField
    var boxId: String = ""
    @Autowired
    @JvmField
    var orderNos: String = ""
    @Autowired
    @JvmField
    var realPrice: String = ""
    @Autowired
    @JvmField
    var payType:String = ""
    @Autowired
    @JvmField
    var currencyType: String = "2"

    /**
     * Filled by the detail observer, but openBox and showDrawDialog read the LiveData value
     * directly instead of this field.
     */
    var boxDetail = null as BlindBoxDetailBean?
    private var drawNum: Int = 1
    var pagerAdapter: SimpleViewPagerAdapter? = null
    /**
     * Replaced with a new list on every results load, and its size becomes drawNum.
     */
    var luckyOrders = mutableListOf<LuckyBean.LuckyOrder>()
    private val fragments = ArrayList<LuckyResultFragment>()
    /**
     * Cancelled by the prev and next buttons so the pending automatic page switch does not
     * override the user's choice.
     */
    private var autoPlayJob: Job? = null // 记录自动切换任务

    override fun getLayoutId() = R.layout.activity_lucky

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    override fun getPageName() = "开箱页"

    override fun initView() {
        super.initView()
        getLogTag()
        "goodsId=$boxId"
        getLogTag()
        "orderNos=$orderNos"
        // Set before the two load calls that follow, so they can read them.
        viewModel.orderNo = orderNos
        viewModel.blindBoxId = boxId
        viewModel.loadLuckyResult()
        viewModel.fetchBlindBoxDetail()

        loadOpenBoxImages()

        setClickListeners()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听盲盒详情
        viewModel.blindBoxDetailLiveData.observe(this) { detail ->
            onBoxDetailLoaded(detail)
        }

        viewModel.luckyCountLiveData.observe(this){ luckyCount ->
            onDrawNumChanged(luckyCount)
        }

        LiveEventBus.get(EventKeys.userInfoAction, UserInfo::class.java).observe(this) {
            onUserInfoChanged(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // With no order there is no count to refresh, and the result footer shows only the confirm
        // button.
        if (orderNos.isNotEmpty()) {
            viewModel.fetchLuckyCount()
        }
    }

    private fun onBoxDetailLoaded(detail: BlindBoxDetailBean?) {
        boxDetail = detail
    }

    private fun onDrawNumChanged(integer: Int){
    }

    private fun onUserInfoChanged(info: UserInfo){
    }

    private fun observeLuckyData() {
        viewModel.luckyLiveData.observe(this) { luckyData ->
            onLuckyDataLoaded(luckyData)
        }
    }

    /**
     * drawNum falls back to 1 when the list is null, leaving luckyOrders empty. Otherwise it
     * equals the list size, so 7 orders give drawNum 7.
     */
    private fun onLuckyDataLoaded(luckyData: LuckyBean) {
        luckyOrders.clear()
        drawNum = 1
        val list = luckyData.list
        if (list != null) {
            luckyOrders = list.toMutableList()
            drawNum = luckyOrders.size
        }
        // User info is refreshed only when a real order exists.
        if(orderNos.isNotEmpty()) UserManager.instance.refreshUserInfo()
        binding.layoutOpenBox.visibility = View.GONE
        binding.ivBack.visibility = View.VISIBLE
        binding.layoutResultHeader.visibility = View.VISIBLE
        binding.layoutResultFooter.visibility = View.VISIBLE
        // Without order numbers the screen only shows results, so the store and draw-again buttons
        // give way to confirm.
        if(orderNos.isEmpty()) {
            binding.tvGoStore.visibility = View.GONE
            binding.tvDrawAgain.visibility = View.GONE
            binding.layoutConfirm.visibility = View.VISIBLE
        }else{
            binding.tvGoStore.visibility = View.VISIBLE
            binding.tvDrawAgain.visibility = View.VISIBLE
            binding.layoutConfirm.visibility = View.GONE
        }
        fragments.clear()
        // More than five orders split into two pages: the first five, then the rest. For 8 orders,
        // page 0 holds 5 and page 1 holds 3; for 12, page 1 holds 7.
        if (luckyOrders.size > 5) {
            binding.ivPrev.visibility = View.VISIBLE
            binding.ivNext.visibility = View.VISIBLE
            fragments.add(LuckyResultFragment.newInstance(luckyOrders.subList(0, 5), orderNos))
            fragments.add(LuckyResultFragment.newInstance(luckyOrders.subList(5, luckyOrders.size), orderNos))
            binding.viewPager.offscreenPageLimit = 2
        } else {
            binding.ivPrev.visibility = View.GONE
            binding.ivNext.visibility = View.GONE
            binding.viewPager.offscreenPageLimit = 1
            fragments.add(LuckyResultFragment.newInstance(luckyOrders, orderNos))
        }
        pagerAdapter = SimpleViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setCurrentItem(0)
        if (fragments.size > 1) {
            // 展示第二页后再回到第一页
            autoPlayJob = lifecycleScope.launch {
                delay(2000L)
                binding.viewPager.setCurrentItem(1)
                delay(2000L)
                binding.viewPager.setCurrentItem(0)
            }
        }
        //加载商品结果的音频
        playResultSound()
    }

    private fun playResultSound(){
        // The highest drawGroupType among all orders picks the sound. Types 1 and 3 give a max of
        // 3 and result_chuanshuo; an empty list or values outside 1 to 3 use result_putong.
        var maxDrawLevel = 0
        luckyOrders.forEach { luckyOrder ->
            maxDrawLevel = maxOf(maxDrawLevel, luckyOrder.drawGroupType)
        }
        val soundRes = when(maxDrawLevel){
            1 -> R.raw.result_xiyou
            2 -> R.raw.result_shishi
            3 -> R.raw.result_chuanshuo
            else -> R.raw.result_putong
        }
        SoundUtil.playSound(application, soundRes)
    }

    private fun openBox(){
        val detail = viewModel.blindBoxDetailLiveData.value
        // A logged-in user goes to payment with the box id and drawNum, and this screen closes.
        // Otherwise login opens and this screen stays.
        if(UserManager.instance.isLoggedIn()) {
            val mOrderParam = mutableMapOf(
                "boxId" to "${detail?.id}",
                "drawNum" to drawNum.toString(),
            )
            Router.instance.open("/app/BoxPayActivity".buildRoute(mOrderParam))
            finish()
        } else {
            Router.instance.open("/app/LoginActivity".buildRoute())
        }
    }

    private fun showDrawDialog(mItemId: String){
        val detail = viewModel.blindBoxDetailLiveData.value
        DrawDialog.newInstance(detail).setOnDrawCallback{
            // The dialog's count replaces the one taken from the results, with null becoming 0.
            drawNum = it.drawNum?:0
            openBox()
        }.show(this)

        // Reported when the dialog is shown, before any draw is chosen.
        AnalyticsReporter.instance.trackBoxDetailDraw("开箱页","LuckyActivity",mItemId,"${detail?.id}","${detail?.boxPrice(1)}",null,detail?.getChoiceDrawNum())
    }

    private fun loadOpenBoxImages() {
        // 播放开箱过程音频
        SoundUtil.playSound(application, R.raw.open_music)

        // 加载背景图
        binding.bgOpenBox.loadWebpUrl("openbox/open_box_bg.webp")

        // 加载开箱过程
        binding.ivOpenBoxProcess.loadWebpUrl("openbox/open_box_process.webp", callback = object : WebPCallback {
            override fun onLoaded(drawable: WebPDrawable) {
                // When the process animation ends, the transition animation starts. Its end then
                // reveals the results, so this chain sets the order of the whole opening sequence.
                drawable.registerAnimationCallback(AnimationCallback {
                    onEnd {
                        playExcessiveAnimation()
                    }
                })
            }
        })
    }

    private fun setClickListeners() {
        binding.ivBack.setSingleClick {
            finish()
        }

        binding.tvDrawAgain.setSingleClick {
            showDrawDialog("13")
        }

        binding.tvGoStore.setSingleClick {
            // 跳转到仓库页面
            Router.instance.open("/app/HomeStoreActivity".buildRoute())

        }

        binding.tvConfirm.setSingleClick {
            finish()
        }

        binding.ivNext.setSingleClick {
            autoPlayJob?.cancel()
            // The modulo wraps around: with two pages, next from page 1 goes to page 0. With one
            // page these buttons are hidden.
            val nextItem = (binding.viewPager.currentItem + 1) % fragments.size
            binding.viewPager.setCurrentItem(nextItem)
        }

        binding.ivPrev.setSingleClick {
            autoPlayJob?.cancel()
            // Going back from the first page wraps to the last one.
            var nextItem = binding.viewPager.currentItem - 1
            if (nextItem < 0) {
                nextItem = fragments.size - 1
            }
            binding.viewPager.setCurrentItem(nextItem)
        }
    }

    private fun playExcessiveAnimation() {
        binding.ivOpenBoxExcessive.loadWebpUrl("openbox/open_box_excessive.webp", callback = object : WebPCallback {
            override fun onLoaded(drawable: WebPDrawable) {
                drawable.registerAnimationCallback(AnimationCallback {
                    onEnd {

                        // Hides the opening layout even if results have not arrived yet. Observing
                        // here delivers any value already posted at once, and later values as they
                        // come.
                        binding.layoutOpenBox.visibility = View.GONE
                        observeLuckyData()
                    }
                })
            }
        })
    }
}
