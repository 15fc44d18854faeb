/*
 * Fastjson model of one payment record, holding amount, payment and trade identifiers, pay time,
 * user id and numeric or text status codes, each bound to its JSON key by JSONField.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class PayResult {

    /**
     * Amount is held as a string, and no numeric parsing happens in this class.
     */
    @JSONField(name = "amount")
    var amount: String = ""

    @JSONField(name = "description")
    var description: String = ""

    /**
     * id
     */
    @JSONField(name = "id")
    var id: Int = 0

    /**
     * 支付单号
     */
    @JSONField(name = "payNo")
    var payNo: String = ""

    /**
     * 支付时间
     */
    @JSONField(name = "payTime")
    var payTime: String = ""

    @JSONField(name = "payType")
    var payType: Int = 0

    /**
     * 第三方支付交易凭证prepayId
     */
    @JSONField(name = "prepayId")
    var prepayId: String = ""

    /**
     * reqId
     */
    @JSONField(name = "reqId")
    var reqId: String = ""

    /**
     * A numeric status, separate from the text tradeState below; this class gives neither value a
     * meaning.
     */
    @JSONField(name = "status")
    var status: Int = 0


    /**
     * 支付状态
     */
    @JSONField(name = "tradeState")
    var tradeState: String = ""

    @JSONField(name = "type")
    var type: Int = 0

    /**
     * 用户id
     */
    @JSONField(name = "userId")
    var userId: Int = 0

}
