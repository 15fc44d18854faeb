/*
 * Runs the box-opening screen by loading animated WebP drawables into the binding's views, playing
 * looping background music and passing animation start and end events back to callers. prepare
 * must be called first: it stores the activity and binding, loads the click and path drawables,
 * and starts the music. startOpenAnim then replaces the path animation with a colour-specific
 * opening, stops the music and plays an open sound. startUpgrade fills a result view, either
 * through an upgrade animation that reveals the prize after a delay or straight from asset
 * backgrounds, and onDestroy releases the player and drops the drawable references.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.Coil
import coil.request.ImageRequest
import com.github.penfeizhou.animation.webp.WebPDrawable
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.listener.LoadWebpListener
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.loadAWebp
import com.zalrotia.mysterybox.ui.base.loadAWebpAssets
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.util.SoundUtil
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckAnimationModel {
    var mPathDrawable: WebPDrawable? = null
    var mClickDrawable: WebPDrawable? = null
    var mUpgradeDrawable: WebPDrawable? = null

    var mediaPlayer: MediaPlayer? = null
    var mLuckyActivity: LuckyActivity? = null
    var mBinding: ActivityOpenBinding? = null
    /**
     * Read from sysConfig on first use and indexed by (drawGroupType - 1) % 3 in startUpgrade, so
     * type 1 gives yellow, 2 red, 3 purple and 4 wraps back to yellow.
     */
    val upgradeLottie: List<String> by lazy {
        arrayListOf(
            AppManager.sysConfig.webp_open_upgrade_yellow,
            AppManager.sysConfig.webp_open_upgrade_red,
            AppManager.sysConfig.webp_open_upgrade_purple
        )
    }
    /**
     * Indexed directly by startOpenAnim's index, so only 0 to 4 are valid; any other index throws
     * IndexOutOfBoundsException.
     */
    val openLottie: List<String> by lazy {
        arrayListOf(
            AppManager.sysConfig.webp_open_blue,
            AppManager.sysConfig.webp_open_yellow,
            AppManager.sysConfig.webp_open_red,
            AppManager.sysConfig.webp_open_purple,
            AppManager.sysConfig.webp_open_five
        )
    }

    /**
     * If setDataSource throws IOException, the exception is logged, the new player is released,
     * mediaPlayer stays null and no music plays.
     */
    private fun initMediaPlayer() = try {
        // Reuses an existing player; otherwise the new one is stored before it is configured, so
        // the catch block can release it if setDataSource throws. Playback begins only in the
        // prepared listener, once asynchronous preparation completes.
        mediaPlayer = mediaPlayer ?: MediaPlayer().also { mediaPlayer = it }.apply {
            isLooping = true
            setDataSource(AppManager.sysConfig.mp3_draw_symbol)
            prepareAsync()
            setOnPreparedListener {
                start()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * The player is released before the drawable references are cleared.
     */
    fun onDestroy() {
        releasePlayer()
        releaseAnimation()
        System.gc()
    }

    /**
     * startOpenAnim and startUpgrade return early until this has set mLuckyActivity. doCallback
     * runs whenever the path drawable loaded here ends an animation.
     */
    fun prepare(context: LuckyActivity, binding: ActivityOpenBinding, doCallback: () -> Unit) {
        mLuckyActivity = context
        mBinding = binding

        binding.apply {
            lottieClick.loadAWebp(
                AppManager.sysConfig.webp_open_click,
                -1,
                listener = object : LoadWebpListener {
                    override fun loadDrawable(webPDrawable: WebPDrawable) {
                        // Kept only as a reference; nothing in this class starts this drawable.
                        mClickDrawable = webPDrawable
                    }
                })

            lottiePath.loadAWebp(
                AppManager.sysConfig.webp_mark,
                isRepeat = false,
                listener = object : LoadWebpListener {
                    override fun loadDrawable(webPDrawable: WebPDrawable) {
                        mPathDrawable = webPDrawable
                        // Starting and then stopping at once leaves the path animation loaded but
                        // idle until startPath runs it.
                        mPathDrawable?.start()
                        mPathDrawable?.stop()

                        // Clearing first keeps exactly one callback on the drawable, so doCallback
                        // cannot fire twice for one animation end.
                        mPathDrawable?.clearAnimationCallbacks()
                        mPathDrawable?.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            override fun onAnimationStart(drawable: Drawable?) {
                                super.onAnimationStart(drawable)
                            }

                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                doCallback.invoke()
                            }
                        })
                    }

                })
        }
        // Music setup does not wait for either WebP load to finish.
        initMediaPlayer()
    }

    fun releaseAnimation() {
        mClickDrawable = null
        mPathDrawable = null
        mUpgradeDrawable = null
    }

    /**
     * After release the field is nulled, so repeated calls do nothing and the next initMediaPlayer
     * builds a fresh player.
     */
    fun releasePlayer() {
        mediaPlayer?.let {
            it.stop()
            it.reset()
            it.release()
            mediaPlayer = null
        }
    }

    /**
     * When the new drawable arrives, the music stops and mPathDrawable is replaced. The prepare
     * callback therefore no longer fires, and only the given callback receives start and end
     * events. The open sound plays at load time, not when the animation starts.
     */
    fun startOpenAnim(index: Int, callback: Animatable2Compat.AnimationCallback? = null) {
        if (mLuckyActivity == null) return
        mBinding?.lottiePath?.loadAWebp(
            openLottie[index],
            listener = object : LoadWebpListener {
                override fun loadDrawable(webPDrawable: WebPDrawable) {
                    releasePlayer()

                    mPathDrawable = webPDrawable
                    mPathDrawable?.clearAnimationCallbacks()
                    mPathDrawable?.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                            callback?.onAnimationStart(drawable)

                        }

                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            callback?.onAnimationEnd(drawable)
                        }
                    })
                    SoundUtil.playOpenBoxSound(mLuckyActivity)
                }
            })
    }

    fun startPath() {
        // Does nothing until a path drawable has loaded. Otherwise it starts whichever drawable
        // was stored last, from prepare or from startOpenAnim.
        mPathDrawable?.start()
    }

    /**
     * Indexed by drawGroupType in the non-upgrade branch, so only types 0 to 3 map to a name.
     * Entry 0 also serves as the placeholder before an upgrade animation loads.
     */
    var openResultBgAss =
        arrayListOf("bg_flag_blue_b.webp", "bg_flag_yellow_b.webp", "bg_flag_red_b.webp", "bg_flag_violet_b.webp")

    fun startUpgrade(upgrade: Boolean, luckyBean: LuckyBean.LuckyOrder, root: View, callback: Animatable2Compat.AnimationCallback? = null) {
        if (mLuckyActivity == null) return
        val type = (luckyBean.drawGroupType - 1) % upgradeLottie.size
        root.apply {
            val ivBg = findViewById<ImageView>(R.id.iv)
            val tvType = findViewById<TextView>(R.id.tv_type_five)
            val tvTitle = findViewById<TextView>(R.id.tv_title_five)
            val ivBuff = findViewById<ImageView>(R.id.iv_buff_upgrade)
            val lottieBg = findViewById<ImageView>(R.id.lottie_upgrade)

            lottieBg.visibility = View.VISIBLE
            // The blue background shows first, so the view is never empty while the upgrade WebP
            // downloads.
            lottieBg.loadAWebpAssets(openResultBgAss[0])
            // The positive-type check keeps (drawGroupType - 1) from going negative; for example,
            // type 0 falls to the else branch instead of giving index -1.
            if (upgrade && luckyBean.drawGroupType > 0) {
                lottieBg.loadAWebp(
                    upgradeLottie[type],
                    listener = object : LoadWebpListener {
                        override fun loadDrawable(webPDrawable: WebPDrawable) {
                            mUpgradeDrawable = webPDrawable
                            mUpgradeDrawable?.start()
                            lottieBg.setImageDrawable(mUpgradeDrawable)
                            ivBuff.visibility = View.GONE
                            lottieBg.visibility = View.VISIBLE
                            // Shared by every start event of this drawable, so the prize text and
                            // image are filled once even if onAnimationStart fires again. The buff
                            // icon is still shown on each start.
                            var isLoad = false
                            mUpgradeDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationStart(drawable: Drawable?) {
                                    super.onAnimationStart(drawable)
                                    callback?.onAnimationStart(drawable)
                                    // Reveal the prize partway through the upgrade animation, then show the buff icon
                                    CoroutineScope(Dispatchers.Main).launch {
                                        // The prize fields appear 1200 ms after the animation
                                        // starts, and the buff icon appears 600 ms later, at 1800
                                        // ms.
                                        delay(1200L)
                                        if (!isLoad) {
                                            isLoad = true
                                            tvType.text = luckyBean.drawGroupName
                                            tvTitle.text = luckyBean.drawGoodsName
                                            ivBg.loadCircleImg(luckyBean.picUrl)
                                        }
                                        delay(600L)
                                        ivBuff.visibility = View.VISIBLE
                                    }
                                }

                                override fun onAnimationEnd(drawable: Drawable?) {
                                    super.onAnimationEnd(drawable)
                                    callback?.onAnimationEnd(drawable)
                                }
                            })
                        }
                    })
            } else {
                ivBuff.visibility = View.GONE
                // Here drawGroupType is used as the index itself: 0 blue, 1 yellow, 2 red, 3
                // violet.
                val imgResult = openResultBgAss[luckyBean.drawGroupType]
                with(lottieBg.loadAWebpAssets(imgResult)) {
                    // Autoplay is turned off, and the drawable is started once here.
                    setAutoPlay(false)
                    start()
                }

                // In this branch the prize picture loads through Coil directly into ivBg, not
                // through the circle loader, and the texts are set at once with no delay.
                Coil.imageLoader(ivBg.context).enqueue(
                    ImageRequest.Builder(ivBg.context).data(luckyBean.picUrl).target(ivBg).build()
                )
                tvType.text = luckyBean.drawGroupName
                tvTitle.text = luckyBean.drawGoodsName
            }
        }
    }

}
