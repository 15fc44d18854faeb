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
import app.device.DeviceIdHelper

@Route(path = "/app/DevelopToolActivity")
class MainDevelopToolActivity : MBBaseActivity<ActivityDevelopToolBinding, DevelopToolViewModel>() {

    override fun getPageName(): String {
        return "开发者模式"
    }

    /**
     * Clipboard failures are only printed, and no toast is shown for them.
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
        // Reset stores empty strings for domain and channel, switches off god mode, auto-login and
        // release debug, then closes the page.
        titleBarView?.setRightClickListener {
            AppPrefs.instance.setCustomDomain("")
            AppPrefs.instance.setCustomChannel("")
            AppPrefs.instance.setOpenGodMode(false)
            AppPrefs.instance.autoLogin = false
            AppPrefs.instance.releaseDebug = false
            ToastUtils.show("恢复设置成功！")
            finish()
        }

        binding.v.text = UserManager.getUserInfo().id.toString()
        binding.t.text = DeviceIdHelper.getDeviceId(this)
        binding.w.text = UserManager.getToken()
        binding.e.setOnClickListener {
            doCopy(binding.v.text.toString())
        }
        binding.d.setOnClickListener {
            doCopy(binding.t.text.toString())
        }
        binding.f.setOnClickListener {
            doCopy(binding.w.text.toString())
        }
        binding.k.setText(MysteryBoxRepository.getBaseUrl())
        binding.o.setOnClickListener {
            val domain = binding.k.text.toString()
            // An empty domain is refused, so reset is the only way here to clear a custom domain.
            if (domain.isEmpty()) {
                ToastUtils.show("域名不能为空！")
            } else {
                AppPrefs.instance.setCustomDomain(domain)
                ToastUtils.show("自定义域名设置成功！")
            }
        }
        binding.j.setText(AppConfig.getChannelName(this))
        binding.n.setOnClickListener {
            val channel = binding.j.text.toString()
            // Channels follow the same rule: empty input is refused.
            if (channel.isEmpty()) {
                ToastUtils.show("渠道不能为空！")
            } else {
                AppPrefs.instance.setCustomChannel(channel)
                ToastUtils.show("自定义渠道设置成功！")
            }
        }

        binding.p.setOnClickListener {
            val url = binding.l.text.toString()
            if (url.isEmpty()) {
                ToastUtils.show("路由地址不能为空！")
            } else {
                Router.navigate(url)
            }
        }

        binding.q.setOnClickListener {
            // Preset domains overwrite any custom domain stored earlier.
            AppPrefs.instance.setCustomDomain("http://test.api.example")
            ToastUtils.show("测试域名设置成功！")
        }

        binding.m.setOnClickListener {
            AppPrefs.instance.setCustomDomain("http://pre.api.example")
            ToastUtils.show("预发域名设置成功！")
        }

        binding.a.setOnClickListener {
            AppPrefs.instance.autoLogin = true
            ToastUtils.show("自动登录设置成功！")
        }

        // Only reset sets release debug back to false on this page.
        binding.h.setOnClickListener {
            AppPrefs.instance.releaseDebug = true
            ToastUtils.show("正式环境的调试包设置成功！")
        }

        // An empty phone field makes the view model generate a number.
        binding.g.setOnClickListener {
            viewModel.requestTestUser(binding.i.text.toString())
        }

        // Copies whatever r shows, which stays as laid out until a test user has been received.
        binding.b.setOnClickListener {
            doCopy(binding.r.text.toString())
        }

        binding.c.setOnClickListener {
            doCopy(binding.s.text.toString())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Fills the two fields that b and c copy.
        viewModel.userInfo.observe(this) {
            binding.r.text = it.phone
            binding.s.text = it.verifiCode
        }
    }
}
