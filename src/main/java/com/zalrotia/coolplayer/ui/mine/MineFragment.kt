/*
 * Builds the user-centre page. initView wires each menu entry to a route. initViewObservable
 * connects the view model's operation-dialog list and two event-bus channels to the UI. Every
 * onResume refreshes the user, then asks the view model for this page's operation dialogs. The
 * view model's loaded list comes back through the observer and is shown as an OperationDialog.
 */
package com.zalrotia.coolplayer.ui.mine

import android.annotation.SuppressLint
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentMineBinding
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.xy.xframework.extensions.setSingleClick
import app.config.AgreementStore
import app.config.Router
import app.config.SupportChat
import app.config.UserManager
import app.config.buildRoute
import app.event.EventKeys

class MineFragment : MBBaseFragment<FragmentMineBinding, MineViewModel>() {
    
    override fun getLayoutId(): Int = R.layout.fragment_mine
    
    override fun getPageName(): String {
        return "我的页面"
    }
    
    override fun initView() {
        // The four order menus open the same GoodsOrder route and differ only in the index
        // parameter, 0 to 3.
        binding.menuWaitPay.setSingleClick {
            // 打开GoodsOrder，index为0
            val params = LinkedHashMap<String, String>().apply { put("index", "0") }
            Router.open("/app/GoodsOrder".buildRoute(params))
        }
        binding.menuWaitSend.setSingleClick {
            // 打开GoodsOrder，index为1
            val params = LinkedHashMap<String, String>().apply { put("index", "1") }
            Router.open("/app/GoodsOrder".buildRoute(params))
        }
        binding.menuWaitReceive.setSingleClick {
            // 打开GoodsOrder，index为2
            val params = LinkedHashMap<String, String>().apply { put("index", "2") }
            Router.open("/app/GoodsOrder".buildRoute(params))
        }
        binding.menuFinished.setSingleClick {
            // 打开GoodsOrder，index为3
            val params = LinkedHashMap<String, String>().apply { put("index", "3") }
            Router.open("/app/GoodsOrder".buildRoute(params))
        }
        binding.btnKf.setSingleClick {
            SupportChat.openServiceChat()
            // Opening support chat clears the unread-message dot that the sticky event below turns
            // on.
            binding.mineRedNotice.visibility = View.GONE
        }
        binding.clMoney.setSingleClick {
            val params = LinkedHashMap<String, String>().apply {
                // When no URL is stored under this key, an empty url parameter is sent instead of
                // null.
                put("url", AgreementStore.getAgreementUrl("energy_detail_url") ?: "")
                put("title", getString(R.string.energy_stone))
            }
            Router.open("/app/WebActivity".buildRoute(params))
        }
        binding.btnSetting.setSingleClick {
            Router.open("/app/SettingActivity".buildRoute())
        }
        // initListener has no body, so this call currently adds no listeners.
        initListener()
    }
    
    fun initListener() {

    }
    
    
    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        // 操作弹框事件监听
        viewModel.operationDialogList.observe(this) {
            // A failed load posts an empty list, and this return stops an empty dialog from being
            // shown.
            if (it == null || it.isEmpty()) {
                return@observe
            }
            OperationDialog.newInstance(it).show(activity)
        }

        // 监听用户信息
        LiveEventBus.get(EventKeys.userInfoAction, UserInfo::class.java).observe(this) {
            // Setting the ObservableField pushes the new user to any layout bound to it.
            viewModel.userInfo.set(it)
        }

        // 监听用户未读消息
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.mineRedNotice.visibility = View.VISIBLE
        }
    }

    /**
     * Because this runs on every resume, each return to the page can post a new list and show the
     * operation dialog again.
     */
    override fun onResume() {
        super.onResume()
        // 每次页面显示时刷新用户信息
        UserManager.refreshUserInfo()
        
        // 检查登录状态
        UserManager.isLoggedIn()
        
        // 触发操作弹框
        viewModel.loadOperationDialogs("userCenterPage")
    }

}
