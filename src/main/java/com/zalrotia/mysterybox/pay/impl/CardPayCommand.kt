/*
 * Card payment opens no external app. Unless needSmCheckPay is true, it sets resumeCheckPay and
 * calls payCheckResult directly.
 */
package com.zalrotia.mysterybox.pay.impl

import com.zalrotia.mysterybox.pay.base.BasePayCommand

/**
 * 描述：会员实现支付接口
 */
class CardPayCommand : BasePayCommand() {

    override  fun startPay() {
        // A null value counts as not true. When the value is true, startPay does nothing.
        if (mPayParams!!.needSmCheckPay != true) {
            resumeCheckPay = true
            payCheckResult()
        }
    }
}
