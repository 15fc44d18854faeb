/*
 * Shows an unpaid blind-box order with a payment countdown, and lets the user pay it or cancel it.
 * initView adds a PayListFragment, requests the order detail and wires the click handlers. The
 * orderDetailLiveData observer fills drawNum, boxId and totalPrice, loads the box detail and
 * starts the countdown. The pay click then builds PayParams from those fields and from the
 * fragment's current selection. Payment success opens LuckyActivity, a cancel result arriving on
 * payStatus closes the page, and an expired countdown hides the price and actions before closing.
 */
package com.zalrotia.coolplayer.ui.box.pay

import android.os.CountDownTimer
import android.view.View
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.databinding.ActivityWaitBoxPayBinding
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.navigation
import com.zalrotia.mysterybox.manager.pageRouter
import com.zalrotia.mysterybox.pay.PayFactory
import com.zalrotia.mysterybox.pay.base.BasePayCallBack
import com.zalrotia.mysterybox.pay.bean.PayParams
import com.zalrotia.mysterybox.pay.bean.PayResult
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.pay.PayListFragment
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.text.DecimalFormat
import kotlin.jvm.JvmField

/** 待付款订单  */
@Route(path = "/app/WaitBoxPayActivity")
class WaitBoxPayActivity : MBBaseActivity<ActivityWaitBoxPayBinding, WaitBoxPayViewModel>() {
    /**
     * ARouter's generated injector sets this from the "id" extra, and the "0" default stays when
     * the intent has no extras.
     */
    @JvmField
    @Autowired(name = "id", required = true)
    var orderId: String = "0"
    /**
     * These three start as defaults and are replaced by the order-detail observer, so a pay click
     * reads whatever the latest emission set.
     */
    private var totalPrice: String? = "0"
    private var drawNum: String? = "1"
    private var boxId: String? = "0"
    private lateinit var payListFragment: PayListFragment
    /**
     * Created in startCountTimer and cancelled both on expiry and in onDestroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space in the layout while the timeout
     * overlay shows.
     */
    private fun countTimeOver() {
        binding.flTimeOut.visibility = View.VISIBLE
        binding.tvAggregate.visibility = View.INVISIBLE
        binding.tvUnit.visibility = View.INVISIBLE
        binding.tvTotal.visibility = View.INVISIBLE
        binding.tvCancel.visibility = View.INVISIBLE
        binding.tvPay.visibility = View.INVISIBLE
        timer?.cancel()
    }

    private fun initListener() {
        binding.ivBack.setSingleClick {
            showBackDialog()
        }
        binding.tvCancel.setSingleClick {
            //取消订单
            showCancelOrderDialog()
        }
        binding.tvPay.setSingleClick {
            val payParams = PayParams()
            payParams.orderType = "2"
            payParams.currencyType = "1"
            payParams.orderId = orderId
            // The payment method, app id, card and check flags all come from whatever the user
            // currently has selected in the fragment.
            payParams.payType = payListFragment.payType
            payParams.appId = payListFragment.payAppId
            payParams.userCardId = payListFragment.bankCardId
            payParams.needSmCheckPay = payListFragment.needSmCheckPay
            payParams.bfIsBindCardPay = payListFragment.bindCardPay
            payParams.productId = boxId
            payParams.productNum = drawNum
            payParams.price = totalPrice
            payParams.source = "盲盒现金支付"
            val boxBean = viewModel.boxDetail.value
            // This is the box-detail price for drawNum draws, to two decimals. It is null until
            // loadBoxDetail has delivered data.
            val total = boxBean?.boxPrice(drawNum?.toInt())?.format2F()
            TrackUtil.purchasePay(
                pageName,
                TAG,
                boxId,
                total,
                drawNum,
                totalPrice,
                payParams.payType.toString()
            )
            // Only the success callback is overridden here.
            PayFactory.initPay(this, payParams)
                .setPayCallback(object : BasePayCallBack() {
                    override fun payCheckSuccess(result: PayResult) {
                        TrackUtil.boxDrawSuccess(
                            result.orderNos,
                            boxId,
                            total,
                            drawNum,
                            totalPrice,
                            payParams.payType.toString()
                        )
                        // The map carries boxId and orderNos to LuckyActivity as strings, and
                        // toString() turns a null into the text "null".
                        val map = linkedMapOf<String, String>()
                        map["boxId"] = boxId.toString()
                        map["orderNos"] = result.orderNos.toString()
                        navigation(pageRouter("/app/LuckyActivity", map))
                        finish()
                        // This posts the same notice as the payStatus observer in
                        // initViewObservable.
                        LiveEventBus.get(EventString.NOTICE_ORDER_CANCEL, Int::class.java)
                            .post(1)
                        finish()
                    }
                }).payAction()
        }
    }

    private fun showBackDialog() {
        val dialog = CommonDialog.newInstance(
            "还差一步,宝贝就到手啦, \n确定返回吗?",
            null,
            "去意已决",
            "我再想想"
        )
        // The page closes only when the block receives false, and a true result leaves the user on
        // the page.
        dialog.setBtnBlock { type ->
            if (!type) {
                finish()
            }
        }.show(this)


    }

    private fun showCancelOrderDialog() {
        val dialog = CommonDialog.newInstance(
            "确定取消订单？",
            null,
            "取消",
            "确定",
        )
        // The result of cancelPay comes back through payStatus, which closes the page.
        dialog.setBtnBlock { type ->
            if (type) {
                viewModel.cancelPay(orderId)
            }
        }.show(this)
    }

    private fun startCountTimer(
        currentTime: String,
        expireTime: String
    ) {
        // Both values are parsed as epoch numbers in milliseconds. For example, expire 1000900000
        // minus current 1000000000 gives 900000 ms, a 15-minute countdown ticking every second.
        val thisTime = expireTime.toLong() - currentTime.toLong()
        if (thisTime == 0L) return
        timer = object : CountDownTimer(thisTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125400 ms left gives minute 2 and a remainder of 5400 ms, which is
                // 5 seconds, so the button shows "付款(02:05)".
                val minute = millisUntilFinished / (1000 * 60)
                val strMinute = DecimalFormat("00").format(minute)
                val second = millisUntilFinished - minute * (1000 * 60)
                val strSecond = DecimalFormat("00").format(second / 1000)
                binding.tvPay.text = "付款" + "(" + strMinute + ":" + strSecond + ")"
            }

            // On expiry the view is switched to the timeout state, a toast is shown and the page
            // closes.
            override fun onFinish() {
                countTimeOver()
                ToastUtils.show("订单已取消")
                finish()
            }
        }
        timer?.start()
    }

    override val pageName: String
        get() = "待付款订单"

    override val layoutId: Int
        get() = R.layout.activity_wait_box_pay

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        // The fragment must exist before initListener because the pay click reads its lateinit
        // reference.
        payListFragment = PayListFragment()
        payListFragment.setLlEmptyPay(binding.llEmptyPay)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fcPayList, payListFragment).commit()
        // The response arrives through orderDetailLiveData, which is observed in
        // initViewObservable.
        viewModel.loadOrderDetail(orderId)
        initListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.orderDetailLiveData.observe(this) { o ->
            drawNum = o.orderBase?.num.toString()
            o.blindBoxInfo?.let {
                boxId = it.id
                // The box price is formatted to two decimals and shown both as the unit price and
                // as the total.
                totalPrice = it.price?.format2F()
                val imageView = binding.ivBox

                imageView.load(it.mainImage)
                binding.tvTitle.text = it.name
                binding.tvPrice.text = totalPrice
                binding.tvTotal.text = totalPrice

                // The box detail is requested only once boxId is known, and the pay click uses it
                // for the tracked total.
                viewModel.loadBoxDetail(boxId)
            }
            // The countdown starts only when both timestamps are present.
            if (o.currentTime != null && o.expireTime != null)
                o.currentTime.let { time ->
                    o.expireTime.let { timeO ->
                        startCountTimer(
                            time ?: "0", timeO ?: "0"
                        )
                    }
                }
        }
        // Every emission from payStatus broadcasts the cancel notice and closes the page.
        viewModel.payStatus.observe(this) {
            LiveEventBus.get(EventString.NOTICE_ORDER_CANCEL, Int::class.java).post(1)
            finish()
        }
    }


    /**
     * The back press goes to the confirm dialog instead of closing directly.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * Cancelling the timer stops ticks from updating binding after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
