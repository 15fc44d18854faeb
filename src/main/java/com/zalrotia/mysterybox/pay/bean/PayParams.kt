/*
 * Collects the inputs of a payment request. Most fields default to "0", "-1" or "", and
 * getRequestJson copies them into a fastjson object. isAppletPay reduces the pay type to a 0/1
 * flag.
 */
package com.zalrotia.mysterybox.pay.bean

import com.alibaba.fastjson.JSONObject

class PayParams {
    var currencyType: String? = null
    var orderType: String? = null
    var payType: Int? = 1
    var appId: String? = null

    var orderId: String? = "0"
    var addressId: String? = null
    var deductionEnergyAmount: String? = "0"

    var orderNos: String? = ""
    var price: String? = "0"
    var expressCost: String? = null
    var productId: String? = "0"
    var productNum: String? = "0"
    /**
     * Reading never gives null or empty, because both read back as "-1", so setting either one
     * sends "-1".
     */
    var userCardId: String? = "-1"
        get() = if (field.isNullOrEmpty()) "-1" else field

    /***
     * 是否绑卡支付
     */
    var bfIsBindCardPay: String? = "0"

    var source: String? = ""
    var note: String? = ""

    /**
     * 使用运费券的id
     */
    var freeExpressPropId: String? = "0"

    /**
     * 模式二
     */
    var orderPayType: String? = "0"

    /**
     * 是否是sm检测支付
     */
    var needSmCheckPay: Boolean? = false

    /**
     * Builds a new object on each call from the current field values, so later changes to the
     * fields do not affect objects already returned.
     */
    fun getRequestJson(): JSONObject {
        val jsonObject = JSONObject()
        // orderId is sent under the key "id".
        jsonObject["id"] = orderId
        jsonObject["currencyType"] = currencyType
        jsonObject["orderType"] = orderType
        // A null payType is sent as the text "null", because Kotlin's toString on a null Int gives
        // that.
        jsonObject["payType"] = payType.toString()
        jsonObject["addressId"] = addressId
        // appId is sent under the key "openId".
        jsonObject["openId"] = appId
        jsonObject["price"] = price
        jsonObject["expressCost"] = expressCost
        jsonObject["productId"] = productId
        jsonObject["productNum"] = productNum
        jsonObject["userCardId"] = userCardId
        jsonObject["source"] = source
        jsonObject["note"] = note
        jsonObject["deductionEnergyAmount"] = deductionEnergyAmount
        jsonObject["bfIsBindCardPay"] = bfIsBindCardPay
        jsonObject["orderPayType"] = orderPayType
        jsonObject["freeExpressPropId"] = freeExpressPropId
        jsonObject["orderNos"] = orderNos
        return jsonObject
    }

    /**
     * Gives 1 only for payType 3 or 4, and 0 for anything else, null included. For example, the
     * default payType 1 gives 0.
     */
    fun isAppletPay(): Int {
        return if (payType == null) {
            0
        } else if (payType!! == 3) {
            1
        } else if (payType!! == 4) {
            1
        } else {
            0
        }
    }
}
