/*
 * Lists payment channels, each paired with a fixed integer code.
 */
package com.base.pay.bean

import androidx.annotation.Keep

@Keep
enum class PayType(val type:Int){
    WECHAT(1),
    ALIPAY(2),
    WECHAT_APPLET(3),
    ALIPAY_APPLET(4),
    BANK(5),
    ALIPAY_LIFE(6)

}
