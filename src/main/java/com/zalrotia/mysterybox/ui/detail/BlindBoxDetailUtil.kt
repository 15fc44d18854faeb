/*
 * Runs the blind-box detail screen's hints and small layout behaviours: a looping fade for buff
 * tips, a cover image that flies into the buff ball, two highlight tours built with NewbieGuide, a
 * scroll-driven header tint, router links with purchase parameters added, and margins scaled to
 * screen height. The tours chain through callbacks. Removing the three-page purchase tour stores
 * boxDetailNoviceGuidance and calls initCoverTips, whose final animation calls
 * showBuffNoviceGuidance, and both tours end by asking a BlindBoxDetailActivity host to
 * showTipPopup. Flags in DataStoreConfig keep each step from repeating across launches, while
 * isOnAnimation and isShowNoviceGuidanceCalling stop repeat calls on one instance.
 */
package com.zalrotia.mysterybox.ui.detail

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.core.GuideLayout
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.BuffLevelTipsBeen
import com.zalrotia.mysterybox.bean.PrePay
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.detail.viewmodel.BlindBoxDetailViewModel
import com.zalrotia.mysterybox.util.AnimatorUtil
import com.zalrotia.mysterybox.util.DpUtil
import com.xy.xframework.utils.ScreenUtil
import java.util.HashMap

/**
 * The class keeps no views of its own. Each method works on the binding it is given and reads
 * on-screen rectangles when it is called, so the positions it uses are only meaningful once the
 * screen has been laid out.
 */
class BlindBoxDetailUtil {
    /**
     * Plays one cycle for the current tip: fade in over 800 ms, hold 3000 ms, fade out over 800
     * ms, pause 2000 ms. It then advances the tip object and writes that same object back into
     * viewModel.buffTipText so observers of that value see the next tip.
     */
    fun buffTipAnimate(view: TextView, viewModel: BlindBoxDetailViewModel, it: BuffLevelTipsBeen) {
        view.text = it.current()
        view.visibility = View.VISIBLE

        // alpha(1f) animates from the view's current alpha, so the fade-in is only visible if the
        // text starts transparent.
        var appearAnimation = view.animate().setInterpolator(
            AccelerateInterpolator(3f),
        ).alpha(1f).setDuration(800)
        // The flag passed to the callback is true in the branch that schedules the next step. Any
        // other callback invocation does nothing here.
        appearAnimation = AnimatorUtil.onAnimationStartOrEnd(appearAnimation) { appearFinished ->
            if (appearFinished) {
                // The delay is posted on the view, so the hold time counts from the moment the
                // fade-in reports completion.
                view.postDelayed(
                    {
                        var disappearAnimation = view.animate().setInterpolator(
                            AccelerateInterpolator(3f),
                        ).alpha(0f).setDuration(800)
                        disappearAnimation = AnimatorUtil.onAnimationStartOrEnd(disappearAnimation) { disappearFinished ->
                            if (disappearFinished) {
                                view.postDelayed(
                                    {
                                        // next() mutates the tip object in place before it is
                                        // assigned, so the observer receives the same instance now
                                        // pointing at the following text.
                                        it.next()
                                        viewModel.buffTipText.value = it
                                    },
                                    2000,
                                )
                            }
                        }
                        disappearAnimation.start()
                    },
                    3000,
                )
            }
        }
        appearAnimation.start()
    }

    /**
     * Holds the Controller returned by show() for the purchase tour built in showNoviceGuidance.
     */
    var mGuideController: Controller? = null
    /**
     * Runs only when the user is logged in, the fly-in has not been shown before, the buff value
     * is not negative, the purchase tour has already been completed, and no fly-in is running on
     * this instance. A logged-out user gets the cover hidden instead of returning silently.
     */
    fun initCoverTips(
        activity: Activity,
        binding: ActivityBlindBoxDetailBinding,
        viewModel: BlindBoxDetailViewModel,
    ) {
        if (!UserManager.isLogin()) {
            binding.ctCoverRoot.visibility = View.GONE
            return
        }
        val dataStoreConfig = DataStoreConfig.instance
        if (dataStoreConfig.isShowBuffBollAnimation) {
            return
        }
        // A missing bufferNumber or buff counts as 0.0 and passes the check below. Only an
        // explicitly negative buff skips the animation.
        val bufferNumber = viewModel.bufferNumber.value?.buff ?: 0.0f
        if (bufferNumber < 0.0) {
            return
        }
        // onRemoved in showNoviceGuidance sets this flag before calling here. If that order were
        // swapped, this check would end the method every time.
        if (!dataStoreConfig.boxDetailNoviceGuidance) {
            return
        }
        if (isOnAnimation) {
            return
        }
        // Set before any animation starts so a second call made during the sequence returns early.
        // Nothing in this class resets it.
        isOnAnimation = true

        binding.ctCoverRoot.visibility = View.VISIBLE
        binding.tvBuyTips.visibility = View.GONE
        binding.tvBuyPopup.visibility = View.GONE
        // The empty listener makes the cover root consume taps, so views underneath do not react
        // while the cover is showing.
        binding.ctCoverRoot.setOnClickListener {}

        var ivTipsAnimator: ViewPropertyAnimator = binding.ivCoverTips.animate()
        // A 1 ms move by the full screen width places the image just off the right edge. Its end
        // callback then starts the slide back.
        ivTipsAnimator = ivTipsAnimator.translationX(
            ScreenUtil.getScreenWidth(activity).toFloat(),
        ).setDuration(1)
        ivTipsAnimator = AnimatorUtil.onAnimationStartOrEnd(ivTipsAnimator) {
            if (it) {
                // Slides back to its laid-out x position over 300 ms. Because the same
                // ViewPropertyAnimator is reused, each stage reassigns ivTipsAnimator and attaches
                // a new end callback.
                ivTipsAnimator = ivTipsAnimator.translationX(0f)
                    .setInterpolator(
                        AccelerateInterpolator(3f),
                    ).setDuration(300)

                ivTipsAnimator = AnimatorUtil.onAnimationStartOrEnd(ivTipsAnimator) {
                    if (it) {
                        // The rectangles are read only after the slide-in ends and translationX is
                        // back to 0, so coverRect reflects the untranslated position.
                        val ballRect = Rect()
                        val coverRect = Rect()
                        binding.ivBuffBall.getGlobalVisibleRect(ballRect)
                        binding.ivCoverTips.getGlobalVisibleRect(coverRect)

                        // The translation moves the cover's centre onto the ball's centre. For
                        // example, with the ball at left 900 and width 100 (centre 950) and the
                        // cover at left 100 and width 600 (centre 400), translationX = 900 − 100 −
                        // 300 + 50 = 550. The 2000 ms start delay keeps the image readable before
                        // it shrinks to 5% and fades to 0.2 alpha.
                        ivTipsAnimator = ivTipsAnimator.setStartDelay(2000)
                            .translationX(
                                ballRect.left - coverRect.left - (coverRect.right - coverRect.left) / 2f + (ballRect.right - ballRect.left) / 2f,
                            )
                            .translationY(
                                ballRect.top - coverRect.top - (coverRect.bottom - coverRect.top) / 2f + (ballRect.bottom - ballRect.top) / 2f,
                            )
                            .setInterpolator(DecelerateInterpolator())
                            .alpha(0.2f)
                            .scaleY(0.05f)
                            .scaleX(0.05f)
                            .setDuration(500)
                        ivTipsAnimator = AnimatorUtil.onAnimationStartOrEnd(ivTipsAnimator) {
                            if (it) {
                                // Persisting this first means initCoverTips returns early on every
                                // later call, even if the steps that follow are interrupted.
                                DataStoreConfig.instance.isShowBuffBollAnimation = true
                                // Clears the listener on the shared animator so later animations
                                // on ivCoverTips do not run this stage's callback again.
                                ivTipsAnimator.setListener(null)
                                (binding.ctCoverRoot.parent as? ViewGroup)?.let {
                                    it.removeView(binding.ctCoverRoot)
                                    binding.ctCoverRoot.removeAllViews()
                                }
                                // Opens the single-page buff tour now that the ball the cover flew
                                // into is in place.
                                showBuffNoviceGuidance(activity, binding)
                            } else {
                                // Runs on the flag's other value for this last stage and makes the
                                // cover backdrop transparent while the shrink plays.
                                binding.ctCoverRoot.setBackgroundColor(
                                    Color.TRANSPARENT,
                                )
                            }
                        }
                        ivTipsAnimator.start()
                    }
                }
                ivTipsAnimator.start()
            }
        }
        ivTipsAnimator.start()
    }

    /**
     * Guards initCoverTips against overlapping runs on this instance. It is shared only through
     * this object, not persisted.
     */
    var isOnAnimation = false
    /**
     * Shows a one-page tour around the buff ball once per install, for logged-in users, and only
     * while the ball is not GONE.
     */
    private fun showBuffNoviceGuidance(
        activity: Activity,
        binding: ActivityBlindBoxDetailBinding,
    ) {
        if (!UserManager.isLogin()) {
            return
        }

        if (DataStoreConfig.instance.boxDetailBuffNoviceGuidance) {
            return
        }

        if (binding.ivBuffBall.visibility == View.GONE) {
            return
        }

        // Stored before the guide is built, so the tour is treated as shown even if building or
        // displaying it fails.
        DataStoreConfig.instance.boxDetailBuffNoviceGuidance = true

        binding.tvBuyTips.visibility = View.GONE
        binding.tvBuyPopup.visibility = View.GONE

        val ballRect = Rect()
        binding.ivBuffBall.getGlobalVisibleRect(ballRect)
        val ballRectF = RectF()
        // The highlight extends the ball's rectangle by 48 dp upward, 100 dp to the left and 10 dp
        // to the right, with the bottom unchanged, so the surrounding area is framed together with
        // the ball.
        ballRectF.top = (ballRect.top - DpUtil.dp2px(48f)).toFloat()
        ballRectF.left = (ballRect.left - DpUtil.dp2px(100f)).toFloat()
        ballRectF.right = (ballRect.right + DpUtil.dp2px(10f)).toFloat()
        ballRectF.bottom = ballRect.bottom.toFloat()

        val backgroundColor = Color.parseColor("#AF000000")

        // Tapping the highlighted area closes the whole guide layout instead of advancing a page.
        val onClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                if (view is GuideLayout) {
                    view.remove()
                }
            }
        }

        val options5 = HighlightOptions.Builder()
            .setRelativeGuide(
                object : RelativeGuide(R.layout.blind_box_detail_activity_guide5, Gravity.BOTTOM, 0) {
                    override fun offsetMargin(
                        marginInfo: MarginInfo?,
                        viewGroup: ViewGroup?,
                        view: View?,
                    ) {
                        // Forces the attached hint layout's left margin to 0, whatever position
                        // RelativeGuide computed for the bottom placement.
                        marginInfo?.leftMargin = 0
                    }
                },
            )
            .setOnClickListener(onClickListener)
            .build()
        // alwaysShow(true) shows the guide whenever this code is reached, which leaves the
        // once-only rule to the DataStoreConfig flag above.
        NewbieGuide.with(activity).setLabel("blind_box_detail_buff_guide")
            .alwaysShow(true)
            .anchor(binding.root)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(backgroundColor)
                    .addHighLightWithOptions(
                        ballRectF,
                        HighLight.Shape.ROUND_RECTANGLE,
                        DpUtil.dp2px(10f),
                        options5,
                    ),
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {
                }

                override fun onRemoved(controller: Controller?) {
                    // The popup is requested only when the host is a BlindBoxDetailActivity. Any
                    // other Activity simply closes the guide.
                    if (activity is BlindBoxDetailActivity) {
                        activity.showTipPopup()
                    }
                }
            })
            .show()
    }

    /**
     * Adds purchase context to a pre-pay link and routes it. Two link prefixes are extended and
     * any other link is routed unchanged.
     */
    fun prePayOrderBuriedPoint(
        view: View,
        prePay: PrePay,
        payMap: HashMap<String, String?>,
        chargeType: String,
        categoryId: String?,
        boxPrice: String?,
    ) {
        // With a null linkUrl nothing is routed at all.
        prePay.linkUrl?.let {
            val routerPare = StringBuilder(it)
            if (routerPare.startsWith("coolplayerbox://app/ChargeActivity")) {
                // Picks "?" or "&" so the new parameters join any query string already in the
                // link.
                if (!routerPare.contains("?")) {
                    routerPare.append("?")
                } else {
                    routerPare.append("&")
                }
                //盲盒Id
                routerPare.append("boxId").append("=").append(payMap["reId"]).append("&")
                //盲盒价格
                routerPare.append("boxPrice").append("=").append(payMap["price"]).append("&")
                //盲盒类型
                routerPare.append("boxType").append("=").append(payMap["boxType"]).append("&")
                //商品盲盒id
                routerPare.append("categoryId").append("=").append(categoryId).append("&")
                // 充值类型
                routerPare.append("chargeType").append("=")
                    .append(chargeType).append("&")
                // 购币入口
                routerPare.append("sources").append("=").append("3").append("&")
                //建议购买数量
                if (payMap["pucType"] == "1") {
                    // Only pucType "1" suggests buying 1. Any other value, including a missing
                    // key, suggests 5. This branch ends without a trailing "&", for example
                    // "...&sources=3&buyNum=5".
                    routerPare.append("buyNum").append("=").append('1')
                } else {
                    routerPare.append("buyNum").append("=").append('5')
                }
            } else if (routerPare.startsWith("coolplayerbox://app/LuckyActivity")) {
                //盲盒类型
                routerPare.append(if (!routerPare.contains("?")) "?" else "&").append("boxType").append("=").append(payMap["boxType"])
                    .append("&")
                //商品类型id
                routerPare.append("categoryId").append("=").append(categoryId).append("&")
            }
            // Missing map values or a null categoryId are appended by StringBuilder as the text
            // "null", and the link is routed with them.
            RouterManager.routerPare(routerPare.toString())
        }
    }

    //监听scrollview的滚动高度
    fun setOnScrollChangeListener(binding: ActivityBlindBoxDetailBinding) {
        // Scroll distance over which the header's alpha grows.
        val mChangeHeight = 250
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                var alpha = (scrollY * 1.0f / mChangeHeight * 100).toInt()
                var hex = ""
                if (alpha < 255) {
                    hex = if (alpha < 16) {
                        "0" + Integer.toHexString(alpha)
                    } else Integer.toHexString(alpha)
                } else {
                    // Caps the alpha at "ff" so the string keeps exactly two alpha digits.
                    hex = Integer.toHexString(255)
                }
                // The hex becomes the leading alpha pair of an #AARRGGBB string. If parseColor
                // rejects the result, the exception is swallowed and the background stays as it
                // was.
                try {
                    binding.topRightLy.root.setBackgroundColor(Color.parseColor("#${hex}FFFFFF"))
                } catch (e: Exception) {
                }
            }
        }
    }

    // 是否正在调用自动盲盒新手指引
    var isShowNoviceGuidanceCalling = false

    //自动盲盒新手指引布局
    fun showNoviceGuidance(
        activity: Activity,
        binding: ActivityBlindBoxDetailBinding,
        viewModel: BlindBoxDetailViewModel,
    ) {
        // Blocks a second tour on this instance. The flag is not cleared anywhere in this class.
        if (isShowNoviceGuidanceCalling) {
            return
        }
        isShowNoviceGuidanceCalling = true

        binding.tvBuyTips.visibility = View.GONE
        binding.tvBuyPopup.visibility = View.GONE

        // buttonFiveRect is reused: filled from btnBuyFive here, overwritten by btnSeeMore for
        // step one, then refilled from btnBuyFive for step three.
        val buttonFiveRect = Rect()
        binding.btnBuyFive.getGlobalVisibleRect(buttonFiveRect)

        val tipsRect = Rect()
        binding.tvTips.getGlobalVisibleRect(tipsRect)

        val backgroundColor = Color.parseColor("#AF000000")

        // 新手指引第一步
        val autoRect = Rect()
        binding.rvAuto.getGlobalVisibleRect(autoRect)
        binding.btnSeeMore.getGlobalVisibleRect(buttonFiveRect)
        val highLightRect1 = RectF()
        // Step one spans rvAuto horizontally, from btnSeeMore's top down to rvAuto's bottom.
        highLightRect1.top = buttonFiveRect.top.toFloat()
        highLightRect1.left = autoRect.left.toFloat()
        highLightRect1.right = autoRect.right.toFloat()
        highLightRect1.bottom = autoRect.bottom.toFloat()

        // 新手指引第二步
        val highLightRect2 = RectF()
        highLightRect2.top = autoRect.top.toFloat()
        highLightRect2.left = autoRect.left.toFloat()
        // The right edge is an absolute screen x of 100 dp, not an offset from rvAuto's left.
        highLightRect2.right = DpUtil.dp2px(100f).toFloat()
        highLightRect2.bottom = autoRect.bottom.toFloat()

        // 新手指引第三步
        binding.btnBuyFive.getGlobalVisibleRect(buttonFiveRect)
        val buttonOneRect = Rect()
        binding.btnBuyOne.getGlobalVisibleRect(buttonOneRect)
        val highLightRect3 = RectF()
        // Step three runs from btnBuyFive's top-left to btnBuyOne's bottom-right, each edge pushed
        // 5 dp outward.
        highLightRect3.top = (buttonFiveRect.top - DpUtil.dp2px(5f)).toFloat()
        highLightRect3.left = (buttonFiveRect.left - DpUtil.dp2px(5f)).toFloat()
        highLightRect3.right = (buttonOneRect.right + DpUtil.dp2px(5f)).toFloat()
        highLightRect3.bottom = (buttonOneRect.bottom + DpUtil.dp2px(5f)).toFloat()
        val onClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                if (view is GuideLayout) {
                    view.remove()
                }
            }
        }

        val options = HighlightOptions.Builder().setRelativeGuide(
            RelativeGuide(R.layout.blind_box_detail_activity_guide1, Gravity.TOP,
                DpUtil.dp2px(24f),
            ),
        ).setOnClickListener(onClickListener).build()

        val options1 = HighlightOptions.Builder().setRelativeGuide(
            RelativeGuide(R.layout.blind_box_detail_activity_guide2, Gravity.TOP,
                DpUtil.dp2px(24f),
            ),
        ).setOnClickListener(onClickListener).build()

        val options2 = HighlightOptions.Builder().setRelativeGuide(
            RelativeGuide(R.layout.blind_box_detail_activity_guide4, Gravity.TOP,
                0,
            ),
        ).setOnClickListener(onClickListener).build()

        // All three pages share the dimmed background and the tap-to-close listener. Page order
        // decides which rectangle and hint layout appear at each step.
        mGuideController = NewbieGuide.with(activity).setLabel("blind_box_detail_guide")
            .alwaysShow(true)
            .anchor(binding.root)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(backgroundColor)
                    .addHighLightWithOptions(
                        highLightRect1,
                        HighLight.Shape.ROUND_RECTANGLE,
                        DpUtil.dp2px(10f),
                        options,
                    ),
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(backgroundColor)
                    .addHighLightWithOptions(
                        highLightRect2,
                        HighLight.Shape.ROUND_RECTANGLE,
                        DpUtil.dp2px(10f),
                        options1,
                    ),
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(backgroundColor)
                    .addHighLightWithOptions(
                        highLightRect3,
                        HighLight.Shape.ROUND_RECTANGLE,
                        DpUtil.dp2px(10f),
                        options2,
                    ),
            )
            .setOnPageChangedListener {
                binding.tvBuyTips.visibility = View.GONE
                binding.tvBuyPopup.visibility = View.GONE

                // From page index 2 onward, which is the third page in the order added, rvAuto
                // starts polling.
                if (it >= 2) {
                    binding.rvAuto.startPolling()
                }
            }
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller?) {}
                override fun onRemoved(controller: Controller?) {
                    // Must be stored before initCoverTips, because that method returns early
                    // unless this flag is already true.
                    DataStoreConfig.instance.boxDetailNoviceGuidance = true

                    initCoverTips(activity, binding, viewModel)

                    if (activity is BlindBoxDetailActivity) {
                        activity.showTipPopup()
                    }
                }
            })
            .show()
    }

    //布局上移
    fun updateHeight(binding: ActivityBlindBoxDetailBinding) {
        // Scales two top margins by how much the screen height exceeds 600 dp, in units of 1/105
        // of that difference.
        val appHeight = AppManager.screenHeight
        val stateBar = ScreenUtil.dip2px(MyApplication.instance, 600f)
        val moveMargin = 79
        val moveTextMargin = 26
        // For example, a screen height of 2400 px with 600 dp = 1800 px gives a ratio of 600 / 105
        // ≈ 5.71. The pager margin becomes 79 × 5.71 ≈ 451 px and the description margin 26 × 5.71
        // ≈ 148 px. Screens shorter than 600 dp give a negative ratio and therefore negative
        // margins.
        val ratio = (appHeight - stateBar) / 105.0f
        val pagerParams =
            binding.viewPager.layoutParams as ConstraintLayout.LayoutParams
        pagerParams.topMargin = (moveMargin * ratio).toInt()
        val layoutDescParams =
            binding.layoutDesc.layoutParams as ConstraintLayout.LayoutParams
        layoutDescParams.topMargin = (moveTextMargin * ratio).toInt()
    }
}
