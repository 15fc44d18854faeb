/*
 * Builds one fragment per tab when constructed and serves those same instances to ViewPager2 by
 * position, so page order follows tab order.
 */
package com.zalrotia.coolplayer.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.coolplayer.ui.box.home.BoxHomeFragment
import com.zalrotia.coolplayer.ui.mine.MineFragment
import com.zalrotia.coolplayer.ui.shop.ShopFragment
import com.zalrotia.coolplayer.ui.store.StoreFragment
import com.zalrotia.mysterybox.bean.TabBean

class MainViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    tabList: List<TabBean>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Filled once in init; its size is the page count.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        for ((index, tab) in tabList.withIndex()) {
            fragments.add(index, createFragmentForTab(tab))
        }
    }

    /**
     * Chooses the fragment by the first keyword found in linkUrl, checked in the order mallHome,
     * boxHome, storeHome, myHome; a null linkUrl or no keyword gives an empty Fragment.
     */
    fun createFragmentForTab(tabBean: TabBean): Fragment {
        val linkUrl = tabBean.linkUrl
        if (linkUrl != null) {
            if (linkUrl.contains("mallHome")) return ShopFragment()
            if (linkUrl.contains("boxHome")) return BoxHomeFragment()
            if (linkUrl.contains("storeHome")) return StoreFragment()
            if (linkUrl.contains("myHome")) return MineFragment()
        }
        return Fragment()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
