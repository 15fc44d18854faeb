/*
 * Alipay payment through PayManager. After the install and order-string checks, the order string
 * goes to startPay, and the callback maps PayManager's events onto PayEventListener.
 */
package pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.pay2.PayCallback
import app.pay2.PayManager
import com.base.pay.bean.PayInfo
import pay.util.PayAppChecker

/**
 * 阿里支付SDK.
 */
interface AlipaySdkPayer : PayEventListener {

    fun pay(activity: AppCompatActivity, payInfo: PayInfo) {
        if (!PayAppChecker.isAlipayInstalled(activity)) {
            onPayMessage("您还未安装支付宝客户端")
            return
        }
        if (payInfo.alipayOrderStr.isNullOrBlank()) {
            onPayMessage("支付参数错误")
            return
        }
        if (!activity.isDestroyed) {
            PayManager.getInstance().startPay(
                activity,
                2,
                payInfo.alipayOrderStr!!,
                object : PayCallback {
                    override fun onCancel() {
                        onPayCancelled()
                    }

                    override fun onError(code: Int, error: String?) {
                        onPayMessage(error)
                    }

                    override fun onResult(code: Int, result: String?) {
                        "支付宝 唤起支付回调onPayCallBack code：${code}, message:${result}"
                        // Only code 1001 together with the result "success" counts as paid; any
                        // other code or text reports failure.
                        if (code == 1001 && result == "success") {
                            onPaySuccess()
                        } else {
                            onPayFailed()
                        }
                    }

                    // PayManager's onSuccess is mapped to onPayStarted; completion is decided only
                    // in onResult.
                    override fun onSuccess() {
                        onPayStarted()
                    }
                })
        } else {
            // A destroyed activity fails the payment without calling PayManager.
            onPayFailed()
        }
    }

}
