/*
 * Collects order numbers into one request list, sometimes paired with a recovery prop id. Each
 * addItem call appends in call order without removing duplicates, and clear empties the list so it
 * can be reused.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class RecoverRequestBeen {

    var orderData: MutableList<Item> =
        ArrayList()

    fun addItem(orderNo: String) {
        orderData.add(RecoverRequestBeen.Item().apply {
            this.orderNo = orderNo
        })
    }

    fun clear() {
        orderData.clear()
    }

    /**
     * Unlike the one-argument overload, this also sets recoveryPropId; the other form leaves it
     * null.
     */
    fun addItem(orderNo: String, cardId: String) {
        orderData.add(RecoverRequestBeen.Item().apply {
            this.orderNo = orderNo
            this.recoveryPropId = cardId
        })
    }

    class Item {
        var orderNo: String? = null
        var recoveryPropId: String? = null
    }
}
