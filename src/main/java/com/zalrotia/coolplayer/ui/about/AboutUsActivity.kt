/*
 * Shows an about-us list and hides a developer tools entry behind a long press. initView builds
 * the adapter and asks the view model to load, and the aboutUsList observer then replaces the
 * adapter's data. A long press on vDevelopTool opens a password dialog whose input goes to
 * checkPassword. A true checkResult sets openGodMode in DataStoreConfig before routing to the
 * developer tool page.
 */
package com.zalrotia.coolplayer.ui.about

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.AboutUsBinding
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.DialogUtil

@Route(path = "/app/AboutUsActivity")
class AboutUsActivity : MBBaseActivity<AboutUsBinding, AboutUsViewModel>() {
    var adapter:  AboutAdapter? = null

    override fun initView() {
        super.initView()
        titleBarView?.setTitle(getString(R.string.about_us))
        binding.recyclerview.layoutManager=  LinearLayoutManager(this)
        adapter=AboutAdapter()
        binding.recyclerview.adapter=adapter
        viewModel.loadAboutUs()
        binding.vDevelopTool.setOnLongClickListener{
            DialogUtil.showDevelopPasswordDialog(this,object :DialogUtil.DevelopClickListener{
                override fun onClick(password: String?, view: View?) {
                    viewModel.checkPassword(password);
                }
            })
            // Returns false, so the long press is not reported as consumed.
            false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.aboutUsList.observe(this){
            adapter?.setNewData(it)
        }
        viewModel.checkResult.observe(this){
            // Only a true result acts; a false one leaves the screen as it is.
            if(it){
                DataStoreConfig.getInstance().openGodMode = true
                RouterManager.routerPare(
                    pageRouter(
                        "/app/DevelopToolActivity"
                    )
                )
            }
        }
    }
    override fun getPageName(): String {
        return "关于我们"
    }
    override fun getLayoutId(): Int {
        return R.layout.about_us
    }
}
