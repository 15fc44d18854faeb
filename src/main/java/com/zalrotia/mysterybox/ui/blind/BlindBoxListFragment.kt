package com.zalrotia.mysterybox.ui.blind

import androidx.databinding.ViewDataBinding
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.ui.base.MBBaseFragment

/**
 * One category page of the box list, made by BlindBoxViewPagerAdapter: mType is the category id
 * whose boxes it loads, needDialog whether the page may show its popup.
 */
class BlindBoxListFragment : MBBaseFragment<ViewDataBinding, BlindBoxListViewModel>() {

    var mType: Int? = 0
    var needDialog: Boolean? = false

    override fun getLayoutId(): Int = R.layout.fragment_blind_box_list

    override fun getPageName(): String = "盲盒首页"

    override fun initView() {
        viewModel.refreshList(mType ?: 0)
    }
}
