/*
 * Pays by launching a WeChat mini program page, with the order data built into the page path.
 * payAction checks that the activity is alive, that WeChat is installed and that appId is present.
 * It creates a new orderPayId and keeps it in a fresh mPayInfoBean, then builds the common head
 * plus appSecret. Finally it sends a WXLaunchMiniProgram request through MyApplication.wxapi and
 * sets resumeCheckPay.
 */
package com.zalrotia.mysterybox.pay.impl

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.MyApplication
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

class WXMPPayCommand : BasePayCommand() {

    override fun payAction() {
        val context = mActivity
        context?.let {
            if ((context as Activity).isDestroyed)return

            if (!MyApplication.wxapi.isWXAppInstalled) {
                payFail("您还未安装微信客户端")
                return
            }
            val appId:String? = mPayParams?.appId

            if (appId.isNullOrEmpty()) {
                payFail("支付参数错误")
                return
            }

            // The same id goes into mPayInfoBean and into the uuid path parameter.
            val orderPayId: String = getUUid(3)

            mPayInfoBean = PayInfoBean().apply {
                this.orderPayId = orderPayId
            }

            var head:MutableMap<String,String> = HeadInterceptor().commonHead()
            head["appSecret"] = AppManager.APP_SECRET
            val headObject: JSONObject = JSON.parseObject(JSON.toJSONString(head))

            // Unlike the Alipay mini program link, this path is not URL-encoded. The
            // getRequestJson text and the head JSON are concatenated as they are.
            val payInfoString =
                "/pages/pay/pay" +
                        "?uuid=" + orderPayId +
                        "&orderType=2" +
                        "&appSecret=" + AppManager.APP_SECRET +
                        "&data=" + mPayParams?.getRequestJson() +
                        "&head=" + headObject

            val req = WXLaunchMiniProgram.Req()
            req.userName = mPayParams?.appId // 填小程序原始id
            req.path = payInfoString//拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType =  WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
            MyApplication.wxapi.sendReq(req)

            // This is set right after sendReq, whatever sendReq returns.
            resumeCheckPay = true
        }
    }
}
