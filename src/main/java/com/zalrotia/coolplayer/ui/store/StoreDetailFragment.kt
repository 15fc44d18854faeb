/*
 * Shows one storage category as two child pages in a view pager with a linked tab strip, plus a
 * scrolling banner of text above them. `create` stores the category's status in the arguments.
 * `initView` reads it back and builds both pages from it. Each page is made from that status and a
 * second value, 1 or 3. `onResume` fills the banner from the system config once, and after that
 * only restarts the scrolling that `onPause` stops.
 */
package com.zalrotia.coolplayer.ui.store

import android.os.Bundle
import android.view.View
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.base.CoolBaseFragment
import com.zalrotia.coolplayer.ui.store.adapter.StoreRealViewPagerAdapter
import com.zalrotia.mysterybox.databinding.FragmentStoreDetailBinding
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import app.config.AppConfig

class StoreDetailFragment : CoolBaseFragment<FragmentStoreDetailBinding, MBBaseViewModel>() {

    companion object Factory {
        /**
         * The title order must match the page order built in `initView`: index 0 labels the page
         * made with 1 and index 1 labels the page made with 3.
         */
        private val tabTitles = arrayListOf("实物商品", "话费/卡券")

        fun create(storageCategory: StorageCategory): StoreDetailFragment {
            val fragment = StoreDetailFragment()
            val bundle = Bundle()
            // The key "status" must match the key that `initView` reads.
            bundle.putInt("status", storageCategory.status)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var status: Int? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_store_detail
    }

    override fun initView() {
        arguments?.let {
            // If the key is absent, the status falls back to 1.
            status = it.getInt("status", 1)
            val list = ArrayList<StoreRealDetailFragment>()
            list.add(StoreRealDetailFragment.newInstance(status!!, 1))
            list.add(StoreRealDetailFragment.newInstance(status!!, 3))
            val adapter = StoreRealViewPagerAdapter(this, list)
            // A limit of 2 keeps both pages alive off-screen, so switching tabs does not rebuild
            // them.
            binding.viewPager.offscreenPageLimit = 2
            binding.viewPager.adapter = adapter
            val fragmentTitles = ArrayList<String>()
            binding.tabLayout.setViewPager(binding.viewPager, tabTitles)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.tvList.stopAutoScroll()
    }

    var textScrolling = false
    override fun onResume() {
        super.onResume()

        // `textScrolling` becomes true only after a non-empty list has been set. The first
        // successful resume loads the text, and later resumes just restart scrolling.
        if (!textScrolling) {
            if (activity != null) {
                val tvListView = binding.tvList
                val textList: ArrayList<String> = ArrayList()
                val bannerWord = AppConfig.instance.getSysConfig().warehouse_banner_word
                if (!bannerWord.isNullOrEmpty()) {
                    tvListView.visibility = View.VISIBLE
                    if (bannerWord.contains("@")) {
                        // Kotlin's `split` keeps empty tokens, so "a@b" gives two entries and "a@"
                        // gives "a" plus an empty entry.
                        for (i in bannerWord.split("@")) {
                            textList.add(i)
                        }
                    } else {
                        textList.add(bannerWord.toString())
                    }
                } else {
                    // Returning here leaves `textScrolling` false, so the config is read again on
                    // the next resume.
                    return
                }
                if (textList.isNotEmpty()) {
                    textScrolling = true
                    tvListView.setTextList(textList)
                    tvListView.setTextStillTime(3000)
                    tvListView.startAutoScroll()
                }
            }
        } else {
            binding.tvList.startAutoScroll()
        }
    }

    override fun getPageName(): String {
        return "仓库二级页面"
    }

}
