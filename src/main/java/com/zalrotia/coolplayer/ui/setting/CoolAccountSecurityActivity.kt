/*
 * Account security page that loads account info on start. It loads the info again each time an
 * identity authentication success event is posted, so the bound views show the new state.
 */
package com.zalrotia.coolplayer.ui.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import app.event.EventKeys

/**
 * 账户安全
 */
@Route(path = "/app/AccountSecurityActivity")
class CoolAccountSecurityActivity : MBBaseActivity<ActivityAccountSecurityBinding, AccountSecurityViewModel>() {
    override fun initView() {
        super.initView()
        titleBarView?.setTitle("账户安全")
        viewModel.loadAccountInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A plain observe only gets events posted after registration, unlike a sticky one.
        LiveEventBus.get(EventKeys.authIdentitySuccessAction, Int::class.java).observe(this) {
            this.onAccountChanged(it)
        }
    }

    /**
     * The event payload is ignored; any success simply triggers a fresh fetch.
     */
    private fun onAccountChanged(integer: Int?) {
        viewModel.loadAccountInfo()
    }

    override fun getLayoutId() = R.layout.activity_account_security

    override fun getPageName() = "账户安全"

}
