/*
 * Privacy settings page with two rows, each opening a further settings page through the app
 * router.
 */
package com.zalrotia.coolplayer.ui.setting

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityPrivacySettingBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.xy.xframework.extensions.setSingleClick
import app.config.Router
import app.config.buildRoute

/** 隐私设置 */
@Route(path = "/app/PrivacySettingActivity")
class PrivacySettingActivity : MBBaseActivity<ActivityPrivacySettingBinding, MBBaseViewModel>() {

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("隐私设置")
        // The listener objects' onClick functions are passed as references, so each click goes
        // straight to Router.open without capturing the activity.
        binding.clSystemPermission.setSingleClick(block = OpenSystemPermissionClickListener::onClick)
        binding.clWithdrawPrivacy.setSingleClick(block = OpenWithdrawPrivacyClickListener::onClick)
    }

    override fun getLayoutId() = R.layout.activity_privacy_setting

    override fun getPageName() = "隐私设置"

    private object OpenSystemPermissionClickListener {
        /**
         * The view argument only matches the click callback's signature and is not used.
         */
        fun onClick(view: View) {
            // The path string is turned into a route by buildRoute before it is handed to the
            // router.
            Router.open("/app/SystemPermissionActivity".buildRoute())
        }
    }

    private object OpenWithdrawPrivacyClickListener {
        fun onClick(view: View) {
            Router.open("/app/WithdrawPrivacyActivity".buildRoute())
        }
    }
}
