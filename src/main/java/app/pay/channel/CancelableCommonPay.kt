/*
 * Alipay SDK channel that passes the given payInfo straight to the inherited pay. SDK messages
 * become errors and success sets resumeCheckPay. Cancellation is reported as a failure carrying
 * this channel's payInfo property.
 */
package app.pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.order.model.OrderRequest
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.pay.impl.CommonPay
import pay.channel.AlipaySdkPayer

/**
 * 支付宝支付（含取消识别）
 */
class CancelableCommonPay : CommonPay(), AlipaySdkPayer {

    override fun launchPayment(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean) {
        pay(activity, payInfo)
    }
    override fun onPayMessage(message: String?) {
        onPayError(message)
    }
    override fun onPaySuccess() {
        resumeCheckPay = true
    }
    override fun onPayCancelled() {
        onPayFailed("支付取消", payInfo)
    }
}
