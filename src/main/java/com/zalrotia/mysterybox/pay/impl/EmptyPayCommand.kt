/*
 * Handles orders that need no payment by setting resumeCheckPay and going straight to
 * payCheckResult.
 */
package com.zalrotia.mysterybox.pay.impl

import com.zalrotia.mysterybox.pay.base.BasePayCommand

/**
 * 描述：不需要支付
 */
class EmptyPayCommand : BasePayCommand() {

    override fun startPay() {
        resumeCheckPay = true
        payCheckResult()
    }
}
