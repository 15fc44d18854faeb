/*
 * Warehouse screen that has no base title bar, hosts StoreFragment inside frameLayout and closes
 * itself from the layout's own back icon.
 */
package com.zalrotia.coolplayer.ui.store

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.base.XBaseViewModel
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/HomeStoreActivity")
class HomeStoreActivity : MBBaseActivity<ActivityHomeStoreBinding, XBaseViewModel>() {

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_store
    }

    override fun getPageName(): String {
        return "仓库"
    }

    override fun initView() {
        super.initView()
        // The call is skipped when titleBarView is null.
        titleBarView?.setTitle("仓库")
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, StoreFragment())
            .commit()

        // The layout's back icon stands in for the hidden title bar's back action.
        binding.ivBack.setSingleClick {

            finish()
        }
    }
}
