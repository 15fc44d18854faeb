/*
 * Reacts to each buff update on the blind box detail screen. For a non-negative buff it shows the
 * buff ball with a WebP asset chosen by level, keeps the loaded drawable on the activity, refills
 * the view model's tip list and, after a short delay, rebuilds the cover tips.
 */
package com.zalrotia.mysterybox.ui.detail

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrotia.mysterybox.bean.BuffLevelTipsBeen
import com.zalrotia.mysterybox.bean.BufferLevelBeen
import com.zalrotia.mysterybox.ui.base.loadAWebpAssets
import com.zalrotia.mysterybox.util.launchCatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class BlindBoxBuffObserver(private val activity: BlindBoxDetailActivity) :
    Observer<BufferLevelBeen> {
    override fun onChanged(value: BufferLevelBeen) {
        val tips = mutableListOf(
            "获得普通款后有几率升级",
            "升级后普通款变为稀有款",
            "获得普通款可提高buff",
        )
        // Only a negative buff hides the ball, and that branch leaves the tips and the cover
        // untouched.
        if ((value.buff * 1000).toFloat() / 1000 < 0) {
            activity.binding.ivBuffBall.visibility = View.GONE
        }else {
            // Level 3 also adds a fourth tip; any level other than 2 or 3, such as 1, gets the low
            // asset.
            val assetsWebUri = when (value.level) {
                2 -> {
                    "buff/buff_middle.webp"
                }
                3 -> {
                    tips.add("获得稀有款概率已提高")
                    "buff/buff_strong.webp"
                }
                else -> {
                    "buff/buff_low.webp"
                }
            }
            activity.binding.ivBuffBall.visibility = View.VISIBLE
            activity.buffBallDrawable = (activity.binding.ivBuffBall?.let {
                it.loadAWebpAssets(
                    assetsWebUri
                )
            })
            val buffTips = activity.viewModel.buffTipText.value
            // An existing tip holder is refilled in place rather than replaced.
            if (buffTips == null) {
                activity.viewModel.buffTipText.value = BuffLevelTipsBeen().apply {
                    this.tipTexts.addAll(tips)
                }
            } else {
                buffTips.tipTexts.clear()
                buffTips.tipTexts.addAll(tips)
            }
            activity.lifecycleScope.launchCatch(Dispatchers.Main) {
                delay(300)
                activity.blindBoxDetailUtil.initCoverTips(activity, activity.binding, activity.viewModel)
            }
        }
    }
}
