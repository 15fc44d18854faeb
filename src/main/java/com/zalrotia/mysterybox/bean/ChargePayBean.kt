/*
 * Wraps a PayInfoBean param and a UserPay record, both bound to JSON through fastjson. UserPay
 * keeps its ids, type and status codes as Ints and every other field as a non-null String that
 * defaults to empty.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField

@Keep
class ChargePayBean {
    @JSONField(name = "param")
    var param: PayInfoBean? = null

    /**
     * Starts as a fresh UserPay instead of null, so its fields can be read without a null check.
     */
    @JSONField(name = "userPay")
    var userPay: UserPay = UserPay()
    @Keep
    class UserPay {
        @JSONField(name = "id")
        var id: Int= 0

        @JSONField(name = "payType")
        var payType:Int = 0

        @JSONField(name = "status")
        var status:Int = 0

        @JSONField(name = "type")
        var type:Int = 0

        @JSONField(name = "userId")
        var userId:Int= 0

        // Held as a String rather than a number, so it must be parsed before doing arithmetic.
        @JSONField(name = "amount")
        var amount:String = ""

        @JSONField(name = "description")
        var description:String = ""

        @JSONField(name = "payNo")
        var payNo:String = ""

        @JSONField(name = "payTime")
        var payTime:String = ""

        @JSONField(name = "prepayId")
        var prepayId:String = ""

        @JSONField(name = "reqId")
        var reqId:String = ""

        @JSONField(name = "tradeState")
        var tradeState:String = ""

        @JSONField(name = "transactionId")
        var transactionId:String = ""

        @JSONField(name = "alipayOrderStr")
        var alipayOrderStr:String = ""


    }
}
