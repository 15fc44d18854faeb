/*
 * Launch screen that hides the system bars, then shows an agreement dialog until the user has
 * agreed once; declining closes the activity. After agreement it preloads the application and, on
 * Android M and above, asks for READ_PHONE_STATE at most once. initBusiness then runs either
 * directly or from the permission callback, initializing the app and auto-login before routing to
 * MainActivity with any decoded "url" extra.
 */
package com.zalrotia.coolplayer.ui.splash

import android.Manifest
import android.os.Build

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalrotia.coolplayer.CoolPlayerApplication
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.login.dialog.AgreementDialog
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.databinding.ActivitySplashBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.DataStoreConfig
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.devtool.AutoLogin

import java.net.URLDecoder

@Route(path = "/app/SplashActivity")
class SplashActivity : MBBaseActivity<ActivitySplashBinding, SplashViewModel>(){

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getPageName(): String {
        return "开屏页"
    }

    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag is set before the request, so later launches skip the prompt even if this
            // one was dismissed.
            if (!DataStoreConfig.instance.isAskPermission) {
                DataStoreConfig.instance.isAskPermission = true
                val permissionArray = arrayOf(Manifest.permission.READ_PHONE_STATE)
                requestPermissions(permissionArray, 1024)
                // Returning here leaves initBusiness to onRequestPermissionsResult, so it is not
                // run twice.
                return
            }
        }
        initBusiness()
    }

    private fun goMain() {
        // Only the very first launch waits 2000 ms, because the flag is cleared at once.
        val delay = if (DataStoreConfig.instance.is_first_open_app()) {
            DataStoreConfig.instance.set_first_open_app(false)
            2000L
        } else {
            0L
        }
        binding.root.postDelayed({
            val url = intent.getStringExtra("url")
            // A missing or empty extra routes to MainActivity without parameters.
            if (!url.isNullOrEmpty()) {
                val params = mutableMapOf(
                    "url" to URLDecoder.decode(url).toString()
                )
                RouterManager.routerPare(pageRouter("/app/MainActivity", params))
            } else {
                RouterManager.routerPare(pageRouter("/app/MainActivity"))
            }

            // Finishing after routing keeps the splash out of the back stack.
            finish()
        }, delay)
    }

    private fun init() {
        MyApplication.instance.preLoad()
        checkPermission()
    }

    private fun initBusiness() {
        CoolPlayerApplication.instance.init()
        AutoLogin.doLogin()

        goMain()
    }

    private fun showAgreementDialog() {
        val dialog = AgreementDialog.newInstance(0)
        dialog.setAllowClickListener { allow ->
            if (allow) {
                // Saved before init, so the next launch skips the dialog.
                AppManager.saveAgreeFirstRule()
                init()
            } else {
                finish()
            }
        }
        dialog.show(this)
    }

    private fun showGuiOrGoMain() {
        if (AppManager.isAgreeFirstRule()) {
            init()
        } else {
            showAgreementDialog()
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .transparentBar()
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        showGuiOrGoMain()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs regardless of request code or grant results, so denying the permission does not
        // block startup.
        initBusiness()
    }
}
