/*
 * Pages a store screen by category: one detail fragment is built per category up front, and
 * ViewPager2 is given those same instances by position.
 */
package com.zalrotia.coolplayer.ui.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.coolplayer.ui.store.StorageCategory
import com.zalrotia.coolplayer.ui.store.StoreDetailFragment

/**
 * 库存页，ViewPager2适配器
 */
class StoreFragmentViewPagerAdapter(
    fragment: Fragment,
    storageCategorys: List<StorageCategory>
) : FragmentStateAdapter(fragment) {
    /**
     * Filled in category order, so page index equals category index.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    init {
        storageCategorys.forEach { category ->
            fragments.add(StoreDetailFragment.create(category))
        }
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

}
