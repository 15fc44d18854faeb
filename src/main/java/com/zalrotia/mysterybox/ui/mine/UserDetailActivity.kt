/*
 * Shows the user's nickname with a logout button. Logout goes through a confirmation dialog, and
 * its confirm callback does all the work. The callback clears login through UserManager, posts
 * LOGIN_EXIT on the bus, starts MainActivity with a tab-name extra, and reports a loginout event.
 */
package com.zalrotia.mysterybox.ui.mine

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.databinding.ActivityUserDetailBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.main.MainActivity
import com.zalrotia.mysterybox.util.DialogUtil
import com.xy.common.AdManager
import org.json.JSONObject

/**
 * This path must equal the string MineFragment passes to pageRouter for the user card.
 */
@Route(path = "/app/UserDetailActivity")
class UserDetailActivity : MBBaseActivity<ActivityUserDetailBinding, MBBaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_detail
    }

    override fun getPageName(): String {
        return "个人资料"
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("个人资料")

        // The nickname is read once at creation, so a later change shows only after the screen is
        // reopened.
        binding.tvNickname.text = UserManager.getUserInfo().nickname
        binding.btnLogout.setOnClickListener {

            DialogUtil.showLogoutDialog(this, object :
                DialogUtil.TipsDialogBtnListener {
                override fun onClick(alertDialog: AlertDialog?, view: View?) {
                    // Login state is cleared before LOGIN_EXIT is posted.
                    UserManager.quitLogin()
                    LiveEventBus.get(EventString.LOGIN_EXIT, String::class.java).post("login_exit")
                    startActivity(Intent(this@UserDetailActivity, MainActivity::class.java).apply {
                        // The extra key and value are plain strings that the receiving activity
                        // must match.
                        putExtra("tabName", "mallHome")
                    })
                    val eventAgr = JSONObject()
                    // The reported event carries an empty JSON object as its payload.
                    AdManager.reportEvent("loginout", eventAgr)
                }

            }, null)
        }
    }
}
