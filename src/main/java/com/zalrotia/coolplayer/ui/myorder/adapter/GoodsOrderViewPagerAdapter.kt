package com.zalrotia.coolplayer.ui.myorder.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.coolplayer.ui.myorder.GoodsOrderDetailFragment
import com.zalrotia.coolplayer.ui.myorder.GoodsOrderStatus

class GoodsOrderViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    orderTypes: List<GoodsOrderStatus>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * One fragment per status, built up front; position i shows orderTypes[i], so page order
     * follows the list.
     */
    private val fragments = orderTypes.map { GoodsOrderDetailFragment.newInstance(it) }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
