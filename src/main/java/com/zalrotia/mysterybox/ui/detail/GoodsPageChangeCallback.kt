/*
 * Keeps the view model's current goods in step with the pager and restarts the goods animation
 * each time a page is selected. The animation job and drawable are held on the activity, so this
 * callback shares that state with WebpLoadListener, which sets the drawable.
 */
package com.zalrotia.mysterybox.ui.detail

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalrotia.mysterybox.bean.GoodsBean
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBinding
import com.zalrotia.mysterybox.util.launchCatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class GoodsPageChangeCallback constructor(
    private val binding: ActivityBlindBoxDetailBinding,
    private val activity: BlindBoxDetailActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.viewPager.let {
            val data=it.data
            // Every entry in the pager's data list must be a GoodsBean, or the cast throws.
            activity.viewModel.currentGoods.set(data[position] as GoodsBean)
        }
        // The previous job is cancelled first, so rapid swipes leave only one pending restart.
        activity.mGoodAnimJob?.cancel()
        activity.mGoodAnimDrawable?.stop()
        // Restart the goods animation shortly after the page settles
        activity.mGoodAnimJob=activity.lifecycleScope.launchCatch(Dispatchers.Main) {
            delay(100)
            activity.mGoodAnimDrawable?.reset()
            activity.mGoodAnimDrawable?.start()
        }
    }
}
