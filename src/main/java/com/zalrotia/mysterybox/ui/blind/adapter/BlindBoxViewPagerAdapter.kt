/*
 * Turns a list of categories into ViewPager2 pages, one BlindBoxListFragment per tab. Fragments
 * built in the constructor only record each tab's type and dialog flag. createFragment copies
 * those values into a new fragment each time it is called.
 */
package com.zalrotia.mysterybox.ui.blind.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.mysterybox.bean.CategoryBean
import com.zalrotia.mysterybox.ui.blind.BlindBoxListFragment

/**
 * Desc:ViewPager2适配器
 */
class BlindBoxViewPagerAdapter(fragment: Fragment, var tabList: List<CategoryBean>) : FragmentStateAdapter(fragment) {

    private val fragments = mutableListOf<Fragment>()
    init {
        tabList.forEachIndexed { index, tabBean ->
            fragments.add(index, getFragment(tabBean))
        }
    }

    private fun getFragment(tabBean: CategoryBean): Fragment {
        val fragment = BlindBoxListFragment()
        fragment.mType = tabBean.id
        fragment.needDialog = tabBean.isFirst
        return fragment
    }

    override fun createFragment(position: Int): Fragment {
        val built = fragments[position] as BlindBoxListFragment
        // A fresh instance is returned on each call, and the prebuilt fragment only supplies mType
        // and needDialog, so the pager never gets the same Fragment object twice.
        return BlindBoxListFragment().also { it.mType = built.mType; it.needDialog = built.needDialog }
    }
    override fun getItemCount(): Int = fragments.size
}
