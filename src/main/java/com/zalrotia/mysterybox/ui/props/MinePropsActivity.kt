/*
 * Shows the user's props screen: a title bar whose right-hand "说明" link opens an explanation web
 * page, a tabbed pager of PropsDetailFragment pages, and a network-error overlay. Tabs are first
 * added by hand from PropsDetailFragment.TAB_TITLE, then TabLayoutMediator.attach rebuilds them
 * from the pager adapter. While rebuilding, each tab's TextView is recorded by position in
 * tabMutableList. A MINE_PROPS_CHANGE event rewrites the first three recorded labels, so the list
 * must be filled by initView first. The retry button on the error overlay asks every page fragment
 * to reload its props.
 */
package com.zalrotia.mysterybox.ui.props

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityMinePropsBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.extensions.setSingleClick

/**
 *功能描述:我的道具
 */
@Route(path = "/app/MinePropsActivity")
class MinePropsActivity : MBBaseActivity<ActivityMinePropsBinding, MBBaseViewModel>() {

    private var tabMutableList: MutableList<TextView> = mutableListOf()

    override fun initView() {
        super.initView()

        getTitleBarView()?.setTitle("我的道具")
        // 获取Drawable资源并设置大小
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_wenhao)
        drawable?.let {
            // 设置Drawable的边界，即设置图片的大小
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            getTitleBarView()?.getRightTextView()?.run {
                setCompoundDrawables(null, null, it, null)
                compoundDrawablePadding = 4
                setTextColor(ContextCompat.getColor(this@MinePropsActivity, R.color.color_999999))
            }
        }
        getTitleBarView()?.setRightText("说明")
        getTitleBarView()?.getRightTextView()?.textSize = 14f
        // Opens WebActivity through the router, passing the page url and title as route
        // parameters.
        getTitleBarView()?.setRightClickListener {
            RouterManager.routerPare(
                "/app/WebActivity".pageRouter(
                    mutableMapOf(
                        "url" to "http://props.example/propDescription.html",
                        "title" to "道具卡说明"
                    )
                )
            )
        }

        adapter = PropsViewPagerAdapter(this, binding.propsTabLayout)
        // Keeps neighbouring pages alive instead of recreating them when the user swipes between
        // tabs.
        binding.propsViewPager.offscreenPageLimit = 3
        binding.propsViewPager.adapter = adapter
        binding.propsTabLayout.removeAllTabs()
        for (item in PropsDetailFragment.TAB_TITLE) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_order_type, null)
            val tab = binding.propsTabLayout.newTab()
            val tv = view.findViewById<TextView>(R.id.tv).apply {
                text = item
            }
            tab.customView = view
            binding.propsTabLayout.addTab(tab)
        }

        // attach removes the tabs added in the loop above and creates one tab per adapter page,
        // calling this block for each one.
        TabLayoutMediator(
            binding.propsTabLayout,
            binding.propsViewPager,
            true
        ) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_order_type, null)
            val tv: TextView = view.findViewById(R.id.tv)
            tv.text = PropsDetailFragment.TAB_TITLE[position]
            // Inserting at index position requires position to be no larger than the list size.
            // That holds because the mediator configures tabs in ascending order from 0.
            tabMutableList.add(position, tv)
            tab.customView = view
        }.attach()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 道具发生变化时刷新道具数量
        LiveEventBus.get(EventString.MINE_PROPS_CHANGE, Boolean::class.java)
            .observe(this){
                // Needs at least three recorded labels, which exist only after the mediator has
                // configured the tabs.
                if (tabMutableList.isNotEmpty() && tabMutableList.size>=3){
                    val all = tabMutableList[0]
                    all.text = PropsDetailFragment.TAB_TITLE[0]
                    tabMutableList[1].text = PropsDetailFragment.TAB_TITLE[1]
                    tabMutableList[2].text = PropsDetailFragment.TAB_TITLE[2]
                }

            }

    }


    /**
     * Passing false hides the overlay. Passing true shows it and binds retry to reload every
     * fragment in the adapter. The cast requires that list to hold only PropsDetailFragment
     * instances, or it throws ClassCastException.
     */
    fun showError(isError: Boolean) {
        if (!isError) {
            binding.netError.root.visibility = View.GONE
        } else {
            binding.netError.root.visibility = View.VISIBLE
            binding.netError.retryText.setSingleClick {
                adapter?.fragments?.let { list ->
                    list.forEach { fragment ->
                        (fragment as PropsDetailFragment).getProps()
                    }
                }
            }
        }
    }

    /**
     * Assigned in initView; while null, the retry action reloads nothing.
     */
    var adapter: PropsViewPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_props
    }

    override fun getPageName(): String {
        // The page name reuses the same text as the title bar.
        return TITLE
    }
    companion object{
        const val TITLE = "我的道具"
        const val RIGHT_TEXT = "说明"
    }

    override fun showTitleBar(): Boolean {
        return true
    }
}
