package pay.channel

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.base.pay.bean.PayInfo
import pay.util.PayAppChecker

/**
 * 阿里支付打开APP.
 */
interface AlipayAppPayer : PayEventListener {

    fun pay(activity: AppCompatActivity, payInfo: PayInfo) {
        if (!PayAppChecker.isAlipayInstalled(activity)) {
            onPayMessage("您还未安装支付宝客户端")
            return
        }

        if (payInfo.alipayOrderStr.isNullOrBlank()) {
            onPayMessage("支付参数错误")
            return
        }
        "payInfoString:${payInfo.alipayOrderStr}"
        if (!activity.isDestroyed) {
            val params =
                "alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=${payInfo.alipayOrderStr}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(params))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            // Success is reported as soon as the activity starts; no payment result is awaited
            // here.
            onPaySuccess()
        } else {
            onPayFailed()
        }
    }

}
