/*
 * Splash screen that hides the system bars, then either shows the first-run agreement dialog or
 * goes straight on to requesting READ_PHONE_STATE. After that it initialises the application and
 * routes to the main screen. initView starts the chain through showGuiOrGoMain. Declining the
 * dialog closes the screen, while accepting it saves the agreement and calls init. Below API 23,
 * init itself initialises the app and navigates; otherwise onRequestPermissionsResult does this
 * once the request returns.
 */
package com.zalrotia.mysterybox.ui.splash

import android.app.AlertDialog
import android.os.Build
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.SplashBinding
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.DialogUtil
import com.zalrotia.mysterybox.util.DialogUtil.TipsDialogBtnListener

import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/app/SplashActivity")
class SplashActivity : MBBaseActivity<SplashBinding, SplashViewModel>(), CancelAdapt {
    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    private fun checkPermission() {
        // Runtime permissions exist only from API 23, so older devices request nothing here.
        if (Build.VERSION.SDK_INT < 23) {
            return
        }

        //需要申请的权限数组
        val neededPermissions: MutableList<String> = ArrayList()

        neededPermissions.add("android.permission.READ_PHONE_STATE")

        // Request code 1024 is never checked in onRequestPermissionsResult, so any result
        // continues the startup.
        requestPermissions(neededPermissions.toTypedArray(), 1024)
    }

    private fun goMain() {
        ARouter.getInstance().build("/app/MainActivity").navigation()
        // Finishing the splash means pressing back on the main screen does not return here.
        finish()
    }

    private fun init() {
        checkPermission()
        // From API 23 on, initialisation continues in onRequestPermissionsResult
        if (Build.VERSION.SDK_INT < 23) {
            MyApplication.instance.init()
            goMain()
        }
    }

    /**
     * 显示引导或者直接跳主页
     */
    private fun showGuiOrGoMain() {
        if (AppManager.isAgreeFirstRule()) {
            init()
        } else {
            showGuideDialog()
        }
    }

    private fun showGuideDialog() {
        DialogUtil.showGuideDialog(this, object : TipsDialogBtnListener {
            override fun onClick(alertDialog: AlertDialog?, view: View?) {
                // Declining the guide closes the splash without initialising the app.
                finish()
            }
        }, object : TipsDialogBtnListener {
            override fun onClick(alertDialog: AlertDialog?, view: View?) {
                // The agreement is saved before init, so the next launch skips the dialog.
                AppManager.saveAgreeFirstRule()
                init()
            }
        })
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

    override fun getLayoutId(): Int {
        return R.layout.splash
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whether or not the permission was granted, so a denial still reaches the main
        // screen.
        MyApplication.instance.init()
        goMain()
    }

    override fun getPageName(): String {
        return "开屏页"
    }
}
