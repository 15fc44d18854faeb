/*
 * Shows a pending mystery-box order and lets the user pay for it, cancel it or leave before a
 * deadline. The order id taken from the route drives a view-model load. The returned order detail
 * fills in the box image, name and price, stores the box id, quantity and price in fields, and
 * starts a countdown to the expiry time. The pay button builds an order request from those fields
 * and from the embedded payment-method fragment, then passes it to the payment manager, which
 * opens the draw-result page on success. The pay-status observer and the end of the countdown both
 * close the screen.
 */
package com.zalrotia.coolplayer.ui.box.pay

import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OrderDetailBean
import com.zalrotia.mysterybox.databinding.ActivityWaitBoxPayBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import app.analytics.AnalyticsReporter
import app.common.LinkTextBuilder
import app.config.AppConfig
import app.config.buildRoute
import app.config.navigate
import app.event.EventKeys
import app.order.model.OrderRequest
import app.pay.PayManager
import app.util.formatStringDefault
import java.text.DecimalFormat

@Route(path = "/app/WaitBoxPayActivity")
class CoolWaitBoxPayActivity :
    MBBaseActivity<ActivityWaitBoxPayBinding, WaitBoxPayViewModel>() {

    /**
     * Created and attached in initView; the pay click reads the selected pay type, card, app id
     * and verification flags from it, so it must exist before any click.
     */
    private lateinit var payListFragment: PayListFragment

    /**
     * Read from the route parameter "id" and used to load, pay for and cancel this order.
     */
    @Autowired(name = "id", required = true)
    @JvmField
    var orderId: String = "0"

    /**
     * Holds the formatted price from the order detail, which is shown on screen and sent both in
     * the order request and to analytics.
     */
    private var price: String? = "0"
    /**
     * Holds the order quantity as text; the pay click converts it back to Int to price the box
     * detail for analytics.
     */
    private var num: String? = "1"
    private var boxId: String? = "0"

    /**
     * Kept so it can be cancelled on expiry or when the activity is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun getLayoutId(): Int = R.layout.activity_wait_box_pay

    override fun getPageName(): String = ""

    override fun showTitleBar() = false

    /* ---------- 初始化 ---------- */
    override fun initView() {
        super.initView()
        // Needed so the link spans set on the next line respond to taps.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.text = LinkTextBuilder.buildLinkText(this,AppConfig.instance.getSysConfig().purchase_buyer_reading)
        payListFragment = PayListFragment()
        // Gives the fragment this layout as the place to show its error tips.
        payListFragment.rootViewErrorTip = binding.rootLayout
        supportFragmentManager.beginTransaction()
            .add(R.id.fcPayList, payListFragment)
            .commit()

        // The result arrives through orderDetailLiveData, which initViewObservable observes.
        viewModel.loadOrderDetail(orderId)
        bindClickListeners()
    }
    /* 页面被观测 */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailLiveData.observe(this) { onOrderDetailChanged(it) }
        viewModel.payStatus.observe(this) { onPaySuccess(it) }
    }

    /* ---------- 场景方法 ---------- */
    override fun onBackPressed() = showLeaveDialog()

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks that would write to the pay button after the screen is gone.
        countDownTimer?.cancel()

    }

    private fun onOrderDetailChanged(bean: OrderDetailBean) {
        num = bean.orderBase?.num.toString()
        bean.blindBoxInfo?.let { box ->
            boxId = box.id
            price = box.price?.formatStringDefault()
            // 图片 / 文本
            Coil.imageLoader(binding.ivBox.context).enqueue(
                ImageRequest.Builder(binding.ivBox.context)
                    .data(box.mainImage)
                    .target(binding.ivBox)
                    .build()
            )
            binding.tvBoxName.text = box.name
            binding.tvPrice.text = price
            binding.tvTotalPrice.text = price
            // Loads the box detail whose boxPrice is later used for the analytics amount.
            viewModel.loadBoxDetail(boxId)
        }
        // The countdown starts only when both timestamps are present, so the fallback values below
        // never take effect.
        if(bean.currentTime!=null&&bean.expireTime!=null){
            /* 倒计时 */
            startCountdown(
                bean.currentTime ?: "0",
                bean.expireTime ?: "0"
            )
        }
    }

    private fun onPaySuccess(success: Boolean) {
        // Notifies other screens through the order notice channel before closing.
        LiveEventBus.get(EventKeys.noticeOrderCancelAction, Int::class.java).post(1)
        finish()
    }

    /* 订单超时：隐藏支付相关控件并停止倒计时 */
    private fun resetToPendingState() {
        binding.layoutExpired.visibility = View.VISIBLE
        binding.layoutPayInfo.visibility = View.INVISIBLE
        binding.tvTotalLabel.visibility = View.INVISIBLE
        binding.tvTotalPrice.visibility = View.INVISIBLE
        // These views are made invisible rather than gone, so the layout keeps their space.
        binding.tvCancel.visibility = View.INVISIBLE
        binding.tvPay.visibility = View.INVISIBLE
        countDownTimer?.cancel()
    }

    /* ---------- UI 事件 ---------- */
    private fun bindClickListeners() {
        binding.ivBack.setSingleClick { showLeaveDialog() }          // 返回按钮
        binding.tvCancel.setSingleClick { showCancelDialog() }         // 取消支付
        // Builds the request from this screen's fields and the payment fragment's current choices,
        // reports the purchase, then starts payment.
        binding.tvPay.setSingleClick {
            val orderRequest = OrderRequest().apply {
                orderType="2"
                currencyType="1"
                orderPayType="2"
                id=orderId
                payType=payListFragment.payType
                openId=payListFragment.appId
                userCardId=payListFragment.selectedCardId
                checked = payListFragment.smsVerify
                bfIsBindCardPay = payListFragment.selectedFlag
                productId=boxId
                productNum=num
                this.price=this@CoolWaitBoxPayActivity.price
                source = ""
                sourceType = 2
            }
            // Gives the price of num boxes from the box detail, formatted; the result is null if
            // the box detail has not loaded or num is null.
            val amount = viewModel.boxDetail.value?.boxPrice( num?.toInt())?.formatStringDefault()
            AnalyticsReporter.trackPurchasePay(
                getPageName(),
                getSourcePageName(),
                boxId,
                amount,
                num,
                price,
                orderRequest.payType.toString()
            )
            PayManager.pay(this,orderRequest){
                // On success, the returned icon value serves as the order number for both the draw
                // report and the LuckyActivity route; then the notice event is posted and this
                // screen closes.
                it.onSuccess = {request ->

                    AnalyticsReporter.reportBoxDrawSuccess(request.icon, boxId,amount,num,price, orderRequest.payType.toString())
                    "/app/LuckyActivity".buildRoute(mapOf("boxId" to boxId.toString(),"orderNos" to request.icon.toString())).navigate()
                    LiveEventBus.get(EventKeys.noticeOrderCancelAction, Int::class.java).post(1)
                    finish()
                }
            }

        }
    }



    /* 关闭页面弹框 */
    private fun showLeaveDialog() {
        // The screen closes only when the callback reports false; true leaves it open.
        CommonDialog.newInstance("还差一步,宝贝就到手啦, \n确定返回吗?",null,"去意已决","我再想想").setCallback { confirm ->
            if (!confirm) finish()
        }.show(this)
    }

    /* 取消支付弹框 */
    private fun showCancelDialog() {
        CommonDialog.newInstance("确定取消订单？",null,"取消","确定").setCallback { confirm ->
            if (confirm) {

                // Sends the cancellation for this order id only after the user confirms.
                viewModel.cancelPay(orderId)
            }
        }.show(this)
    }

    /* 倒计时工具 */
    private fun startCountdown(currentTime: String, expireTime: String) {
        // Both values are parsed as milliseconds. For example, expire 1,000,000 and current
        // 880,000 give 120,000 ms, which is a two-minute countdown.
        val remainMs = expireTime.toLong() - currentTime.toLong()
        // Only a remainder of exactly zero skips the timer.
        if (remainMs == 0L) return

        countDownTimer = object : CountDownTimer(remainMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 125,000 ms left, 125000/60000 = 2 gives "02", and (125000 − 120000)/1000 =
                // 5 gives "05", so the button shows 付款(02:05).
                val min = DecimalFormat("00").format(millisUntilFinished / 60000)
                val sec = DecimalFormat("00")
                    .format((millisUntilFinished - (millisUntilFinished / 60000) * 60000) / 1000)
                binding.tvPay.text = "付款($min:$sec)"
            }

            override fun onFinish() {
                // On expiry the payment controls are hidden, a toast is shown and the screen
                // closes.
                resetToPendingState()
                ToastUtils.show("订单已取消")
                finish()
            }
        }.also { it.start() }
    }
}
