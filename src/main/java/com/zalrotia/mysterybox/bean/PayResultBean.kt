/*
 * Payment result model for fastjson, where each annotated field binds to the JSON key of the same
 * name; @Keep keeps the class through code shrinking.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/**
 * @des   支付返回
 */
@Keep
class PayResultBean {
    /**
     * When a key is absent, numeric fields stay 0 and text fields stay empty rather than null.
     */
    @JSONField(name = "id")
    var id: Int = 0

    @JSONField(name = "payType")
    var payType: Int = 0

    @JSONField(name = "status")
    var status: Int = 0

    @JSONField(name = "type")
    var type: Int = 0

    @JSONField(name = "userId")
    var userId: Int = 0

    @JSONField(name = "amount")
    var amount: String = ""

    @JSONField(name = "description")
    var description: String = ""

    @JSONField(name = "payNo")
    var payNo: String = ""

    @JSONField(name = "payTime")
    var payTime: String = ""

    @JSONField(name = "prepayId")
    var prepayId: String = ""

    @JSONField(name = "reqId")
    var reqId: String = ""

    @JSONField(name = "tradeState")
    var tradeState: String = ""

    /**
     * Unlike the other fields, this one is nullable and has no JSONField annotation, so it binds
     * only by property name.
     */
    var orderNos:String? = ""
}
