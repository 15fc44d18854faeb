package com.zalrotia.mysterybox.bean

/**
 * @des 支付方式tip文案
 */

data class PayTypeTipBean(
    var payErrTipMsg:String? = "",
    var payErrExplainMsg:String? = "",
    var list:MutableList<PayTypeBean>? = mutableListOf<PayTypeBean>(),
    var showNum:Int? = 0)
