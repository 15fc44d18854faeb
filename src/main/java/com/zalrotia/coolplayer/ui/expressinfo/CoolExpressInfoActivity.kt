/*
 * Shows the tracking of one shipment. initView loads the avatar URL with Coil, prepares the
 * adapter and click handlers, then requests tracking data for orderNos. Each response reaches
 * bindExpressInfo, which fills the header and keeps the full list in expressList while showing
 * only its first entry. The toggle swaps the adapter between that entry and the full list, and a
 * sticky unread-message event drives the red dot.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import android.view.View
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.ExpressData
import com.zalrotia.mysterybox.bean.ExpressInfoBean
import com.zalrotia.mysterybox.databinding.ActivityExpressinfoBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.xframework.extensions.setSingleClick
import app.config.SupportChat
import com.zalrotia.mysterybox.util.ClipboardUtil
import kotlin.jvm.JvmField

@Route(path = "/app/ExpressInfoActivity")
class CoolExpressInfoActivity :
    MBBaseActivity<ActivityExpressinfoBinding, ExpressInfoViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_expressinfo
    override fun getPageName(): String = "物流详情页"
    override fun showTitleBar(): Boolean = false

    @Autowired(name = "avatar")
    @JvmField var avatar: String = ""

    @Autowired(name = "orderNos")
    @JvmField var orderNos: String = ""

    /**
     * Must be assigned before bindExpressInfo or a toggle click runs; initView does this through
     * initAdapter.
     */
    lateinit var adapter: ExpressInfoAdapter
    /**
     * Holds the full list from the latest response that had entries, and starts empty.
     */
    private var expressList: List<ExpressData> = emptyList()
    /**
     * True while the adapter shows the whole list; flipped after each toggle click.
     */
    var expanded = false

    private fun updateRedDot(hasUnread: Boolean) {
        binding.redDot.visibility = if (hasUnread) View.VISIBLE else View.GONE
    }

    private fun bindExpressInfo(bean: ExpressInfoBean) {
        // A null or empty list leaves expressList and the shown rows unchanged; otherwise a list
        // of 5 entries is stored whole and 1 row is shown.
        bean.data?.takeIf { it.isNotEmpty() }?.let { list ->
            expressList = list
            adapter.setList(list.subList(0, 1))
        }

        // Only state "3" gets the dark color and the signed icon; every other value, null
        // included, gets the orange color and the other icon.
        when (bean.state) {
            // 已签收
            "3" -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.ivStatusIcon.setImageResource(R.drawable.ic_expressinfo_qs_y)
            }
            // 其他状态
            else -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.color_ff6115))
                binding.ivStatusIcon.setImageResource(R.drawable.ic_expressinfo_qs_n)
            }
        }

        // Codes 9 to 13, null and any unlisted value give an empty status text.
        binding.tvStatus.text = when (bean.state) {
            "0" -> "在途"
            "1" -> "揽收"
            "2" -> "疑难"
            "3" -> "签收"
            "4" -> "退签"
            "5" -> "派件"
            "6" -> "退回"
            "7" -> "转投"
            "8" -> "清关"
            "14" -> "拒签"
            else -> ""
        }
        binding.tvCompany.text = bean.companyName
        binding.tvExpressNo.text = bean.nu
        binding.tvAddress.text = bean.receiverAddress
        binding.tvReceiverName.text = bean.receiverName
        binding.tvReceiverPhone.text = bean.receiverPhone
    }

    override fun initView() {
        super.initView()
        titleBarView?.setTitle("查看包裹")
        // 加载头像
        val avatarView = binding.ivAvatar
        val imageLoader = Coil.imageLoader(avatarView.context)
        imageLoader.enqueue(
            ImageRequest.Builder(avatarView.context).data(avatar).target(avatarView).build()
        )
        initAdapter()
        initClickListeners()
        // The response is delivered to bindExpressInfo through the observer registered in
        // initViewObservable.
        viewModel.loadExpressInfo(orderNos)

    }

    override fun initViewObservable() {
        // observeSticky replays the last posted unread flag at once, so the dot is right on first
        // display and follows later posts.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { updateRedDot(it) }
        viewModel.getExpressInfo().observe(this) { bindExpressInfo(it) }
    }

    fun initAdapter() {
        adapter = ExpressInfoAdapter()
        binding.rvExpress.adapter = adapter
    }

    fun initClickListeners() {
        binding.layoutContact.setSingleClick {
            // For example, orderNos "A1" opens the chat with "订单号：A1"; a blank value adds no order
            // prefix.
            val content = if (orderNos.isBlank()) "" else "订单号：$orderNos"
            SupportChat.openServiceChat(content)
        }
        binding.tvOrderNo.setSingleClick {
            ClipboardUtil.copy(binding.tvExpressNo.text.toString())
        }
        binding.ivBack.setSingleClick { finish() }
        binding.layoutToggle.setSingleClick {
            if (expanded) {
                binding.tvToggleText.text = "点击查看更多物流详情"
                binding.ivToggleArrow.setImageResource(R.drawable.ic_expressinfo_openup)
                // Collapsing restores the first-entry view. The isNotEmpty check keeps subList(0,
                // 1) from throwing when no entries have arrived, and the scroll returns to the top
                // of the shortened page.
                if (expressList.isNotEmpty()) adapter.setList(expressList.subList(0, 1))
                binding.svScroll.fullScroll(View.FOCUS_UP)
            } else {
                binding.tvToggleText.text = "收起物流详情"
                binding.ivToggleArrow.setImageResource(R.drawable.ic_expressinfo_packup)
                adapter.setList(expressList)
            }
            expanded = !expanded
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
