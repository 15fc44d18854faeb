/*
 * Builds the settings page: each row opens a routed page, a web page, a logout confirmation or the
 * update dialog. initView starts an update check, and the appUpdate observer stores the result in
 * appUpdateBean and shows the "new" marker. The update row reads that field, so its behaviour
 * depends on whether the check has already answered. The installed version name is read from the
 * package manager.
 */
package com.zalrotia.coolplayer.ui.setting

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.databinding.ActivitySettingBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.AppUpdateUtil
import com.zalrotia.mysterybox.util.DialogUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.config.AgreementStore
import app.config.Router
import app.config.UserManager
import app.config.buildRoute
import app.event.EventKeys

@Route(path = "/app/SettingActivity")
class CoolSettingActivity : MBBaseActivity<ActivitySettingBinding, SettingViewModel>() {
    /**
     * Null both before the update check answers and when no update is found, so both cases show
     * "already latest".
     */
    var appUpdateBean: AppUpdateBean? = null
    override fun getPageName(): String = "设置"

    override fun getLayoutId(): Int = R.layout.activity_setting

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        titleBarView?.setTitle("设置")
        // Starts the update check. The result arrives through appUpdate in initViewObservable.
        viewModel.checkAppUpdate()
        binding.settingMine.setSingleClick {
            Router.open("/app/AccountSecurityActivity".buildRoute())
        }
        binding.settingAddress.setSingleClick {
            Router.open(
                "/app/AddressListActivity".buildRoute(
                    mapOf("id" to "0", "select" to "0")
                )
            )
        }
        binding.settingBank.setSingleClick {
        }
        binding.settingFeedback.setSingleClick {
            // A missing feedback URL is passed to the web page as an empty string.
            val url = AgreementStore.getAgreementUrl("app_feedback_url")
            Router.open(
                "/app/WebActivity".buildRoute(
                    mapOf("url" to (url ?: ""), "title" to "意见反馈")
                )
            )
        }
        binding.settingAbout.setSingleClick {
            Router.open("/app/AboutUsActivity".buildRoute())
        }
        binding.settingLoginOut.setSingleClick {
            // The listener passed here carries the whole logout sequence.
            DialogUtil.showTipsDialog(this, "确定要退出？", "取消", "确定", null, object : DialogUtil.TipClickListener{
                override fun onClick() {
                    // Local user state is cleared first, then the exit is broadcast, the web pages
                    // are told to reload, and the main page is opened on the mallHome tab.
                    UserManager.logout()
                    LiveEventBus.get(EventKeys.loginExitAction, String::class.java).post("login_exit")
                    LiveEventBus.get<String>("reloadWebEvent").post("reloadWeb")
                    Router.open("/app/MainActivity".buildRoute(mapOf("tabName" to "mallHome")))
                }

            })
        }
        binding.settingUpdate.setSingleClick {
            if (appUpdateBean == null) {
                ToastUtils.show("已经是最新版本！")
            } else {
                // The non-null check in the branch above makes the assertion hold on this path.
                AppUpdateUtil.showUpdateDialog(appUpdateBean!!)
            }
        }
        // If the package lookup fails, the stack trace is printed and the version text keeps its
        // layout value.
        try {
            val pInfo = packageManager.getPackageInfo(this.packageName, 0)
            binding.tvUpdateVersion.text = "v${pInfo.versionName}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The marker is only ever shown here; a null result leaves it as it was.
        viewModel.appUpdate.observe(this) {
            appUpdateBean = it
            if (it != null) {
                binding.tvNew.isVisible = true
            }
        }
    }

}
