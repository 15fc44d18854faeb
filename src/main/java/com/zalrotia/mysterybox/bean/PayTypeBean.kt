/*
 * Payment method entry; the mutable display and card fields declared in the body are outside the
 * constructor, so equals, hashCode and copy ignore them.
 */
package com.zalrotia.mysterybox.bean

/**
 * @des 支付方式数据
 */

data class PayTypeBean(
    val type :Int? ,
    val name:String? = "",
    val img:String? = "",
    val appId:String? = "",
    val discountText:String? = "",
    val isSmsVerify:Boolean? = false){
    var showLine = false         // 是否显示 分割线
    var showSpace = false   // 是否显示 间距
    var bankcardId: String? =  ""
    var userPhone: String? =  ""
}
