/*
 * Holds the fields a payment response may carry for several channels: WeChat app-pay parameters,
 * an Alipay order string, an H5 URL, a success flag and an IWXAPI handle; each field is mutable
 * and nullable.
 */
package com.base.pay.bean

import androidx.annotation.Keep
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Keep stops code shrinking from removing or renaming the class; the open class can be subclassed,
 * and successMark defaults to false.
 */
@Keep
open class PayInfo (
    /*****微信支付********/
    var appid:String ?= null,
    var noncestr:String ?= null ,
    var orderNum:String ?=null,
    var packageStr:String ?= null,
    var partnerid:String ?=null,
    var prepayId:String ?= null,
    var sign:String ?= null,
    var status:String ?=null,
    var timestamp:String ?=null,
    /*****微信支付********/

    /*****支付宝********/
    var alipayOrderStr:String ?= null,
    /*****支付宝********/

    /*****应答通用-基础********/
    var successMark:Boolean ? = false,   //支付状态
    /*****应答通用-基础********/

    /*****H5支付-url模式********/
    var url:String ?= null,
    /*****H5支付-url模式********/

    /*****微信小程序********/
    var wxApi:IWXAPI ?= null
    /*****微信小程序********/

){
}
