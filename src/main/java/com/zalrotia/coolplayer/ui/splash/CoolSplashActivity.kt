/*
 * Gates app start-up: after hiding the system bars it requires the first-use agreement, then
 * clears local state, asks once for phone-state permission, initializes modules, logs in and
 * routes to the main screen. Each step is reached only through the previous step's callback,
 * because the agreement dialog and the permission request both answer asynchronously. Flags in
 * AppConfig and AppPrefs make the agreement, the prompt and the first-open delay one-time.
 */
package com.zalrotia.coolplayer.ui.splash

import android.Manifest
import android.os.Build
import app.config.AppConfig
import app.config.AppPrefs
import app.config.Router
import app.config.buildRoute
import app.token.TokenManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalrotia.coolplayer.CoolPlayerApplication
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.login.dialog.AgreementDialog
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.databinding.ActivitySplashBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import java.net.URLDecoder

/**
 * Registers this activity with ARouter under this path.
 */
@Route(path = "/app/SplashActivity")
class CoolSplashActivity : MBBaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "开屏页"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .transparentBar()
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        checkAgreement()
    }

    private fun checkAgreement() {
        if (AppConfig.isAgreeFirstRule()) {
            init()
        } else {
            showAgreementDialog()
        }
    }

    private fun init() {
        MyApplication.instance.clearLocalState()
        checkPermissions()
    }

    private fun onPermissionsReady() {
        CoolPlayerApplication.getInstance().initModules()
        TokenManager.login()
        delayedNavigate()
    }

    private fun showAgreementDialog() {
        val dialog = AgreementDialog.newInstance(0)
        // Declining finishes without saving the flag, so the dialog appears again on the next
        // launch.
        dialog.resultCallback = { isArgee ->
            if (isArgee) {
                AppConfig.setAgreeFirstRule()
                init()
            } else {
                finish()
            }
        }
        dialog.show(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Proceeds whatever the request code or grant results are, so a denial never blocks
        // start-up.
        onPermissionsReady()
    }

    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag is set before requesting, so the prompt is made at most once.
            if (!AppPrefs.getInstance().isAskPermission) {
                AppPrefs.getInstance().isAskPermission = true
                val permissionList = mutableListOf<String>()
                permissionList.add(Manifest.permission.READ_PHONE_STATE)
                requestPermissions(permissionList.toTypedArray(), 0x400)
            } else {
                onPermissionsReady()
            }
        } else {
            onPermissionsReady()
        }
    }

    private fun delayedNavigate() {
        var delayed = 0L
        // Only the first launch waits 2000 ms; every later launch navigates with zero delay.
        if (AppPrefs.getInstance().is_first_open_app) {
            AppPrefs.getInstance().is_first_open_app = false
            delayed = 2000L
        }
        // Runs on the main thread through the root view; finish() closes the splash so back does
        // not return here.
        binding.root.postDelayed({
            val url = intent.getStringExtra("url")
            if (!url.isNullOrEmpty()) {
                // Decodes percent escapes and plus signs, e.g. a%2Fb+c becomes a/b c, before
                // passing the result as the url route parameter.
                val urlString: String = URLDecoder.decode(url)
                val params: MutableMap<String, String> = mutableMapOf<String, String>()
                params.put("url", urlString)
                Router.navigate("/app/MainActivity".buildRoute(params))
            } else {
                Router.navigate("/app/MainActivity".buildRoute())
            }
            finish()
        }, delayed)
    }

}
