/*
 * Shows the outcome of opening a blind box. On start it asks the view model for the draw result
 * and the box detail, plays an opening sound and two chained WebP animations, and only when the
 * second animation ends does it start observing the draw result. Results are split into pages of
 * at most five in a ViewPager, with arrow buttons and a short automatic preview, and a sound
 * chosen by the highest group type is played. drawNum is shared between the result observer and
 * the repurchase path, which sends the count chosen in the dialog to the payment page. An empty
 * orderNos hides the order and repurchase buttons and shows the llTry row instead.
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
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.listener.AnimationCallback
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.loadAWebpAssets
import com.zalrotia.mysterybox.util.SoundUtil
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/LuckyActivity")
class LuckyActivity : MBBaseActivity<ActivityLuckyBinding, LuckyViewModel>() {

    /**
     * Filled from the launching Intent's "boxId" extra by the injector class; an absent extra
     * keeps the empty default.
     */
    @JvmField
    @Autowired
    var boxId: String = ""

    /**
     * When non-empty this switches on the store-count refresh in onResume, the user-info refresh
     * and the order/repurchase buttons.
     */
    @JvmField
    @Autowired
    var orderNos: String = ""

    @JvmField
    @Autowired
    var realPrice: String = ""

    @JvmField
    @Autowired
    var payType: String = ""

    /**
     * Keeps "2" unless the Intent carries a "currencyType" extra.
     */
    @JvmField
    @Autowired
    var currencyType: String = "2"

    private var boxDetailBean: BlindBoxDetailBean? = null

    /**
     * Count sent to BoxPayActivity; it becomes the result size when results arrive and is then
     * overwritten by the count picked in DrawDialog.
     */
    private var drawNum = 1

    private var resultList: MutableList<LuckyBean.LuckyOrder> = mutableListOf()

    private var pagerAdapter: SimpleViewPagerAdapter? = null

    private val luckyFragmentList: MutableList<LuckyResultFragment> = mutableListOf()

    private var viewPagerJob: Job? = null

    /**
     * The view model's identifiers are set before the two requests are issued, and the animation
     * starts at once, while the requests are still running.
     */
    override fun initView() {
        super.initView()
        viewModel.orderNos = orderNos
        viewModel.boxId = boxId
        viewModel.drawResult()
        viewModel.getBoxDetail()
        doOpenAnimation()
        initListener()
    }

    /**
     * mItemId is only passed to tracking. The dialog block stores the chosen count, or 0 when it
     * has none, and then goes on to purchase. Tracking records the price of a single draw.
     */
    private fun buyBoxAgain(mItemId: String? = null) {
        val detailBean = viewModel.boxDetailData.value
        DrawDialog.newInstance(detailBean).setBlock {
            drawNum = it.drawNum ?: 0
            toBuyBox()
        }
            .show(this)
        //开箱页追购点击
        TrackUtil.boxDetailBoxDraw(
            "开箱页",
            "LuckyActivity",
            mItemId,
            detailBean?.id.toString(),
            detailBean?.boxPrice(1).toString(),
            null,
            detailBean?.choiceDrawNum
        )
    }

    /**
     * The background animation runs on its own; the end of the process animation triggers the
     * transition animation, and the end of that triggers setResult.
     */
    private fun doOpenAnimation() {
        SoundUtil.playSound(application, R.raw.open_music)
        binding.bgOpenBox.loadAWebpAssets("openbox/open_box_bg.webp")
        binding.ivOpenBoxProcess.loadAWebpAssets("openbox/open_box_process.webp", loadWebpLister = object : LoadWebpListener {
            override fun loadDrawable(drawable: WebPDrawable) {
                drawable.registerAnimationCallback(AnimationCallback {
                    onAnimationEnd {
                        playOpenBoxExcessive()
                    }
                })
            }
        })

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Cached copy only; buyBoxAgain and toBuyBox read viewModel.boxDetailData.value directly.
        viewModel.boxDetailData.observe(this) {
            boxDetailBean = it
        }

        viewModel.storeCount.observe(this) {
        }

        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java)
            .observe(this) {
            }
    }

    override fun onResume() {
        super.onResume()
        if (orderNos.isNotEmpty()) {
            viewModel.getStoreNum()
        }
    }

    private fun initListener() {
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.btnAgain.setSingleClick {
            buyBoxAgain("13")
        }
        binding.toBoxOrder.setSingleClick {
            RouterManager.routerPare(
                pageRouter(
                    "/app/HomeStoreActivity"
                )
            )
        }
        binding.btnPlayReal.setSingleClick {
            finish()
        }
        // Wraps around: with two pages, going right from page 1 returns to page 0. Cancelling the
        // preview job first stops it from moving the pager after the user has chosen a page.
        binding.ivArrowRight.setSingleClick {
            viewPagerJob?.cancel()
            val index = (binding.viewPager.currentItem + 1) % luckyFragmentList.size
            binding.viewPager.currentItem = index
        }
        binding.ivArrowLeft.setSingleClick {
            viewPagerJob?.cancel()
            // Going left from the first page jumps to the last page.
            var index = binding.viewPager.currentItem - 1
            if (index < 0) {
                index = luckyFragmentList.size - 1
            }
            binding.viewPager.currentItem = index
        }
    }

    private fun playOpenBoxExcessive() {
        binding.ivOpenBoxExcessive.loadAWebpAssets(
            "openbox/open_box_excessive.webp",
            loadWebpLister = object : LoadWebpListener {
                override fun loadDrawable(drawable: WebPDrawable) {
                    drawable.registerAnimationCallback(AnimationCallback {
                        onAnimationEnd {
                            binding.animRoot.visibility = View.GONE
                            // The result observer is registered only here, so results are shown
                            // after the animation; LiveData still delivers a value that arrived
                            // earlier.
                            setResult()
                        }
                    })
                }
            })
    }

    /* 播放开箱结果音效*/
    private fun playResultSound() {
        // The highest drawGroupType wins. For example, types 0, 2 and 1 give 2, which plays
        // result_shishi. An empty list, or any value other than 1–3, plays result_putong.
        var groupType = 0
        resultList.forEach {
            groupType = groupType.coerceAtLeast(it.drawGroupType)
        }
        val resid = when (groupType) {
            1 -> R.raw.result_xiyou
            2 -> R.raw.result_shishi
            3 -> R.raw.result_chuanshuo
            else -> R.raw.result_putong
        }
        SoundUtil.playSound(application, resid)
    }

    private fun setResult() {
        // Each emission rebuilds the lists, visibility and pager from scratch. drawNum stays 1
        // when the bean has no list.
        viewModel.luckyData.observe(this) {
            resultList.clear()
            drawNum = 1
            it.list?.let { luckyBeans ->
                resultList = luckyBeans
                drawNum = luckyBeans.size
            }
            if (orderNos.isNotEmpty()) {
                //刷新总账户
                UserManager.updateUserInfoByInternet()
            }
            binding.animRoot.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.viewResult.visibility = View.VISIBLE

            if (orderNos.isNotEmpty()) {
                binding.toBoxOrder.visibility = View.VISIBLE
                binding.btnAgain.visibility = View.VISIBLE
                binding.llTry.visibility = View.GONE
            } else {
                binding.toBoxOrder.visibility = View.GONE
                binding.btnAgain.visibility = View.GONE
                binding.llTry.visibility = View.VISIBLE
            }
            luckyFragmentList.clear()
            // Paging: 8 results give pages of 5 and 3, and 12 give 5 and 7, because everything
            // after the fifth item goes on page two. Exactly 5 gives a single page with no arrows.
            if (resultList.size > 5) {
                binding.ivArrowLeft.visibility = View.VISIBLE
                binding.ivArrowRight.visibility = View.VISIBLE
                luckyFragmentList.add(
                    LuckyResultFragment.newInstance(
                        resultList.subList(
                            0,
                            5
                        ), orderNos
                    )
                )
                luckyFragmentList.add(
                    LuckyResultFragment.newInstance(
                        resultList.subList(
                            5,
                            resultList.size
                        ), orderNos
                    )
                )
                // A limit of 2 keeps both result pages alive.
                binding.viewPager.offscreenPageLimit = 2
            } else {
                binding.ivArrowLeft.visibility = View.GONE
                binding.ivArrowRight.visibility = View.GONE
                binding.viewPager.offscreenPageLimit = 1
                luckyFragmentList.add(LuckyResultFragment.newInstance(resultList, orderNos))
            }

            pagerAdapter = SimpleViewPagerAdapter(this, luckyFragmentList)
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.currentItem = 0
            // Preview: after 2 s the pager shows page two, and after another 2 s it returns to
            // page one. The job is tied to lifecycleScope, and the arrow buttons cancel it.
            if (luckyFragmentList.size > 1) {
                viewPagerJob = lifecycleScope.launch {
                    delay(2000)
                    binding.viewPager.currentItem = 1
                    delay(2000)
                    binding.viewPager.currentItem = 0
                }
            }
            playResultSound()
        }
    }

    private fun toBuyAgain() {
        viewModel.getBoxDetail()
    }

    /**
     * When logged in, it opens payment with the box id and drawNum and closes this page. Otherwise
     * it opens login and stays here. detail?.id.toString() yields "null" when no detail is loaded.
     */
    private fun toBuyBox() {
        val detail = viewModel.boxDetailData.value
        if (UserManager.isLogin()) {
            RouterManager.routerPare(
                pageRouter(
                    "/app/BoxPayActivity", mutableMapOf(
                        "boxId" to detail?.id.toString(),
                        "drawNum" to drawNum.toString()
                    )
                )
            )
            finish()
        } else {
            RouterManager.routerPare(pageRouter("/app/LoginActivity"))
        }
    }

    override fun showTitleBar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_lucky

    override fun getPageName(): String = "开箱页"

    override fun fitsSystemWindows(): Boolean {
        return false
    }
}
