/*
 * Shows the user's profile summary on the mine tab and sends taps on its rows to other screens.
 * initView copies the cached user info into the view model and wires click handlers. Each handler
 * builds a route path, sometimes with a string-to-string parameter map, and passes it to
 * RouterManager.routerPare. initViewObservable fills the header views from USER_INFO bus events
 * and shows or hides the red dot from an unread-message flag. onResume asks UserManager to refetch
 * user info on every return to the page, and initView sets no text itself, so the visible fields
 * change only when a USER_INFO event arrives.
 */
package com.zalrotia.mysterybox.ui.mine

import android.annotation.SuppressLint
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.UserInfo
import com.zalrotia.mysterybox.databinding.FragmentMineBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.udesk.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseFragment
import com.zalrotia.mysterybox.ui.base.loadCircleImg
import com.zalrotia.mysterybox.util.TrackUtil
import com.xy.xframework.extensions.setSingleClick

class MineFragment : MBBaseFragment<FragmentMineBinding, MineViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getPageName(): String {
        return "我的页面"
    }

    override fun initView() {
        // Only the view model is seeded here, while the name, ID and count views stay unset until
        // the first USER_INFO event.
        viewModel.userInfo = UserManager.getUserInfo()
        binding.apply {
            itemAboutus.setOnClickListener {
                RouterManager.routerPare(pageRouter("/app/AboutUsActivity"))
            }
            itemMyAddress.setSingleClick {
                // Both values are passed as strings because pageRouter takes a String-to-String
                // map.
                val params = mutableMapOf<String, String>()
                params["id"] = "0"
                params["select"] = "0"
                RouterManager.routerPare(pageRouter("/app/AddressListActivity", params))
            }
            bankManager.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/BankCardListActivity"))
            }
            llOrder.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/GoodsOrder"))
            }
            llProps.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/MinePropsActivity"))
            }
            feedBack.setSingleClick {
                // The token is read when the user clicks, so the page gets whichever token
                // UserManager holds at that moment.
                val url =
                    "https://app.example/feedback.html?token=${UserManager.getUserToken()}"
                val paramMap = mutableMapOf<String, String>()
                paramMap["url"] = url
                paramMap["title"] = "意见反馈"
                RouterManager.routerPare(pageRouter("/app/WebActivity", paramMap))
            }
            tvKefu.setSingleClick {
                UdeskManager.entryChat()
                // it is the clicked view; the tracker also gets this page's name and the
                // fragment's simple class name.
                TrackUtil.contactServiceTrack(it, pageName, this@MineFragment::class.java.simpleName)
            }
            clUser.setSingleClick {
                RouterManager.routerPare(pageRouter("/app/UserDetailActivity"))
            }
            clStone.setSingleClick {
                // Recharge opens only when isLoginOrShowDialog returns true; otherwise this
                // handler does nothing more.
                if (UserManager.isLoginOrShowDialog()) {
                    val paramMap = HashMap<String, String>()
                    paramMap["sources"] = "1"
                    RouterManager.routerPare(pageRouter("/app/ChargeActivity", paramMap))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        // With a plain observe, a USER_INFO event posted before this observer registers is not
        // replayed.
        LiveEventBus.get(EventString.USER_INFO, UserInfo::class.java).observe(this) {
            // Keeps the view model's copy equal to the most recent event's data.
            viewModel.userInfo = it
            binding.apply {
                ivHeader.loadCircleImg(it.avatarUrl)
                tvName.text = it.nickname
                // energyAmount is assigned directly, while the two counts need toString before
                // they can be shown.
                tvId.text = "ID：${it.id}"
                tvEnergy.text = it.energyAmount
                tvOrder.text = it.orderCount.toString()
                tvProps.text = it.propCount.toString()
            }
        }

        // observeSticky delivers the last flag posted before subscription, so the dot is right on
        // first display.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) {
                binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
            }
    }

    override fun onResume() {
        super.onResume()
        // Refetches whenever the fragment resumes, for example after returning from the profile or
        // recharge screens.
        UserManager.updateUserInfoByInternet()
    }
}
