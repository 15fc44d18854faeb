/*
 * Holds payment details for a box purchase; every field is nullable, mutable and defaults to null.
 */
package com.zalrotia.mysterybox.bean

/**
 * Prices are kept as strings, so callers parse them before any arithmetic.
 */
data class AMBoxCashPay(
    var item_id: String? = null,
    var box_id: String? = null,
    var box_price: String? = null,
    var box_type: Int? = null,
    var box_price_real: String? = null,
    var menu_id: String? = null,
    var prop_num: List<ProNum>? = null,
    var used_prop_num: List<ProNum>? = null,
    var have_bubble: String? = null,
    var bubble_content: String? = null,
    var predict_status: String? = null,
    var box_pay_type: Int? = null,
    var discount_amount: String? = null,
    var box_recovery_type: String? = null,
    var recharge_way: String? = null
)
