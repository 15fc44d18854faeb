package com.zalrotia.mysterybox.bean

/**
 * Des:  订单基类
 * 主要用来进行添加订单基础属性字段
 */
open class OrderBaseBean (
    var currencyType :Int? =0,
    var id: Int? = 0,
    var num: Int? = 1,
    var orderNo: String? ="",
    var orderType: Int? = 0
)
