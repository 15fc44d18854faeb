/*
 * Feeds a ViewPager2 with three PropsDetailFragment pages, one per STATUS entry, and labels the
 * first three tabs of the given TabLayout with the matching TAB_TITLE entries. The list filled in
 * init sets the page count, and createFragment overwrites each slot with the fragment it hands to
 * the pager.
 */
package com.zalrotia.mysterybox.ui.props

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout

class PropsViewPagerAdapter(fragmentActivity: FragmentActivity, tabLayout: TabLayout) : FragmentStateAdapter(fragmentActivity) {

    var fragments: MutableList<Fragment> = ArrayList()

    init {
        fragments.add(PropsDetailFragment.getInstance(PropsDetailFragment.STATUS[0]))
        fragments.add(PropsDetailFragment.getInstance(PropsDetailFragment.STATUS[1]))
        fragments.add(PropsDetailFragment.getInstance(PropsDetailFragment.STATUS[2]))
        // getTabAt returns null when that tab does not exist, so a missing tab is skipped instead
        // of throwing.
        tabLayout.getTabAt(0)?.text = PropsDetailFragment.TAB_TITLE[0]
        tabLayout.getTabAt(1)?.text = PropsDetailFragment.TAB_TITLE[1]
        tabLayout.getTabAt(2)?.text = PropsDetailFragment.TAB_TITLE[2]
    }


    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns a new instance for the page and keeps it in fragments at that position.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = PropsDetailFragment.getInstance(PropsDetailFragment.STATUS[position])
        fragments[position] = fragment
        return fragment
    }

}
