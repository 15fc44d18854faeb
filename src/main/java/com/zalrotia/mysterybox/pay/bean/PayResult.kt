/*
 * Holds a payment reply: a message, a prepay id, and the pay and order ids.
 */
package com.zalrotia.mysterybox.pay.bean

class PayResult {
    var message: String? = null
    var prepayId: String? = null

    /**
     * 支付id
     */
    var orderPayId: String? = null

    /**
     * 下单id
     */
    var orderNos: String? = null
}
