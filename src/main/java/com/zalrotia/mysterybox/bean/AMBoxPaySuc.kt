/*
 * Holds an order number, a goods id and a goods type; each field is nullable and defaults to null.
 */
package com.zalrotia.mysterybox.bean

data class AMBoxPaySuc(
    var order_no: String? = null,
    var goods_Id: String? = null,
    var goods_type: String? = null,
)
