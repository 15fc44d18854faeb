/*
 * Shows one order that is waiting for payment. initView embeds the payment-method fragment and
 * asks the view model for the order detail by orderId. The detail observer then fills the address,
 * goods, freight and total, and starts a countdown on the pay button. Clicking pay merges order
 * fields saved by that observer with the fragment's current selection into PayParams; a confirmed
 * payment opens the pick-up success page. An explicit cancel or an expired countdown both post
 * NOTICE_ORDER_CANCEL and close the page.
 */
package com.zalrotia.coolplayer.ui.order

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.PickUpGoodsAdapter
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ActivityWaitPayBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.manager.navigation
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.pay.PayFactory
import com.zalrotia.mysterybox.pay.base.BasePayCallBack
import com.zalrotia.mysterybox.pay.bean.PayParams
import com.zalrotia.mysterybox.pay.bean.PayResult
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.zalrotia.mysterybox.util.OrderUtil
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.math.BigDecimal
import java.text.DecimalFormat

@Route(path = "/app/WaitPayActivity")
class WaitPayActivity : MBBaseActivity<ActivityWaitPayBinding, WaitPayViewModel>() {
    /**
     * Keeps "0" unless the generated injector finds an "id" extra, so getOrderDetail may be called
     * with "0".
     */
    @Autowired(name = "id")
    @JvmField
    var orderId: String = "0"
    lateinit var goodsAdapter: PickUpGoodsAdapter
    var expressDesc: String? = ""

    //订单类型
    var orderType: Int? = 1

    //币种
    var currencyType: Int? = 1

    //1：商城订单，3：奖池订单
    var orderPayType: Int = 1
    /**
     * Added in initView and read at click time, so the pay button uses whatever method the user
     * picked last.
     */
    private lateinit var payListFragment: PayListFragment
    /**
     * Replaced on every detail emission; payTrack sums prices and collects ids from it.
     */
    private var itemOrderList: List<OrderDetailItemBean> = ArrayList()

    /**
     * Price strings come from format2F in the observer and are null when the server omits them;
     * they go to payment and tracking unchanged.
     */
    private var totalPrice: String? = "0"
    private var expressCost: String? = "0"
    private var timer: CountDownTimer? = null
    /**
     * Raw order-number string from the detail; it feeds OrderUtil.orderPayType and the
     * support-chat description.
     */
    var orderNos: String = ""
    /**
     * Runs when the countdown ends: it shows the timeout overlay and hides the amounts and action
     * buttons. INVISIBLE keeps their layout space.
     */
    private fun countTimeOver() {
        binding.flTimeOut.visibility = View.VISIBLE
        binding.tvAggregate.visibility = View.INVISIBLE
        binding.tvUnit.visibility = View.INVISIBLE
        binding.tvTotal.visibility = View.INVISIBLE
        binding.tvCancel.visibility = View.INVISIBLE
        binding.tvPay.visibility = View.INVISIBLE
        if (null != timer) {
            timer?.cancel()
        }
    }

    private fun initListener() {
        binding.apply {
            ivBack.setSingleClick {
                showBackDialog()
            }
            lyUdesk.setSingleClick {
                // A blank order number opens the chat with an empty description.
                val description = if (orderNos.isNotBlank()) "订单号：${orderNos}" else ""
                UdeskManager.entryChat(description)
            }
            tvFreightTitle.setSingleClick {
                showFreightDialog()
            }
            tvCancel.setSingleClick {
                showCancelOrderDialog()
            }
            tvPay.setSingleClick {
                // Nullable Ints such as orderType become the text "null" through toString; after
                // the observer runs they default to 1.
                val params = PayParams().apply {
                    currencyType = this@WaitPayActivity.currencyType.toString()
                    orderType = this@WaitPayActivity.orderType.toString()
                    orderPayType = this@WaitPayActivity.orderPayType.toString()
                    payType = payListFragment.payType
                    appId = payListFragment.payAppId
                    userCardId = payListFragment.bankCardId
                    //判断是否需要SM查验
                    needSmCheckPay = payListFragment.needSmCheckPay
                    bfIsBindCardPay = payListFragment.bindCardPay
                    orderId = this@WaitPayActivity.orderId
                    price = this@WaitPayActivity.totalPrice
                    this.expressCost = this@WaitPayActivity.expressCost
                    source = "待付款"
                }
                // Type 1 records the confirm click before the payment flow starts.
                payTrack(type = 1, payType = params.payType.toString())
                PayFactory
                    .initPay(this@WaitPayActivity, params)
                    .setPayCallback(object : BasePayCallBack() {
                        // Only a successful payment check is handled here. Any orderPayType other
                        // than 1, including 3, routes with tabName "boxHome".
                        override fun payCheckSuccess(result: PayResult) {
                            payTrack(type = 2, payType = params.payType.toString())
                            val param = mutableMapOf("id" to orderId)
                            if (this@WaitPayActivity.orderPayType == 1) {
                                param["tabName"] = "mallHome"
                            } else {
                                param["tabName"] = "boxHome"
                            }
                            pageRouter("/app/PickUpGoodsSucActivity", param).navigation()
                            finish()
                        }
                    }).payAction()
            }
        }
    }

    /**
     * Sums item prices as BigDecimal, counting a null price as 0, and renders the id lists with
     * List.toString, for example "[12, 15]". Type 1 sends confirm-click events and any other type
     * sends success events. orderPayType values other than 1 and 3 record nothing. The local
     * orderNos shadows the field.
     */
    fun payTrack(type: Int = 1, payType: String) {
        var totalGoodsPrice = BigDecimal(0)
        val goodsIds = mutableListOf<String>()
        val orderNos = mutableListOf<String>()
        itemOrderList.forEach {
            // For example, prices 9.90 and null give a total of 9.90.
            totalGoodsPrice = totalGoodsPrice.add(it.price ?: BigDecimal(0))
            goodsIds.add(it.goodsId.toString())
            orderNos.add(it.orderNo.toString())
        }
        if (type == 1) {
            //点击确认购买埋点
            when (orderPayType) {
                1 -> {//商城待付款
                    TrackUtil.goodsPurConfirm(
                        pageName,
                        TAG,
                        currencyType.toString(),
                        goodsIds.toString(),
                        totalGoodsPrice.toString(),
                        totalPrice,
                        expressCost,
                        payType
                    )
                }
                3 -> {//奖池待付款
                    TrackUtil.storeBoxDeliver(
                        pageName,
                        TAG,
                        "5",
                        goodsIds.toString(),
                        orderNos.toString(),
                        "1",
                        totalPrice,
                        expressCost,
                        payType
                    )
                }
            }
        } else {//支付成功埋点
            when (orderPayType) {
                1 -> {//商城待付款
                    TrackUtil.goodsPaySuccess(
                        currencyType.toString(),
                        goodsIds.toString(),
                        totalGoodsPrice.toString(),
                        totalPrice,
                        expressCost,
                        payType
                    )
                }
                3 -> {//奖池待付款
                    TrackUtil.deliverGoodsSucess(
                        goodsIds.toString(),
                        orderNos.toString(),
                        "1",
                        totalPrice,
                        expressCost,
                        payType
                    )
                }
            }
        }
    }

    private fun showBackDialog() {
        CommonDialog.newInstance(
            "忍心丢下心仪的商品吗？",
            null,
            "去意已决",
            "我再想想"
        ).setBtnBlock {
            // Only a false callback argument leaves the page.
            if (!it) {
                finish()
            }
        }.show(this@WaitPayActivity)
    }

    private fun showCancelOrderDialog() {
        CommonDialog.newInstance(
            "确定取消订单？",
            null,
            "确定",
            "取消"
        ).setBtnBlock {
            if (!it) {
                // The result arrives through the cancelOrderData observer, which posts the cancel
                // event and finishes.
                viewModel.cancelPay(orderId)
            }
        }.show(this@WaitPayActivity)
    }

    private fun showFreightDialog() {
        CommonDialog.newInstance(
            "运费说明",
            expressDesc,
            "",
            "有疑问找客服",
            true
        ).setBtnBlock {
            // Here a true argument opens customer chat with a fixed freight question.
            if (it) {
                val description = "您好，我对运费规则有些疑问"
                UdeskManager.entryChat(description)
            }
        }.show(this@WaitPayActivity)
    }

    /**
     * Both timestamps are parsed as Long, and their difference is used as CountDownTimer
     * milliseconds. For example, expire 1000000 and current 880000 give 120000 ms, and the first
     * tick shows "付款(02:00)". Equal times return without starting a timer. Each call replaces the
     * timer field.
     */
    private fun startCountTimer(currentTime: String, expireTime: String) {
        val endTime = expireTime.toLong() - (currentTime.toLong())
        if (endTime == 0L) {
            return
        }
        timer = object : CountDownTimer(endTime, 1000) {
            override fun onTick(ms: Long) {
                val dfm = DecimalFormat("00")
                // For example, ms 125500 gives minute 2 and seconds (125500 - 120000) / 1000 = 5,
                // shown as "02:05". Minutes are not capped, so 75 minutes shows "75:00".
                val minute = ms / (60 * 1000)
                val formatMinute = dfm.format(minute)
                val seconds = (ms - minute * 60 * 1000) / 1000
                val formatSecond = dfm.format(seconds)
                binding.tvPay.text = "付款($formatMinute:$formatSecond)"
            }

            // Expiry is handled like a cancel: the same event is posted and the page closes.
            override fun onFinish() {
                countTimeOver()
                ToastUtils.show("订单已取消")
                LiveEventBus.get(EventString.NOTICE_ORDER_CANCEL, Int::class.java).post(1)
                finish()
            }
        }.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wait_pay
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "待支付"
    }

    /**
     * The listeners and adapter are set before the detail request, so the observer can fill them.
     * The fragment transaction is committed asynchronously.
     */
    override fun initView() {
        super.initView()
        initListener()
        goodsAdapter = PickUpGoodsAdapter()
        binding.rvGoods.adapter = goodsAdapter
        //初始化支付列表
        payListFragment = PayListFragment()
        payListFragment.setLlEmptyPay(binding.llEmptyPay)
        supportFragmentManager.beginTransaction().add(
            R.id.fcPayList,
            payListFragment
        ).commit()
        viewModel.getOrderDetail(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission overwrites the state that the pay click and payTrack read. A missing order
        // type or currency defaults to 1.
        viewModel.orderDetailListData.observe(this) {
            orderNos = it.orderNos ?: ""
            orderPayType = OrderUtil.orderPayType(orderNos)
            totalPrice = it.totalPrice?.format2F()
            expressCost = it.expressCost?.format2F()
            orderType = it.orderBase?.orderType ?: 1
            currencyType = it.orderBase?.currencyType ?: 1
            expressDesc = it.expressDesc
            itemOrderList = it.list ?: ArrayList()
            goodsAdapter.setList(it.list)
            // The count comes from the list size, or 0 when the list is null.
            binding.tvTitleCount.text = "商品列表(共${it.list?.size ?: 0}件产品)"
            binding.tvName.text = it.receiverName
            binding.tvPhone.text = it.receiverPhone
            binding.tvAddress.text = it.receiverDetailAddress
            binding.ivDefault.visibility = if (it.defaultAddr == "1") View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(it.note)) {
                binding.etNote.setText(it.note)
            }
            // The countdown starts only when both timestamps are present, so the fallbacks are
            // never used.
            if (it.currentTime != null && it.expireTime != null) {
                startCountTimer(it.currentTime ?: "0", it.expireTime ?: "0")

            }

            binding.tvFreight.text = "¥" + expressCost
            binding.tvTotal.text = totalPrice
        }

        viewModel.cancelOrderData.observe(this) {
            LiveEventBus.get(EventString.NOTICE_ORDER_CANCEL, Int::class.java).post(1)
            finish()
        }

        // A sticky observer receives the last posted unread flag immediately and casts it to
        // Boolean.
        LiveEventBus.get("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) { s: Any? ->
                binding.redDot.visibility =
                    if (s as Boolean) View.VISIBLE else View.GONE
            }
    }

    /**
     * The system back action goes through the same confirm dialog as the back icon instead of
     * finishing directly.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onFinish cannot touch the binding or post the cancel event after
        // the page is gone.
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

}
