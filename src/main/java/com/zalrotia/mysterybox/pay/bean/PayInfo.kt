/*
 * Holds one payment's state: order numbers from the order and pay calls, a pre-pay code for the
 * second mode, and a success flag.
 */
package com.zalrotia.mysterybox.pay.bean

data class PayInfo(
    /**
     * 原来的充值，下单时orderno， 充值时orderno
     */
    var payInfoString: String? = null,
    /**
     * 模式二，bf支付前必须要走的一个预支付接口
     */
    var bfReadyPayCode: String? = null,
    /**
     * 是否成功
     */
    var successMark: Boolean? = false,
    /**
     * 保存orderNo 拿来查询状态 下单接口不要使用
     */
    var orderNos: String? = "",
    /**
     * 下单接口订单号
     */
    var orderBaseId: String? = "",
    /**
     * 支付接口订单号
     */
    var orderPayId: String? = "",
)
