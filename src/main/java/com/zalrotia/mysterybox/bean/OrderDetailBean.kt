/*
 * Describes one order's detail as parsed by fastjson: receiver and address, money amounts as
 * BigDecimal, countdown times as strings, and the item list with optional box info. OrderInfo
 * separately carries an id, order numbers and a message.
 */
package com.zalrotia.mysterybox.bean

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable
import java.math.BigDecimal

class OrderDetailBean {
    var orderBase: OrderBaseBean? = null
    var orderNos: String? = null
    var id: Int? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var receiverDetailAddress: String? = null
    /**
     * BigDecimal keeps decimal money amounts exact.
     */
    var expressCost: BigDecimal? = null
    var totalPrice: BigDecimal? = null
    var energyAmount: BigDecimal? = null

    var virtualFlag: Int? = null
    var addressId: String? = null
    var detailTitle: String?="订单详情"
    var currencyType: Int? = null  // 货币类型
    var note: String? = null
    var virtualNote: String? = null
    var serviceNote: String? = null //备注
    /**
     * fastjson leaves this list out when writing the object to JSON, but still fills it when
     * parsing.
     */
    @JSONField(serialize = false)
    var list: List<OrderDetailItemBean>? = null
    var blindBoxInfo: OrderBoxBean? = null
    var timestamp: Long? = null  // 时间戳
    var payInfo: String?=null  //支付信息
    var currentTime: String?="0" //服务器当前时间
    var expireTime: String?="0" //倒计时结束时间
    /**
     * fastjson maps this property to the JSON key isDefault.
     */
    @JSONField(name = "isDefault")
    var defaultAddr: String?="0" //是否为默认地址
    var freeExpressPropId: Int?=0
    var expressDesc: String?=null //快递费描述

    class OrderInfo:Serializable{
        var id:Int?=0
        var orderNos:String?=""
        var message:String?=""
    }

    companion object {
        const val FLAG_REAL = 1 //实物
        const val FLAG_VIRTUAL = 3 //虚拟物品
    }
}
