/*
 * Routes a purchase to a payment channel: registerChannels fills payChannels with one CommonPay
 * per integer pay type, and pay picks a channel from the order's price and payType, then calls its
 * startPay with the activity, order and callback. registerChannels must run before pay unless the
 * map is filled some other way; on an empty map every lookup gives null and nothing starts.
 */
package app.pay

import androidx.appcompat.app.AppCompatActivity
import app.order.model.OrderRequest
import app.pay.callback.PayCallbacks
import app.pay.channel.AlipayAppPay
import app.pay.channel.CancelableCommonPay
import app.pay.channel.CancelableSdkPay
import app.pay.channel.ConditionalPay
import app.pay.channel.FreePay
import app.pay.channel.GenericPay
import app.pay.channel.WechatMiniPay
import com.zalrotia.mysterybox.pay.impl.CommonPay

/**
 * 支付控制
 */
object PayManager {
    /**
     * The key is a nullable Int, so payType can be used as the key directly; a null or
     * unregistered type finds no channel.
     */
    @JvmField
    val payChannels = mutableMapOf<Int?, CommonPay>()   //支付渠道映射

    /**
     * 初始化注册渠道
     */
    fun registerChannels() {
        // Map assignment overwrites each key, so calling this again swaps in fresh channel
        // instances.
        payChannels[0] = FreePay()                      // 0：免费支付
        payChannels[1] = CancelableSdkPay()             // 1.微信支付(APP支付)
        payChannels[2] = CancelableCommonPay()          // 2.支付宝支付(APP支付)
        payChannels[3] = WechatMiniPay()                // 3.微信支付(小程序支付)
        payChannels[4] = AlipayAppPay()                 // 4.支付宝支付(小程序支付)
        payChannels[5] = ConditionalPay()               // 5.有条件支付
        payChannels[6] = GenericPay()                   // 6.通用支付
    }

    /**
     * 统一拉起支付入口
     */
    fun pay(activity: AppCompatActivity, payParams: OrderRequest, callback: (PayCallbacks) -> Unit) {
        // A null, empty or "0" price always goes to the free channel at key 0, whatever payType
        // is; "0.00" is not equal to "0" and is routed by payType.
        val result = if (payParams.price.isNullOrEmpty() || payParams.price == "0") {
            payChannels[0]
        }else payChannels[payParams.payType]
        // If no channel is found, result is null, so pay returns without starting a payment or
        // invoking callback.
        result?.startPay(activity, payParams, callback)
    }
}
