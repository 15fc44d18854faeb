/*
 * Pages a store screen over a caller-supplied fragment list; page count and order follow that
 * list, and the stored instances are returned as pages.
 */
package com.zalrotia.coolplayer.ui.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 库存页，ViewPager2适配器
 */
class StoreRealViewPagerAdapter(
    fragment: Fragment,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

}
