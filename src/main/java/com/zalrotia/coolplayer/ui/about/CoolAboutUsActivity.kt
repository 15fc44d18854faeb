/*
 * Shows the about-us screen, which holds a list of link entries and a hidden long-press entry to
 * the developer tools. initView attaches the adapter and asks the view model for entries, and
 * initViewObservable passes each list update to the adapter. When the password check succeeds,
 * openGodMode is switched on and the developer tool route opens.
 */
package com.zalrotia.coolplayer.ui.about

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppPrefs
import app.config.Router
import app.config.buildRoute
import com.zalrotia.mysterybox.util.DialogUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.AboutUsBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

/**
 * 关于我们
 */

@Route(path = "/app/AboutUsActivity")
class CoolAboutUsActivity : MBBaseActivity<AboutUsBinding, AboutUsViewModel>() {
    /**
     * Stays null until initView runs, so the observer reaches it through a safe call.
     */
    var adapter: AboutAdapter? = null
    override fun getPageName(): String = "关于我们"

    override fun getLayoutId(): Int = R.layout.about_us

    override fun initView() {
        super.initView()

        titleBarView?.apply {
            setTitle(getString(R.string.about_us))
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AboutAdapter()
        binding.recyclerView.adapter = adapter
        // The entries arrive later through the aboutUsList observer, not as a return value.
        viewModel.loadAboutUs()
        // Long press asks for the developer tool password
        binding.vDevelopTool.setOnLongClickListener {
            DialogUtil.showDevelopPasswordDialog(this, object : DialogUtil.DevelopClickListener {
                override fun onClick(text: String?, view: View?) {
                    viewModel.checkPassword(text)
                }

            })
            // Returning false reports the long click as not consumed.
            false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.aboutUsList.observe(this) {
            adapter?.setList(it)
        }
        viewModel.checkResult.observe(this) {
            if (it) {
                // The flag is set before navigating. A false result does nothing.
                AppPrefs.getInstance().openGodMode = true
                Router.navigate("/app/DevelopToolActivity".buildRoute())
            }
        }


    }
}
