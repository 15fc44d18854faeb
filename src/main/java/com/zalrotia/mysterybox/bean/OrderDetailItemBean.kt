/*
 * Holds one order item's goods, box, price, shipping, third-party account and abnormal-status data
 * as a single Java-serializable value.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only expressSn, orderAbnormalStatus and thirdAccountType have defaults (empty string, true,
 * null), so every other argument must be passed; all but orderAbnormalStatus accept null.
 */
data class OrderDetailItemBean(
    var description: String?,
    var goodsId: Int?,
    var goodsName: String?,
    var goodsNum: Int?,
    var goodsType: Int?,
    var mainImage: String?,
    var orderNo: String?,
    var expressSn: String?="",
    var price: BigDecimal?,
    var type: String?,
    var boxId: Int?,
    var boxPrice:String?,
    var boxPriceReal:String?,
    var boxDrawType:Int?,
    var strategyType:Int?,
    var thirdAccount:String?,
    var energyAmount: String?,
    var expressTime:String?,//发货时间
    var orderStatus:Int?,
    var orderAbnormalMessage:String?,
    var orderAbnormalStatus:Boolean = true,
    var orderAbnormalDialogMessage:String?,
    var thirdAccountType:Int? = null
) : Serializable
