/*
 * Supplies one ShopListFragment per category tab to a ViewPager2. The page count is the length of
 * tabList, because init builds one fragment per tab. When createFragment is called, it makes a
 * fresh instance and replaces that entry, so the list keeps the latest instance created for each
 * position.
 */
package com.zalrotia.coolplayer.ui.shop.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.coolplayer.ui.shop.ShopListFragment
import com.zalrotia.mysterybox.bean.CategoryBean

/**
 * 商城界面ViewPager2的adapter
 */
class ShopViewPagerAdapter(fragment: Fragment, private val tabList: List<CategoryBean>) : FragmentStateAdapter(fragment) {

    // 存储每个标签对应的Fragment
    val fragments = mutableListOf<Fragment>()

    init {
        tabList.forEachIndexed { index, tabBean ->
            val shopFragment = createFragmentForTab(tabBean)
            fragments.add(index, shopFragment)
        }
    }

    /**
     * 为每个标签创建对应的ShopListFragment
     */
    fun createFragmentForTab(tabBean: CategoryBean): Fragment {
        return ShopListFragment().apply {
            // A null id becomes page 0, and a null isFirst turns loading on.
            page = tabBean.id ?: 0
            loadingEnabled = tabBean.isFirst ?: true
        }
    }

    /**
     * The pager gets a new fragment here, not the one built in init. Replacing the entry keeps
     * fragments[position] pointing at the instance the pager actually shows.
     */
    override fun createFragment(position: Int): Fragment {
        // Creates a new instance for this position and keeps it in the list.
        val shopFragment = createFragmentForTab(tabList[position])
        fragments[position] = shopFragment
        return shopFragment
    }

    override fun getItemCount(): Int = fragments.size

}
