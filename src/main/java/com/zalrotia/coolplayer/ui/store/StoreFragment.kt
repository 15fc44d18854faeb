/*
 * Top-level storage screen with one page per storage category. Each tab is labelled with its
 * category's description. The category list always starts with `WAIT_REQUEST` and gains
 * `EXCHANGE_FINISH` when the switch "goodsExchange01" reports 1. Two event-bus observers share
 * that mutable list: one selects a tab by index, and the other re-checks the switch after a config
 * response and rebuilds the pages only when the list size changed. Each resume requests operation
 * entries for "warehousePage", and a non-empty result opens a dialog.
 */
package com.zalrotia.coolplayer.ui.store

import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.base.CoolBaseFragment
import com.zalrotia.coolplayer.ui.store.adapter.StoreFragmentViewPagerAdapter
import com.zalrotia.mysterybox.databinding.FragmentStoreBinding
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import app.config.FunctionSwitchManager
import app.event.EventKeys

//仓库一级页面
class StoreFragment : CoolBaseFragment<FragmentStoreBinding, StoreViewModel>() {

    private var mediator: TabLayoutMediator? = null

    fun setupPages(storageCategory: List<StorageCategory>) {
        // Setting the limit to the page count keeps every category page alive.
        binding.viewPager.offscreenPageLimit = storageCategory.size
        binding.viewPager.adapter = StoreFragmentViewPagerAdapter(
            this, storageCategory
        )
        // `setupPages` can run again from the config observer. Detaching the old mediator first
        // leaves only the new one syncing the tabs.
        mediator?.detach()
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
        ) { tab, position -> tab.text = storageCategory[position].description }.also { it.attach() }
    }

    override fun getLayoutId(): Int = R.layout.fragment_store

    override fun initView() {
        val storageCategory = ArrayList<StorageCategory>()
        storageCategory.add(StorageCategory.WAIT_REQUEST)
        if (FunctionSwitchManager.isFunctionEnabled("goodsExchange01") == 1) {
            storageCategory.add(StorageCategory.EXCHANGE_FINISH)
        }
        setupPages(storageCategory)
        LiveEventBus.get(EventKeys.instance.storeTabChangeAction, Int::class.java).observe(this@StoreFragment) { index ->
            if (index in storageCategory.indices) {
                binding.viewPager.currentItem = index
            }
        }

        LiveEventBus.get<Any>(EventKeys.instance.configSwitchResponseAction).observe(this@StoreFragment) {
            val oldSize = storageCategory.size
            if (FunctionSwitchManager.isFunctionEnabled("goodsExchange01") == 1) {
                if (!storageCategory.contains(StorageCategory.EXCHANGE_FINISH))
                    // Inserting at position 1 keeps `EXCHANGE_FINISH` right after `WAIT_REQUEST`,
                    // matching the order used in `initView`.
                    storageCategory.add(1, StorageCategory.EXCHANGE_FINISH)
            }else{
                if (storageCategory.contains(StorageCategory.EXCHANGE_FINISH))
                    storageCategory.remove(StorageCategory.EXCHANGE_FINISH)
            }
            // Example: if the switch is on and the list already holds both categories, the size
            // stays 2 and the pages are not rebuilt.
            if (storageCategory.size != oldSize) setupPages(storageCategory)
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.operationList.observe(this@StoreFragment) {
            // A null or empty list opens no dialog.
            if (it.isNullOrEmpty().not()) {
                OperationDialog.newInstance(it).showDialog(activity)
            }
        }
    }


    override fun getPageName(): String = "仓库一级页面"

    override fun onResume() {
        super.onResume()
        // Operation entries are requested again on every resume, not only the first.
        viewModel.loadOperationList("warehousePage")
    }
}
