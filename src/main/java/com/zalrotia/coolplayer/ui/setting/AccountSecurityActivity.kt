/*
 * Shows the account-security page, loading account info when the view is built and loading it
 * again whenever an identity-authentication success event arrives.
 */
package com.zalrotia.coolplayer.ui.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ui.base.MBBaseActivity

@Route(path = "/app/AccountSecurityActivity")
class AccountSecurityActivity : MBBaseActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel>() {

    override fun getPageName(): String = "账户安全"

    override fun getLayoutId(): Int = R.layout.activity_account_security

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("账户安全")
        viewModel.loadAccountInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Reloading here lets the page reflect a verification finished on another screen without
        // reopening it.
        LiveEventBus.get(EventString.AUTH_IDENTITY_SUCCESS, Int::class.java).observe(this) {
            viewModel.loadAccountInfo()
        }
    }
}
