/*
 * Hosts a four-page order list in which each ViewPager page belongs to one order status. The tab
 * strip is labelled from the same status list, so tab i and page i always match. An optional
 * string extra "index" picks the first page shown, and the back image closes the screen.
 */
package com.zalrotia.coolplayer.ui.myorder

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.myorder.adapter.GoodsOrderViewPagerAdapter
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/GoodsOrder")
class GoodsOrderActivity : MBBaseActivity<ActivityGoodsOrderBinding, GoodsOrderViewModel>() {

    companion object {
        const val TITLE = "我的订单"
    }

    override fun initView() {
        super.initView()
        val index = intent.getStringExtra("index")
        // The extra is a string, so a missing or non-numeric value such as "abc" falls back to
        // page 0.
        val position = index?.toIntOrNull() ?: 0
        // This order fixes what index means: "2" opens WAIT_RECEIVE.
        val orderStatusList = listOf(
            GoodsOrderStatus.WAIT_PAY,
            GoodsOrderStatus.WAIT_SEND,
            GoodsOrderStatus.WAIT_RECEIVE,
            GoodsOrderStatus.FINISH
        )
        val titles = mutableListOf<String>()
        orderStatusList.forEach {
            titles.add(it.description)
        }
        binding.vp.adapter = GoodsOrderViewPagerAdapter(
            this, orderStatusList
        )

        binding.goodsOrderTab.setViewPager(binding.vp, titles)
        binding.goodsOrderTab.setBackgroundColor(Color.TRANSPARENT)
        // An index of 4 or more opens the first page instead.
        if (position < titles.size) {
            binding.vp.setCurrentItem(position, false)
        } else {
            binding.vp.setCurrentItem(0, false)
        }

        binding.imgOrderBack.setSingleClick {
            finish()
        }
    }

    override fun getPageName(): String = TITLE

    override fun getLayoutId(): Int = R.layout.activity_goods_order

    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

}
