/*
 * A plain mutable holder of optional text attributes, with no methods or logic of its own. Every
 * property is a nullable String that starts as null, so callers create an empty instance and set
 * only the fields that apply, leaving the rest null. Counts, prices and rates are all kept as
 * text.
 */
package com.zalrotia.mysterybox.track.bean

/**
 * Only the implicit no-argument constructor exists, so each instance begins with every field null
 * and nothing checks which ones are set.
 */
class AMSecondLevel {

    var menu_id: String? = null

    var sign_days: String? = null  // 签到的次数

    var get_fragment_num: String? = null  // 获得的碎片数量

    var have_bubble: String? = null  // 带有气泡文案

    var bubble_content: String? = null  // 气泡的文案内容

    var bubble_position: String? = null  // 气泡的文案的位置

    var share_way: String? = null  // 分享的渠道

    var have_function_unlock: String? = null

    var goods_id: String? = null

    var pop_code: String? = null

    var recharge_source: String? = null  // 充值的来源


    var strategy_type: String? = null  // 策略上报的类型

    var dynamic_code: String? = null  // 动态化上报的code

    var dynamic_name: String? = null  // 动态化的名称


    var box_id: String? = null  // 盲盒id

    var box_label: String? = null  // 盲盒的名称

    var banner_url: String? = null

    var url: String? = null  // 跳转的路由

    var item_id: String? = null  // 商品id

    var item_position: String? = null  //商品位置

    var item_title: String? = null  // 商品名称

    var goods_num: String? = null  // 商品的数量


    var order_no: String? = null  // 订单号

    var currency_type: String? = null  // 货币的类型

    /**
     * Amounts are free text: nothing enforces decimals or units, so "9.9" and "9.90" stay
     * different values.
     */
    var goods_price: String? = null

    var exchange_amount: String? = null// 兑换的金额

    var recharge_level: String? = null

    var discount_amount: String? = null

    var acticity_id: String? = null  // 充值活动的id
    var acticity_name: String? = null  // 充值活动的名称

    var freight_amount: String? = null  // 运费的金额

    var return_amount: String? = null

    var get_amount: String? = null

    var purchase_way: String? = null

    var recharge_way: String? = null

    /**
     * A count held as text, e.g. 10 becomes "10"; no field checks that the text is numeric.
     */
    var draw_num: String? = null

    var list_form: String? = null

    var recharge_amount: String? = null

    var exchange_rate: String? = null  // 兑换的比率

    var predict_status: String? = null  // 预测的状态

    var buff_rate: String? = null

    var function_code: String? = null

    var function_id: String? = null

    var draw_num_choice: String? = null  // 选择抽奖的数量

    var goods_type: String? = null  // 商品的类型

    var box_price: String? = null // 盲盒付款的价格

    var goods_level: String? = null  // 商品的等级

    var module_style: String? = null  // 模块的样式

    var add_goods_id: String? = null  // 添加的商品id

    var box_type: String? = null  // 盲盒的类型

    var box_recovery_type: String? = null  // 盲盒回收的类型

    var box_pay_type: String? = null  // 盲盒付费类型

    var box_price_real: String? = null  // 盲盒付费的真实的价格

    var box_price_recovery: String? = null  // 盲盒的回收的价格

    var goods_price_real: String? = null  // 商品的真实的价格

    var goods_stone_price: String? = null

    var goods_stone_real: String? = null

    var compose_rate: String? = null  // 合成的比率

    /**
     * A field added after this one also defaults to null, so code that never sets it leaves it
     * null.
     */
    var barrage_code: String? = null
}
