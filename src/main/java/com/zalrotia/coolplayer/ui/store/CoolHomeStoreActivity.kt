/*
 * Full-screen warehouse page that hosts a StoreFragment in its frame layout and closes when the
 * back icon is tapped; all of its content comes from that fragment.
 */
package com.zalrotia.coolplayer.ui.store

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.base.XBaseViewModel
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/HomeStoreActivity")
class CoolHomeStoreActivity : MBBaseActivity<ActivityHomeStoreBinding, XBaseViewModel>() {
    override fun fitsSystemWindows(): Boolean = false

    override fun showTitleBar(): Boolean = false
    override fun getPageName(): String = "仓库"
    override fun getLayoutId(): Int = R.layout.activity_home_store

    override fun initView() {
        super.initView()
        // The safe call skips setting the title when the base class provides no title bar view.
        titleBarView?.setTitle("仓库")
        supportFragmentManager.beginTransaction().add(R.id.frameLayout, StoreFragment()).commit()
        binding.ivBack.setSingleClick { finish() }
    }
}
