/*
 * WeChat payment through PayManager. The PayInfo fields are packed into a JSON object, serialized,
 * and passed to startPay. The callback maps PayManager's events onto PayEventListener the same way
 * the Alipay SDK payer does.
 */
package pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.pay2.PayCallback
import app.pay2.PayManager
import com.alibaba.fastjson.JSONObject
import com.base.pay.bean.PayInfo
import app.pay.wechat.WechatPayer

/**
 * 微信支付SDK.
 */
interface WechatSdkPayer : PayEventListener {

    fun pay(activity: AppCompatActivity, payInfo: PayInfo) {
        if (!WechatPayer.getInstance().isWechatInstalled(activity)) {
            onPayMessage("您还未安装微信客户端")
            return
        }
        // The key spellings, including prepay_id, are part of the string that startPay receives,
        // so renaming one changes the request.
        val payInfoJson = JSONObject().also {
            it["appid"] = payInfo.appid
            it["partnerid"] = payInfo.partnerid
            it["prepay_id"] = payInfo.prepayId
            it["noncestr"] = payInfo.noncestr
            it["timestamp"] = payInfo.timestamp
            it["sign"] = payInfo.sign
        }
        val payResult = payInfoJson.toString()
        "payInfoString:$payResult"

        if (!activity.isDestroyed) {
            PayManager.getInstance()
                .startPay(activity, 1, payResult, object : PayCallback {
                    override fun onCancel() {
                        onPayCancelled()
                    }

                    override fun onError(code: Int, error: String?) {
                        onPayMessage(error)
                    }

                    override fun onResult(code: Int, result: String?) {
                        "微信 唤起支付回调onPayCallBack code：${code}, message:${result}"
                        // As in the Alipay SDK payer, only code 1001 with "success" reports
                        // success; anything else reports failure.
                        if (code == 1001 && result == "success") {
                            onPaySuccess()
                        } else {
                            onPayFailed()
                        }
                    }

                    override fun onSuccess() {
                        onPayStarted()
                    }

                })
        } else {
            // A destroyed activity reports failure before any request is started.
            onPayFailed()
        }
    }

}
