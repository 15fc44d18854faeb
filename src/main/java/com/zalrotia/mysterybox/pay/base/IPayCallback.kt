/*
 * Receives a payment's outcome: success and cancel carry a PayResult, and failure carries only an
 * optional message.
 */
package com.zalrotia.mysterybox.pay.base

import com.zalrotia.mysterybox.pay.bean.PayResult

interface IPayCallback {

    /**
     * 支付成功
     */
    fun payCheckSuccess(result: PayResult)

    /**
     * 取消支付
     */
    fun payCancel(result: PayResult)

    /**
     * 支付失败
     */
    fun payFail(error: String?)
}
