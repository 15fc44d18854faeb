package app.pay.channel

import androidx.appcompat.app.AppCompatActivity
import app.config.AppConfig
import app.network.api.HeaderInterceptor
import app.order.model.OrderRequest
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.pay.impl.CommonPay
import pay.channel.AlipayWebPayer
import java.net.URLEncoder

/**
 * 支付宝支付(小程序支付)
 */
class AlipayAppPay : CommonPay(), AlipayWebPayer {

    override fun launchPayment(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean) {
        // Without openId there is no app id for the link, so an error is reported and no payment
        // starts.
        if (payParams.openId.isNullOrEmpty()) {
            onPayError("支付参数错误")
            return
        }
        val orderNo = buildAppletOrderNo(4)
        val payInfoData = PayInfoBean()
        payInfoData.orderPayId = orderNo
        // this.payInfo now holds only the new order number; below, the parameter payInfo shadows
        // the property, receives the URL and is what pay gets.
        this.payInfo = payInfoData
        val headerMap = HeaderInterceptor().getCommonHeaders()
        headerMap["appSecret"] = AppConfig.deviceId
        // Round-trips the header map through fastjson so it prints as a JSON object in the query
        // string.
        val headers = JSON.parseObject(JSON.toJSONString(headerMap))
        val params = "?uuid=$orderNo&orderType=2&appSecret=${AppConfig.deviceId}&data=${payParams.toJsonObject()}&head=$headers"
        // The whole params string, leading "?" included, is URL-encoded and appended right after
        // the page path.
        val payUrl = "alipays://platformapi/startapp?appId=" + payParams.openId +
                "&page=" + "pages/pay/index" + URLEncoder.encode(params, "UTF-8")
        payInfo.url = payUrl
        pay(activity, payInfo)
    }

    override fun onPayMessage(message: String?) {
        super.onPayMessage(message)
    }
    override fun onPaySuccess() {
        resumeCheckPay = true
    }
}
