package com.zalrotia.mysterybox.ui.blind

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.ui.base.MBBaseFragment

/**
 * One category page of the box list, made by BlindBoxViewPagerAdapter: mType is the category id
 * whose boxes it loads, needDialog whether the page may show its popup.
 */
class BlindBoxListFragment : MBBaseFragment<ViewDataBinding, BlindBoxListViewModel>() {

    // Kept in the arguments, so a page that the pager restores keeps its category and flag.
    var mType: Int?
        get() = arguments?.getInt("mType") ?: 0
        set(value) { arguments = (arguments ?: Bundle()).apply { putInt("mType", value ?: 0) } }
    var needDialog: Boolean?
        get() = arguments?.getBoolean("needDialog") ?: false
        set(value) { arguments = (arguments ?: Bundle()).apply { putBoolean("needDialog", value ?: false) } }

    override fun getLayoutId(): Int = R.layout.fragment_blind_box_list

    override fun getPageName(): String = "盲盒首页"

    override fun initView() {
        viewModel.refreshList(mType ?: 0)
    }
}
