/*
 * Hosts the order list screen reached through the "/app/GoodsOrder" route. A tab strip sits over a
 * view pager that holds one page per order status, in a fixed order. The "index" extra chooses the
 * starting tab, and the back image finishes the activity.
 */
package com.zalrotia.coolplayer.ui.myorder

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.myorder.adapter.GoodsOrderViewPagerAdapter
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/GoodsOrder")
class CoolGoodsOrderActivity() : MBBaseActivity<ActivityGoodsOrderBinding, GoodsOrderViewModel>() {

    public override fun fitsSystemWindows(): Boolean {
        return false
    }

    public override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // The extra arrives as a string, so a missing or non-numeric value falls back to tab 0.
        val initM = intent.getStringExtra("index")?.toIntOrNull() ?: 0
        val tabTitle = listOf(
            GoodsOrderStatus.WAIT_PAY,
            GoodsOrderStatus.WAIT_SEND,
            GoodsOrderStatus.WAIT_RECEIVE,
            GoodsOrderStatus.FINISH
        )
        val tabTitleDesc = tabTitle.map { it.description }
        // The pager adapter and the tab strip are built from the same status order, so each tab
        // title lines up with its page.
        binding.viewPager.adapter = GoodsOrderViewPagerAdapter(this@CoolGoodsOrderActivity, tabTitle)
        binding.goodsOrderTab.setViewPager(binding.viewPager, tabTitleDesc)
        binding.goodsOrderTab.setBackgroundColor(0)
        // An index past the last tab, such as "7" with four tabs, opens the first tab. An index of
        // "2" opens the wait-receive tab, with no scroll animation.
        if (initM < tabTitleDesc.size) {
            binding.viewPager.setCurrentItem(initM, false)
        } else {
            binding.viewPager.setCurrentItem(0, false)
        }
        binding.imgOrderBack.setSingleClick { finish() }
    }

    override fun getPageName(): String {
        return "我的订单"
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_order

    companion object
}
