/*
 * Holds optional handlers for payment success, failure and error text; doOnSuccess and doOnFailure
 * set the first two, and onError is assigned directly.
 */
package app.pay.callback

import app.order.model.LabelInfo

/**
 * 支付回调
 */
class PayCallbacks {
    var onSuccess: ((LabelInfo) -> Unit)? = null // 成功回调
    var onFailure: ((LabelInfo) -> Unit)? = null // 失败回调
    var onError: ((String) -> Unit)? = null      // 错误提示

    /**
     * 设置失败回调
     */
    fun doOnFailure(action: (LabelInfo) -> Unit) {
        // Each call replaces any earlier handler rather than adding another.
        onFailure = action
    }

    /**
     * 设置成功回调
     */
    fun doOnSuccess(action: (LabelInfo) -> Unit) {
        onSuccess = action
    }
}
