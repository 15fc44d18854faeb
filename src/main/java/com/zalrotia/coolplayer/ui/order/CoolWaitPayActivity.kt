/*
 * Shows an unpaid order, counts down to its expiry and hands payment to PayManager. initView adds
 * the payment-method fragment and asks the view model for the order. onOrderLoaded copies the
 * result into activity fields and views, and starts the timer from the server's two timestamps.
 * The pay button builds an OrderRequest from those fields plus the fragment's selection, reports
 * analytics, and on success opens a success route. A timeout and any payStatus emission both post
 * noticeOrderCancelAction and close the screen.
 */
package com.zalrotia.coolplayer.ui.order

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.order.adapter.BuyGoodsAdapter
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.bean.OrderDetailItemBean
import com.zalrotia.mysterybox.databinding.ActivityWaitPayBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.event.EventKeys
import app.util.formatBigDecimalDefault
import app.config.SupportChat
import app.config.buildRoute
import app.config.navigate
import com.zalrotia.mysterybox.util.OrderUtil
import app.order.model.OrderRequest
import app.pay.PayManager
import app.analytics.AnalyticsReporter
import java.math.BigDecimal
import java.text.DecimalFormat

@Route(path = "/app/WaitPayActivity")
class CoolWaitPayActivity : MBBaseActivity<ActivityWaitPayBinding, WaitPayViewModel>() {

    lateinit var goodsAdapter: BuyGoodsAdapter
    private lateinit var payListFragment: PayListFragment
    /**
     * Kept so onDestroy and resetToClosedState can cancel it; it stays null until startCountdown
     * runs with a nonzero difference.
     */
    var countDownTimer: CountDownTimer? = null

    @Autowired(name = "id")
    @JvmField
    var orderId = "0" // 订单id

    @Autowired(name = "moneyType")
    @JvmField
    var moneyType = "1"

    //物流费用说明信息
    var expressDesc: String? = ""
    var orderType: Int? = 1
    var currencyType: Int? = 1 //货币类型
    /**
     * Set from OrderUtil.orderPayType(orderNos); submitPay reports only modes 1 and 3, and the
     * success route uses tab "mallHome" for 1 and "boxHome" for anything else.
     */
    var payMode: Int = 1 //订单支付模式
    /**
     * Kept solely so submitPay can sum prices and collect ids; never null because onOrderLoaded
     * falls back to an empty list.
     */
    private var orderItems: List<OrderDetailItemBean> = ArrayList()
    /**
     * Stays "0" until the order loads and becomes null if the server omits the price; sent as
     * OrderRequest.price and in analytics.
     */
    private var totalPriceText: String? = "0"
    private var expressCostText: String? = "0"
    /**
     * Empty when the server sends none; feeds payMode and is the customer-service source text.
     */
    var orderNos: String = ""


    override fun initView() {
        super.initView()
        bindClickListeners()

        // Must exist before onOrderLoaded runs, which calls setList on this lateinit field.
        goodsAdapter = BuyGoodsAdapter(this.moneyType)
        binding.orderGoodsList.adapter = goodsAdapter
        payListFragment = PayListFragment()
        payListFragment.rootViewErrorTip = binding.scrollView
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fcPayList, payListFragment)
        }.commit()

        // The result arrives through orderDetailLiveData, observed in initViewObservable.
        viewModel.loadOrderDetail(orderId)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailLiveData.observe(this, ::onOrderLoaded)
        viewModel.payStatus.observe(this, ::onPaymentDone)
        // Sticky observation applies the last posted unread state as soon as the activity
        // subscribes.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY").observeSticky(this) {
            updateRedDot(it)
        }
    }

    private fun onOrderLoaded(it: OrderDetailBean) {
        orderNos = it.orderNos ?: ""
        payMode = OrderUtil.orderPayType(orderNos)
        totalPriceText = it.totalPrice?.formatBigDecimalDefault()
        expressCostText = it.expressCost?.formatBigDecimalDefault()
        orderType=  it.orderBase?.orderType ?: 1
        currencyType =  it.orderBase?.currencyType ?: 1
        expressDesc = it.expressDesc
        // The fallback covers only the field; the adapter below still receives the raw, possibly
        // null, list.
        orderItems = it.list ?: ArrayList()
        goodsAdapter.setList(it.list)
        binding.buyNums.text = "${it.list?.size ?: 0}"
        //用户的收货地址
        binding.userName.text = it.receiverName
        binding.userPhone.text = it.receiverPhone
        binding.userAddress.text = it.receiverDetailAddress
        // The default-address badge shows only when defaultAddr is exactly "1".
        binding.ivDefault.visibility = if (it.defaultAddr != "1") View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(it.note)) {
            binding.tvInputTips.text = it.note
        }
        // The countdown starts only when both timestamps are present.
        if (it.currentTime != null && it.expireTime != null) {
            startCountdown(it.currentTime ?: "0", it.expireTime ?: "0")
        }

        binding.tvShipping.text = "$expressCostText"
        binding.tvCost.text = totalPriceText
    }

    /**
     * The success flag is not read: every emission posts 1 on the cancel-notice channel and closes
     * the page.
     */
    private fun onPaymentDone(success: Boolean) {
        LiveEventBus.get(EventKeys.noticeOrderCancelAction, Int::class.java).post(1)
        finish()
    }




    /**
     * type 1 reports the pay click, any other value the pay success. Null item prices count as
     * zero, so items priced 10.00, null and 5.50 give 15.50. Ids are sent as list strings such as
     * "[3, 7]". The local orderNos list shadows the field.
     */
    private fun submitPay(type: Int, payType: String) {
        //支付相关信息埋点
        var price = BigDecimal(0)
        var goodsIds: MutableList<String> = ArrayList()
        var orderNos: MutableList<String> = ArrayList()
        for (item in orderItems) {
            val payPrice: BigDecimal = if (item.price != null) item.price!! else BigDecimal(0)
            price = price.add(payPrice)
            goodsIds.add("" + item.goodsId)
            orderNos.add("" + item.orderNo)
        }

        if (type == 1) {//支付点击
            if (payMode == 1) {
                AnalyticsReporter.trackGoodsPurConfirm(getPageName(), this.javaClass.simpleName, currencyType.toString(), goodsIds.toString(), price.toString(), totalPriceText, expressCostText, payType)
            } else if (payMode == 3) {
                AnalyticsReporter.trackStoreBoxDeliver(getPageName(), this.javaClass.simpleName, "5", goodsIds.toString(), orderNos.toString(), "1", totalPriceText, expressCostText, payType)
            }
        } else {//支付成功
            if (payMode == 1) {
                AnalyticsReporter.reportGoodsPaySuccess(currencyType.toString(), goodsIds.toString(), price.toString(), totalPriceText, expressCostText, payType)
            } else if (payMode == 3) {
                AnalyticsReporter.reportDeliverGoodsSuccess(goodsIds.toString(), orderNos.toString(), "1", totalPriceText, expressCostText, payType)
            }
        }
    }

    private fun showExitDialog() {
        CommonDialog.newInstance("还差一步,宝贝就到手啦, \n确定返回吗?", null, "去意已决", "我再想想")
            .setCallback {
                // Finishes only when the callback value is false; true leaves the user on the
                // page.
                if (!it) {
                    finish()
                }
            }
            .show(this)
    }


    private fun showCancelDialog() {
        CommonDialog.newInstance("确定取消订单？", null, "取消订单", "再想想")
            .setCallback {
                if (!it) {
                    // Cancels only on a false callback value.
                    viewModel.cancelPay(orderId)
                }
            }
            .show(this)
    }


    private fun showServiceDialog() {
        CommonDialog.newInstance("", expressDesc, "", "有疑问找客服", true)
            .setCallback {
                // Opens support chat with a preset question only when the callback value is true.
                if (it) {
                    SupportChat.openServiceChat("您好，我对运费规则有些疑问")
                }
            }
            .show(this)
    }

    /**
     * 开启倒计时
     */
    fun startCountdown(currentTime: String, expireTime: String) {
        // Both strings must parse as longs or toLong throws. Only an exact zero difference skips
        // the timer; Android's CountDownTimer treats the value as milliseconds.
        var diffTime = expireTime.toLong() - currentTime.toLong()
        if (diffTime == 0L) {
            return
        }

        countDownTimer = object : CountDownTimer(diffTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For 125000 ms left: minuteS = 2 and secondS = (125000 - 120000) / 1000 = 5,
                // giving "(02:05)". Minutes are not wrapped, so 90 minutes shows as 90:00.
                val minuteS = millisUntilFinished / (1000 * 60)
                val minute = DecimalFormat("00").format(minuteS)
                val secondS = (millisUntilFinished - minuteS * 60 * 1000) / 1000
                val second = DecimalFormat("00").format(secondS)
                binding.tvButton.text = "立即支付(" + minute + ":" + second + ")"
            }

            // Hides the pay controls before the toast, then tells listeners the order was
            // cancelled and closes.
            override fun onFinish() {
                resetToClosedState()
                ToastUtils.show("订单已超时取消")
                LiveEventBus.get(EventKeys.noticeOrderCancelAction, Int::class.java).post(1)
                finish()
            }
        }.apply {
            start()
        }
    }

    private fun updateRedDot(show: Boolean) {
        //红点
        binding.redDot.visibility = if (show) View.VISIBLE else View.GONE
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_wait_pay
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * This empty name is what submitPay passes to the click analytics.
     */
    override fun getPageName(): String {
        return ""
    }

    /**
     * Back presses and the title back button both go through the exit confirmation.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to the binding after the activity is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Hides the cost and both action buttons so nothing can be paid or cancelled after expiry,
     * then stops the timer.
     */
    private fun resetToClosedState() {
        binding.llTopStatus.visibility = View.VISIBLE
        binding.tvTopStatus.visibility = View.INVISIBLE
        binding.ivTopBg.visibility = View.INVISIBLE
        binding.tvCost.visibility = View.INVISIBLE
        binding.tvButtonCancel.visibility = View.INVISIBLE
        binding.tvButton.visibility = View.INVISIBLE
        countDownTimer?.cancel()
    }


    private fun bindClickListeners() {
        binding.titleLeft.setSingleClick {
            showExitDialog()
        }

        binding.rlKehu.setSingleClick {//联系客服
            var source = ""
            // The chat source is the order numbers, or the empty string when none were loaded.
            if (orderNos.isNotBlank()) {
                source = source + orderNos
            }
            SupportChat.openServiceChat(source)
        }

        binding.tvTips.setSingleClick {//物流费用说明信息
            showServiceDialog()
        }

        binding.tvButtonCancel.setSingleClick {//取消
            showCancelDialog()
        }

        binding.tvButton.setSingleClick {//支付
            // Mixes loaded order state with the fragment's current selection. A tap before the
            // order loads sends the defaults: currency 1, order type 1, mode 1 and price "0".
            val orderRequest = OrderRequest().apply {
                this.currencyType = this@CoolWaitPayActivity.currencyType.toString()
                this.orderType = this@CoolWaitPayActivity.orderType.toString()
                this.orderPayType = payMode.toString()
                this.payType = payListFragment.payType
                this.openId = payListFragment.appId
                this.userCardId = payListFragment.selectedCardId
                this.checked = payListFragment.smsVerify
                this.bfIsBindCardPay = payListFragment.selectedFlag
                this.id = orderId
                this.price = totalPriceText
                this.expressCost = expressCostText
                this.source = "" // 页面来源
                // Currency 1 maps to source type 2; any other value, including null, maps to 3.
                this.sourceType = if (this@CoolWaitPayActivity.currencyType == 1) 2 else 3 // 订单来源
            }

            //支付相关信息埋点
            submitPay(1, orderRequest.payType.toString())
            // Only onSuccess is set here; other outcomes are left to PayManager.
            PayManager.pay(this, orderRequest) {
                it.onSuccess = {
                    //支付相关信息埋点
                    submitPay(2, orderRequest.payType.toString())
                    val params: MutableMap<String, String> = LinkedHashMap()
                    params["id"] = orderId
                    params["tabName"] = if (payMode == 1) "mallHome" else "boxHome"
                    "/app/PickUpGoodsSucActivity"
                        .buildRoute(params).navigate()
                    this@CoolWaitPayActivity.finish()
                }
            }
        }
    }

}
