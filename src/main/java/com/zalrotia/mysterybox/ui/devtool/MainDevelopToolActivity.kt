/*
 * Provides a developer screen that shows the current user ID, device ID and token, and copies each
 * to the clipboard. It writes domain, channel, auto-login and debug overrides into AppPrefs, opens
 * a typed route, and can reset all these overrides. It can also request a test account from the
 * ViewModel and copy the returned phone and code. initView wires the buttons, and
 * initViewObservable fills the account fields whenever userInfo changes.
 */
package com.zalrotia.mysterybox.ui.devtool

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityDevelopToolBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.toast.ToastUtils
import app.config.AppConfig
import app.config.AppPrefs
import app.config.MysteryBoxRepository
import app.config.Router
import app.config.UserManager
import com.xy.recall.utils.DeviceUtil

@Route(path = "/app/DevelopToolActivity")
class MainDevelopToolActivity : MBBaseActivity<ActivityDevelopToolBinding, DevelopToolViewModel>() {

    override fun getPageName(): String {
        return "开发者模式"
    }

    /**
     * Any exception from the clipboard is only printed, so a failed copy shows no toast.
     */
    fun doCopy(content: String) {
        try {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, content))
            ToastUtils.show("复制成功")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_develop_tool
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("开发者模式")
        titleBarView?.setRightText("恢复设置")
        // Reset clears the same five preferences the buttons below set, then closes the screen; it
        // writes preferences only and reapplies nothing here.
        titleBarView?.setRightClickListener {
            AppPrefs.getInstance().customDomain = ""
            AppPrefs.getInstance().customChannel = ""
            AppPrefs.getInstance().openGodMode = false
            AppPrefs.getInstance().isAutoLogin = false
            AppPrefs.getInstance().releaseDebug = false
            ToastUtils.show("恢复设置成功！")
            finish()
        }

        // These values are read once when the view is built and are not refreshed while the screen
        // stays open.
        binding.tvUserID.text = UserManager.getUserInfo().id.toString()
        binding.tvDeviceID.text = DeviceUtil.getDeviceId(this)
        binding.tvUserToken.text = UserManager.getToken()
        binding.copyUserID.setOnClickListener {
            doCopy(binding.tvUserID.text.toString())
        }
        binding.copyDeviceID.setOnClickListener {
            doCopy(binding.tvDeviceID.text.toString())
        }
        binding.copyUserToken.setOnClickListener {
            doCopy(binding.tvUserToken.text.toString())
        }
        // The field starts with the base URL currently in use, so an edit begins from the active
        // value.
        binding.editDomain.setText(MysteryBoxRepository.getBaseUrl())
        binding.sureDomain.setOnClickListener {
            val domain = binding.editDomain.text.toString()
            // Only empty input is rejected; whitespace-only text passes and is stored as the
            // domain.
            if (domain.isEmpty()) {
                ToastUtils.show("域名不能为空！")
            } else {
                AppPrefs.getInstance().customDomain = domain
                ToastUtils.show("自定义域名设置成功！")
            }
        }
        binding.editChannel.setText(AppConfig.getChannelName(this))
        binding.sureChannel.setOnClickListener {
            val channel = binding.editChannel.text.toString()
            if (channel.isEmpty()) {
                ToastUtils.show("渠道不能为空！")
            } else {
                AppPrefs.getInstance().customChannel = channel
                ToastUtils.show("自定义渠道设置成功！")
            }
        }

        // The raw typed text goes straight to Router.navigate, unchanged.
        binding.sureRouter.setOnClickListener {
            val url = binding.editRouter.text.toString()
            if (url.isEmpty()) {
                ToastUtils.show("路由地址不能为空！")
            } else {
                Router.navigate(url)
            }
        }

        // Both preset buttons overwrite the same customDomain as the manual field, so whichever is
        // pressed last wins.
        binding.testDomain.setOnClickListener {
            AppPrefs.getInstance().customDomain = "http://test.api.example"
            ToastUtils.show("测试域名设置成功！")
        }

        binding.preViewDomain.setOnClickListener {
            AppPrefs.getInstance().customDomain = "http://pre.api.example"
            ToastUtils.show("预发域名设置成功！")
        }

        binding.autoLoginView.setOnClickListener {
            AppPrefs.getInstance().isAutoLogin = true
            ToastUtils.show("自动登录设置成功！")
        }

        binding.debugReleaseView.setOnClickListener {
            AppPrefs.getInstance().releaseDebug = true
            ToastUtils.show("正式环境的调试包设置成功！")
        }

        // An empty field makes the ViewModel generate a phone number instead.
        binding.createAccount.setOnClickListener {
            viewModel.requestTestUser(binding.editAccount.text.toString())
        }

        binding.copyAccount.setOnClickListener {
            doCopy(binding.tvAccount.text.toString())
        }

        binding.copyCode.setOnClickListener {
            doCopy(binding.tvCode.text.toString())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This fires only for non-null responses and fills the fields that the two copy buttons
        // read.
        viewModel.userInfo.observe(this) {
            binding.tvAccount.text = it.phone
            binding.tvCode.text = it.verifiCode
        }
    }
}
