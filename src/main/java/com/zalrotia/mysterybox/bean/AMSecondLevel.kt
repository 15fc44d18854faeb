/*
 * Plain mutable attribute holder whose nullable fields all start as null. Prices and counts are
 * stored as strings, and the three prop lists share the ProNum element type.
 */
package com.zalrotia.mysterybox.bean

class AMSecondLevel {
    var recharge_way: String? = null
    var get_amount: String? = null               // 本次抽奖获得数量
    var box_id: String? = null
    var box_price: String? = null
    var item_title: String? = null
    var item_position: String? = null
    /**
     * used_prop_num, get_prop_num and prop_num are separate lists. Null is distinct from an empty
     * list, so readers must handle both.
     */
    var used_prop_num: List<ProNum>? = null
    var get_prop_num: List<ProNum>? = null
    var share_way: String? = null
    var goods_type: String? = null
    var goods_price_real: String? = null
    var goods_id: String? = null
    var box_price_recovery: String? = null
    var order_no: String? = null
    var freight_amount: String? = null
    var menu_id: String? = null
    var goods_price: String? = null
    var prop_num: List<ProNum>? = null
    var box_price_real: String? = null
    var strategy_type: String? = null
    var goods_num: String? = null
    var recharge_amount: String? = null
    var box_type: String? = null
}
