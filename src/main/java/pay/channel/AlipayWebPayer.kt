/*
 * Opens payInfo.url with ACTION_VIEW after requiring the Alipay app, and reports success once the
 * activity starts.
 */
package pay.channel

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.base.pay.bean.PayInfo
import pay.util.PayAppChecker

/**
 * 阿里支付打开浏览器.
 */
interface AlipayWebPayer : PayEventListener {

    fun pay(activity: AppCompatActivity, payInfo: PayInfo) {
        if (!PayAppChecker.isAlipayInstalled(activity)) {
            onPayMessage("您还未安装支付宝客户端")
            return
        }
        "payInfoString:${payInfo.url}"
        if (!activity.isDestroyed) {
            // payInfo.url is parsed as-is; whichever app resolves the VIEW intent handles it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payInfo.url))
            activity.startActivity(intent)
            onPaySuccess()
        } else {
            onPayFailed()
        }
    }

}
