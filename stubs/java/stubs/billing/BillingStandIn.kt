package stubs.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Billing stand-in: the Alipay SDK's PayTask and the WeChat client can't complete a payment
 * here, so the payers hand their vendor call to this instead. It answers as the user leaving the payment
 * (Alipay resultStatus 6001, WeChat errCode -2) unless a test has set [paid]; then it answers success
 * (9000, 0). Only test code sets [paid]; nothing in the app does.
 */
object BillingStandIn {
    @JvmStatic
    @Volatile
    var paid = false

    /** What PayTask.payV2 returns once its payment UI is done. */
    @JvmStatic
    fun alipayResult(): Map<String, String> =
        if (paid) mapOf("resultStatus" to "9000", "result" to "{}", "memo" to "")
        else mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")

    /** In place of IWXAPI.sendReq(PayReq): the request is taken, and the client's answer reaches onResp later on the main thread. */
    @JvmStatic
    fun sendReq(req: PayReq, onResp: PayResp): Boolean {
        val code = if (paid) 0 else -2
        Handler(Looper.getMainLooper()).post { onResp.onResp(code, if (code == 0) "" else "用户取消") }
        return true
    }

    fun interface PayResp {
        fun onResp(code: Int, msg: String?)
    }
}

/** Stand-in for com.alipay.sdk.app.PayTask: payV2 answers from [BillingStandIn]. */
class PayTask(activity: Activity) {
    fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> = BillingStandIn.alipayResult()
}
