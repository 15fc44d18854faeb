/*
 * Mutable holder for a goods payment record. Every field is nullable and defaults to null, so any
 * subset may be filled.
 */
package com.zalrotia.mysterybox.bean

data class AMGoodsPay(

    /**
     * 商品ID
     */
    var goods_id: String? = null,

    var goods_price: Float? = null,

    var goods_type: Int? = null,

    var order_id: String? = null,

    var reason: String? = null,

    var goods_num :String ?= null,

    var order_no :String ?= null,

    var goods_price_real :String ?= null,

    var freight_amount :String ?= null,

    var recharge_way :String ?= null,

    var menu_id :String ?= null,
)
