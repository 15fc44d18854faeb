package com.zalrotia.mysterybox.bean

/**
 * Every field is nullable and defaults to null, so it builds with no arguments and an unset field
 * reads as null.
 */
data class AMBoxPay(
    var box_id: String? = null,
    var box_price: Float? = null,
    var box_price_real: Float? = null,
    var box_type: Int? = null,
    var menu_id: String? = null,
    var order_no: String? = null,
    var recharge_amount: String? = null,
    var recharge_way: String? = null,
    var get_amount: String? = null,
    var get_prop_num: List<ProNum>? = null,
    var freight_amount: String? = null,
    var goods_id: String? = null,
    var entry: String? = null,
)
