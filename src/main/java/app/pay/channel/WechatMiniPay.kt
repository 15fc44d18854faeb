/*
 * Launches a WeChat mini-program payment. It needs the order's openId, which becomes the target
 * appid. It builds a page path from a fresh applet order number, the order JSON and the common
 * headers, attaches the application's WeChat API object, and passes everything to the inherited
 * pay. Success only sets resumeCheckPay.
 */
package app.pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.config.AppConfig
import app.network.api.HeaderInterceptor
import app.order.model.OrderRequest
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.pay.impl.CommonPay
import pay.channel.WechatMiniProgramPayer

/**
 * 微信支付(小程序支付)
 */
class WechatMiniPay : CommonPay(), WechatMiniProgramPayer {

    override fun launchPayment(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean) {
        if (payParams.openId.isNullOrEmpty()) {
            onPayError("支付参数错误")
            return
        }

        // Passes 3, the same number this channel is registered under in PayManager, as
        // AlipayAppPay passes 4.
        val orderNo = buildAppletOrderNo(3)
        val payInfoData = PayInfoBean()
        payInfoData.orderPayId = orderNo
        // The property gets the new bean with only orderPayId; the fields set below go to the
        // payInfo parameter, which shadows it.
        this.payInfo = payInfoData
        val headerMap = HeaderInterceptor().getCommonHeaders()
        headerMap["appSecret"] = AppConfig.deviceId
        val headers = JSON.parseObject(JSON.toJSONString(headerMap))
        // Unlike the Alipay link, this path is not URL-encoded and is used as is.
        val params = "/pages/pay/pay?uuid=$orderNo&orderType=2&appSecret=${AppConfig.deviceId}&data=${payParams.toJsonObject()}&head=$headers"
        payInfo.wxApi = MyApplication.wxapi
        payInfo.appid = payParams.openId
        payInfo.url = params

        pay(activity, payInfo)
    }
    override fun onPayMessage(message: String?) {
        super.onPayMessage(message)
    }
    override fun onPaySuccess() {
        resumeCheckPay = true
    }
}
