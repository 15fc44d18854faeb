/*
 * Declares the order-submit and pre-pay network calls, and both callbacks default to empty
 * lambdas, so callers may pass only what they need.
 */
package com.zalrotia.mysterybox.pay.base

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.network.ResponseThrowable

interface IPayRequest {

    /**
     * 提交订单列表
     */
    fun <T> checkPayRequest(
        requestJson: JSONObject,
        success: (T) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {}
    )


    /**
     * 支付提交接口
     */
    fun <T> prePayRequest(
        requestJson: JSONObject,
        success: (T) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {}
    )

}
