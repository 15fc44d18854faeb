/*
 * Channel registered as type 6 that hands the given payInfo unchanged to the AlipayAppPayer pay.
 * SDK messages are reported as errors, success only sets resumeCheckPay, and there is no cancel
 * handling here.
 */
package app.pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.order.model.OrderRequest
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.pay.impl.CommonPay
import pay.channel.AlipayAppPayer

/**
 * 通用支付（拉起三方支付）
 */
class GenericPay : CommonPay(), AlipayAppPayer {

    override fun launchPayment(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean) {
        pay(activity, payInfo)
    }
    override fun onPayMessage(message: String?) {
        onPayError(message)
    }
    override fun onPaySuccess() {
        resumeCheckPay = true
    }
}
