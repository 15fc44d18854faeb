/*
 * Shows a screen for withdrawing the privacy agreement. initView sets up the list adapter and the
 * click handlers, then asks the view model to load the page content. initViewObservable fills the
 * title, the body and the item list when that content arrives. It also keeps the confirm text in
 * confirmContent, which the confirmation dialog receives when boldText is tapped.
 */
package com.zalrotia.coolplayer.ui.withdraw

import android.os.Bundle
import app.config.AgreementStore
import app.config.Router
import app.config.buildRoute
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.WithdrawPrivacyBean
import com.zalrotia.mysterybox.databinding.ActivityWithdrawPrivacyBinding
import com.zalrotia.mysterybox.databinding.ItemWithdrawPrivacyBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MSimpleMvvmAdapter
import com.xy.xframework.extensions.setSingleClick

/**
 * @describe 撤回隐私协议
 */
@Route(path = "/app/WithdrawPrivacyActivity")
class WithdrawPrivacyActivity : MBBaseActivity<ActivityWithdrawPrivacyBinding, WithdrawPrivacyViewModel>() {

    var confirmContent: String? = null
    lateinit var adapter: MSimpleMvvmAdapter<WithdrawPrivacyBean,ItemWithdrawPrivacyBinding>

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_privacy
    }

    override fun getPageName(): String {
        return "撤回隐私协议政策"
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("撤回隐私协议政策")
        adapter = MSimpleMvvmAdapter<WithdrawPrivacyBean, ItemWithdrawPrivacyBinding>(20,R.layout.item_withdraw_privacy)
        binding.recyclerView.adapter = adapter

        binding.boldText.setSingleClick {
            WithdrawSureDialog().apply {
                val bundle = Bundle()
                // Passes the confirm text under the "content" key, or an empty string if the data
                // has not loaded yet.
                bundle.putString("content",confirmContent?:"")
                arguments = bundle
            }.showDialog(this@WithdrawPrivacyActivity)
        }

        binding.cancelText.setSingleClick {
            finish()
        }

        binding.withdrawPrivacyText.setSingleClick{
            // Opens the web page for the withdraw agreement; a missing URL is sent as an empty
            // string.
            Router.navigate("/app/WebActivity".buildRoute(mutableMapOf<String, String>().apply {
                put("url", AgreementStore.getAgreementUrl("withdraw_privacy_agreement") ?: "")
            }))
        }

        // Runs after the lateinit adapter is assigned, which the observer needs when it calls
        // setList.
        viewModel.loadWithdrawPrivacy()

    }

    override fun initViewObservable() {
        viewModel.withdrawPrivacyLiveData.observe(this){
            // A null value is ignored, so the previous content stays on screen.
            it?.apply {
                binding.titleText.text = title
                binding.contentText.text = content
                this@WithdrawPrivacyActivity.confirmContent = it.confirmContent
                // the last item shows no divider line
                it.dataList?.lastOrNull()?.showLine = false

                // dataList may be null; it is passed to setList as is.
                adapter.setList( it.dataList)
            }
        }
    }
}
