/*
 * Shows tracking details for the order numbers it gets through its route. It loads the avatar,
 * asks the view model for express info, and fills the header and timeline when expressInfoBeanData
 * emits. The timeline starts collapsed to its first entry. A toggle swaps between that entry and
 * the full cached list in expressInfoList, and listStatus records which one is shown. Header
 * buttons open a customer-service chat, copy the tracking number and close the page, and a sticky
 * unread-message event drives the red dot.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import android.view.View
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.ExpressData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoBinding
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.ClipboardUtil
import com.xy.xframework.extensions.setSingleClick
import kotlin.jvm.JvmField

@Route(path = "/app/ExpressInfoActivity")
class ExpressInfoActivity : MBBaseActivity<ActivityExpressinfoBinding, ExpressInfoViewModel>() {

    lateinit var adapter: ExpressInfoAdapter

    @Autowired(name = "orderNos")
    @JvmField
    var orderNos: String = ""

    @Autowired(name = "avatar")
    @JvmField
    var avatar: String = ""

    /**
     * False while the timeline shows one entry and true while it shows the full list; it is
     * flipped after each toggle click.
     */
    var listStatus = false

    /**
     * Holds the full timeline from the latest response, so the toggle can show it again or cut it
     * back to the first entry without a new query.
     */
    private var expressInfoList = listOf<ExpressData>()

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("查看包裹")

        binding.ivAvatar.load(avatar)
        initAdapter()
        initListener()
        viewModel.queryExpressInfo(orderNos)
    }

    private fun initAdapter() {
        adapter = ExpressInfoAdapter()
        binding.recyclerView.adapter = this.adapter
    }

    private fun initListener() {
        binding.lyUdesk.setSingleClick {
            var orderno = ""
            // A blank orderNos sends an empty string to the chat; otherwise the numbers are
            // prefixed with the order-number label.
            if (orderNos.isNotBlank()) {
                orderno = "订单号：$orderNos"
            }
            UdeskManager.entryChat(orderno)
        }
        binding.tvOrderNoCopy.setSingleClick {
            // Copies whatever tracking number the observer last put in tvExpressSn, which comes
            // from the response's nu field.
            ClipboardUtil.copy(binding.tvExpressSn.text.toString())
        }
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.llListStatus.setSingleClick {
            if (listStatus) {
                binding.tvListStatus.text = "点击查看更多物流详情"
                binding.ivListStatus.setImageResource(R.drawable.ic_expressinfo_openup)
                // The guard stops subList(0, 1) from throwing before any data has arrived; in that
                // case the adapter keeps its current items.
                if (expressInfoList.isNotEmpty()) {
                    adapter.setList(expressInfoList.subList(0, 1))
                }
                binding.nsvMain.fullScroll(View.FOCUS_UP)
            } else {
                binding.tvListStatus.text = "收起物流详情"
                binding.ivListStatus.setImageResource(R.drawable.ic_expressinfo_packup)
                adapter.setList(expressInfoList)
            }
            listStatus = !listStatus
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_expressinfo

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initViewObservable() {
        // observeSticky also delivers the last value posted before this page subscribed, so the
        // dot shows unread messages that arrived earlier.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.expressInfoBeanData.observe(this) {
            // A null or empty data list leaves the previous timeline and cache untouched;
            // otherwise only the first entry is shown, which matches the collapsed state.
            if (!it.data.isNullOrEmpty()) {
                expressInfoList = it.data
                adapter.setList(it.data.subList(0, 1))
            }
            // Only state "3" gets the color_333333 text and the _qs_y icon; every other or unknown
            // state uses color_ff6115 and _qs_n.
            if (it.state == "3") {
                binding.tvExpressStatus.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.ivSignFor.setImageResource(R.drawable.ic_expressinfo_qs_y)
            } else {
                binding.tvExpressStatus.setTextColor(ContextCompat.getColor(this, R.color.color_ff6115))
                binding.ivSignFor.setImageResource(R.drawable.ic_expressinfo_qs_n)
            }
            //0在途，1揽收，2疑难,3签收,4退签,5派件,6退回,7转投,8清关,14拒签
            val state: String = when (it.state) {
                "0" -> {
                    "在途"
                }
                "1" -> {
                    "揽收"
                }
                "2" -> {
                    "疑难"
                }
                "3" -> {
                    "签收"
                }
                "4" -> {
                    "退签"
                }
                "5" -> {
                    "派件"
                }
                "6" -> {
                    "退回"
                }
                "7" -> {
                    "转投"
                }
                "8" -> {
                    "清关"
                }
                "14" -> {
                    "拒签"
                }
                else -> {
                    ""
                }
            }
            binding.tvExpressStatus.text = state
            binding.tvExpressName.text = it.companyName
            binding.tvExpressSn.text = it.nu
            binding.tvAddress.text = it.receiverAddress
            binding.tvName.text = it.receiverName
            binding.tvPhone.text = it.receiverPhone
        }
    }

    override fun getPageName(): String {
        return "物流详情页"
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
