/*
 * Pages a fixed list of already-created fragments in a ViewPager2, where the count is the list
 * size and each position returns the fragment at that index.
 */
package com.zalrotia.coolplayer.ui.lucky.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private var fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
