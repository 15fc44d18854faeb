package com.zalrotia.coolplayer.ui.myorder.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrotia.coolplayer.ui.myorder.GoodsOrderDetailFragment
import com.zalrotia.coolplayer.ui.myorder.GoodsOrderStatus

class GoodsOrderViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val orderTypes: List<GoodsOrderStatus>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = orderTypes.size

    /**
     * A new fragment for each call, as FragmentStateAdapter asks again for a page it has removed;
     * position i shows orderTypes[i], so page order follows the list.
     */
    override fun createFragment(position: Int): Fragment = GoodsOrderDetailFragment.newInstance(orderTypes[position])
}
