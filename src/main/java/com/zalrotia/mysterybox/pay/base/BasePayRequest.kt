/*
 * Sends the two payment requests through NetLaunchManager.launchRequest, one to
 * NetManager.submitOrderList and one to NetManager.prePayNew, and hands each outcome to the
 * caller's success or error lambda.
 */
package com.zalrotia.mysterybox.pay.base

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.manager.NetLaunchManager
import com.zalrotia.mysterybox.manager.NetManager
import com.zalrotia.mysterybox.network.ResponseThrowable

class BasePayRequest : IPayRequest {


    @Suppress("UNCHECKED_CAST")
    override fun <T> checkPayRequest(
        requestJson: JSONObject,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit
    ) {
        NetLaunchManager.launchRequest({
            NetManager.submitOrderList(
                requestJson
            )
        }, {
            // The response is cast to the caller's T without a runtime check, so a mismatched type
            // fails only where the caller uses the value.
            success.invoke(it as T)
        }, {
            error.invoke(it)
        })
    }


    @Suppress("UNCHECKED_CAST")
    override fun <T> prePayRequest(
        requestJson: JSONObject,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit
    ) {
        NetLaunchManager.launchRequest({
            NetManager.prePayNew(
                requestJson
            )
        }, {
            success.invoke(it as T)
        }, {
            error.invoke(it)
        })
    }
}
