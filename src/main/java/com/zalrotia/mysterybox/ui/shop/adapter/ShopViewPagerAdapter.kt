/*
 * Supplies one ShopListFragment per category to a ViewPager2, configuring each with the category
 * id and its isFirst flag. The list is filled in init, and createFragment swaps in a newly built
 * instance at the requested position, so the page count always equals the category count.
 */
package com.zalrotia.mysterybox.ui.shop.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.shop.ShopListFragment

class ShopViewPagerAdapter(
    fragmen: Fragment,
    private val tabList: List<CategoryBean>
) : FragmentStateAdapter(fragmen) {

    private val fragments: MutableList<Fragment> = ArrayList()

    init {

        tabList.forEachIndexed { index, tabBean ->
            fragments.add(index, getFragment(tabBean))
        }
    }

    private fun getFragment(tabBean: CategoryBean): Fragment {
        val fragment: ShopListFragment = ShopListFragment()
        fragment.mType = tabBean.id
        fragment.needDialog = tabBean.isFirst
        return fragment
    }

    /**
     * Builds a new instance for that position and keeps it in the list.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = getFragment(tabList[position])
        // Replacing the entry keeps the list pointing at the instance the pager actually shows.
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
