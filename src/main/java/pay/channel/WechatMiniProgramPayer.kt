/*
 * Launches a WeChat mini program through the IWXAPI carried in payInfo. The mini program's user
 * name is payInfo.appid and its page path is payInfo.url.
 */
package pay.channel

import androidx.appcompat.app.AppCompatActivity
import com.base.pay.bean.PayInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import app.pay.wechat.WechatPayer

/**
 * 微信支付小程序.
 */
interface WechatMiniProgramPayer : PayEventListener {

    fun pay(activity: AppCompatActivity, payInfo: PayInfo) {
        if (!WechatPayer.getInstance().isWechatInstalled(activity)) {
            onPayMessage("您还未安装微信客户端")
            return
        }
        if (!activity.isDestroyed) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = payInfo.appid
            req.path = payInfo.url
            // 0: 正式版小程序
            req.miniprogramType = 0
            val wxApi = payInfo.wxApi
            wxApi?.sendReq(req)
            // Success is reported once the request is handed off; no result from WeChat is
            // awaited.
            onPaySuccess()
        } else {
            onPayFailed()
        }
    }

}
