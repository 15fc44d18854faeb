/*
 * Starts an Alipay app payment through PayManager, using the order string already stored in
 * mPayInfoBean. startPay rejects a missing or empty string with payFail and returns silently if
 * the activity is destroyed. It then calls PayManager with 2 and a callback object. A cancel shows
 * a toast and calls payCancel, an error calls payFail, and resumeCheckPay is set only by a result
 * with code 1001 and message "success".
 */
package com.zalrotia.mysterybox.pay.impl

import android.app.Activity
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.util.LogUtil
import app.pay2.PayManager
import app.pay2.PayCallback
import com.xy.common.toast.ToastUtils

class AliPayCommand : BasePayCommand() {

    override fun startPay() {
        val payInfoString =
            if (mPayInfoBean?.alipayOrderStr.isNullOrEmpty()) "" else mPayInfoBean?.alipayOrderStr
        if (payInfoString.isNullOrEmpty()) {
            payFail("支付参数错误")
            return
        }
        LogUtil.watchLog.info("payInfoString:$payInfoString")

        val context = mActivity
        context?.let {
            if ((it as Activity).isDestroyed) return

            PayManager.getInstance().startPay(it, 2,
                payInfoString, object : PayCallback {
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
                        val msg = "支付宝 唤起支付回调onPayCallBack code：" +
                                "$code, message:$message"
                        // Both parts must match. For example, code 1001 with message "fail" leaves
                        // resumeCheckPay as it was.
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
