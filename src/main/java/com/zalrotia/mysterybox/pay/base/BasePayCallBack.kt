package com.zalrotia.mysterybox.pay.base

import com.zalrotia.mysterybox.pay.bean.PayResult

/**
 * 支付回调基类
 */
abstract class BasePayCallBack : IPayCallback {
    /**
     * 取消支付
     */
    override fun payCancel(result: PayResult) {

    }

    /**
     * 支付失败
     */
    override fun payFail(error: String?) {

    }

}
