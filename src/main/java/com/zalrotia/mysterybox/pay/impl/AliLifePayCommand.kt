/*
 * Sends the Alipay order string to the Alipay app through a deep link, using the string as the
 * qrcode parameter. payAction first checks that the activity is alive and that Alipay is
 * installed, and reports a failure through mIPayCallback if Alipay is missing. Otherwise it hands
 * over to the base class payAction. startPay validates the order string, opens the link and then
 * sets resumeCheckPay.
 */
package com.zalrotia.mysterybox.pay.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.zalrotia.mysterybox.util.LogUtil
import pay.util.PayAppChecker

/**
 * 描述：lifeApp
 *
 */
class AliLifePayCommand : BasePayCommand() {

    override fun payAction() {
        val context = mActivity
        context?.let {
            // A destroyed activity returns silently, without any callback.
            if ((it as Activity).isDestroyed)return
            if (!PayAppChecker.isAlipayInstalled((it))) {
                mIPayCallback?.payFail("您还未安装支付宝客户端")
                return
            }
            super.payAction()
        }
    }

    override fun startPay() {
        // A null string and an empty string both end up as "", so either one fails the check that
        // follows.
        val payInfoString =
            if (mPayInfoBean?.alipayOrderStr.isNullOrEmpty()) "" else mPayInfoBean?.alipayOrderStr
        if (payInfoString.isNullOrEmpty()) {
            mIPayCallback?.payFail("支付参数错误")
            return
        }

        LogUtil.watchLog.info("payInfoString:$payInfoString")

        val context = mActivity
        context?.let {
            if (it.isDestroyed)return
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=$payInfoString")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
            resumeCheckPay = true
        }
    }
}
