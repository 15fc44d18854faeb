/*
 * Starts a WeChat app payment through PayManager, using the prepay fields in mPayInfoBean.
 * payAction fails early when WeChat is not installed and otherwise hands over to the base class
 * payAction. startPay packs appid, partnerid, prepay_id, noncestr, timestamp and sign into a JSON
 * string and passes it to PayManager with 1 and a callback object. A cancel shows a toast and
 * calls payCancel, an error calls payFail, and only a result with code 1001 and message "success"
 * sets resumeCheckPay.
 */
package com.zalrotia.mysterybox.pay.impl

import android.app.Activity
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.util.LogUtil
import app.pay2.PayManager
import app.pay2.PayCallback
import com.xy.common.toast.ToastUtils

class WXPayCommand : BasePayCommand() {

    override fun payAction() {
        // This check runs before the activity is examined, and the base class payAction runs only
        // when WeChat is present.
        if (!MyApplication.wxapi.isWXAppInstalled) {
            payFail("您还未安装微信客户端")
            return
        }else {
            super.payAction()
        }
    }

    override fun startPay() {
        // No field is checked here, so even an absent mPayInfoBean still reaches PayManager,
        // carrying null values.
        val json = JSONObject().apply {
            put("appid",mPayInfoBean?.appid)
            put("partnerid",mPayInfoBean?.partnerid)
            put("prepay_id",mPayInfoBean?.prepayId)
            put("noncestr",mPayInfoBean?.noncestr)
            put("timestamp",mPayInfoBean?.timestamp)
            put("sign",mPayInfoBean?.sign)
        }
        val payInfoString = json.toString()
        LogUtil.watchLog.info("payInfoString:$payInfoString")

        val context = mActivity
        context?.let {
            if ((it as Activity).isDestroyed)return

            // 1、WX
            PayManager.getInstance().startPay(it, 1,
                payInfoString,
                object : PayCallback {
                    override fun onCancel() {
                        // 支付取消
                        ToastUtils.show("支付取消")
                        payCancel("支付取消")
                    }

                    override fun onError(error_code: Int, message: String?) {
                        // 支付错误
                        payFail(message)
                    }

                    override fun onResult(code: Int, message: String?) {
                        val msg = "微信 唤起支付回调onPayCallBack code：" +
                                "$code, message:$message"
                        if (code == 1001 && message == "success") {
                            resumeCheckPay = true
                        }
                    }

                    override fun onSuccess() {

                    }
                })
        }

    }
}
