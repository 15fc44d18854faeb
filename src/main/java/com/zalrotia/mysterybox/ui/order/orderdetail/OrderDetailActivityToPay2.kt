/*
 * Receives the outcome of a payment for one order. On success it stops the activity's timer, shows
 * a loading dialog and polls the order state through the view model every half second until the
 * activity cancels mFuture. On cancel or error it resets submit to false, stops the timer, hides
 * the loading dialog and reports a pay_abbormal event. The plain callback hides the dialog and
 * sets submit to true.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.pay.NedPayListener
import com.xy.common.AdManager
import com.xy.common.toast.ToastUtils
import org.json.JSONObject
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class OrderDetailActivityToPay2(
    private val activity: OrderDetailActivity,
    val payInfo: PayInfoBean
) : NedPayListener {

    override fun onPaySuccess() {
        activity.cancelTimeTask()
        activity.showLoadDialog()
        // Poll the order state until the payment is confirmed
        val executor = ScheduledThreadPoolExecutor(1)
        // Keeps the periodic task running after the shutdown call below instead of dropping it.
        executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(true)
        // A cancelled task leaves the queue at once, which lets the shut-down executor terminate.
        executor.setRemoveOnCancelPolicy(true)
        // Fixed delay means each poll starts 500 ms after the previous one finished, so polls
        // never overlap.
        activity.mFuture = executor.scheduleWithFixedDelay({
            activity.viewModel.submitOrderList(activity.orderPayNum)
        }, 500, 500, TimeUnit.MILLISECONDS)
        // The thread ends once the polling task is cancelled
        executor.shutdown()
    }

    override fun onPayCancel() {
        ToastUtils.show("支付取消")
        activity.submit = false
        activity.cancelTimeTask()
        activity.dismissLoadDialog()
        // The report is built with fastjson and then parsed into an org.json object, carrying the
        // order number, reason and payment type.
        AdManager.reportEvent("pay_abbormal",
            JSONObject(JSON.toJSONString(AMGoodsPay().apply {
                order_id = payInfo.orderNum
                reason = "error_code = 取消支付"
                recharge_way = activity.payType.toString()
            })))
    }

    override fun onPayError(errorCode: Int, message: String?) {
        activity.submit = false
        activity.cancelTimeTask()
        activity.dismissLoadDialog()
        AdManager.reportEvent("pay_abbormal",
            JSONObject(JSON.toJSONString(AMGoodsPay().apply {
                order_id = payInfo.orderNum
                reason = "error_code = $errorCode , message = $message "
                recharge_way = activity.payType.toString()
            })))
    }

    override fun onPayCallBack(code: Int, message: String?) {
        activity.dismissLoadDialog()
        activity.submit = true
    }
}
