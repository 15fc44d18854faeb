/*
 * Opens an Alipay mini program page through a deep link and passes the order data in the page
 * query, not as a prepared order string. The whole flow runs in payAction. After the activity,
 * installation and appId checks, it creates a new orderPayId and stores it in a fresh
 * mPayInfoBean. It then builds the common request head plus appSecret, launches the link and sets
 * resumeCheckPay.
 */
package com.zalrotia.mysterybox.pay.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.network.HeadInterceptor
import com.zalrotia.mysterybox.pay.base.BasePayCommand
import pay.util.PayAppChecker
import java.net.URLEncoder

class AliMPPayCommand : BasePayCommand() {

    override fun payAction() {
        val context = mActivity
        context?.let {
            if ((it as Activity).isDestroyed)return
            if (!PayAppChecker.isAlipayInstalled((it))) {
                payFail("您还未安装支付宝客户端！")
                return
            }
            val appId: String? = mPayParams?.appId

            if (appId.isNullOrEmpty()) {
                payFail("支付参数错误")
                return
            }
            // The same id is kept in mPayInfoBean and sent as the uuid query value, so both sides
            // refer to one order.
            val orderPayId: String = getUUid(4)

            mPayInfoBean = PayInfoBean().apply {
                this.orderPayId = orderPayId
            }

            var head: MutableMap<String, String> = HeadInterceptor().commonHead()
            head["appSecret"] = AppManager.APP_SECRET
            // Round-tripping the map through JSON gives a JSONObject, and its JSON text is what
            // gets appended as head.
            val headObject: JSONObject = JSON.parseObject(JSON.toJSONString(head))

            val sb = StringBuilder()
            val sb1 = StringBuilder()
            val payInfoString: String =sb.run {
                append("alipays://platformapi/startapp?appId=")
                append(mPayParams?.appId)
                append("&page=pages/pay/index")
                // page query is passed URL-encoded
                append(
                    URLEncoder.encode(sb1.run {
                        append("?uuid=")
                        append(orderPayId)
                        append("&orderType=2")
                        append("&appSecret=")
                        append(AppManager.APP_SECRET)
                        append("&data=")
                        append(mPayParams?.getRequestJson())
                        append("&head=")
                        append(headObject)
                        toString();
                    }, "UTF-8")
                )
                this.toString()
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payInfoString))
            mActivity!!.startActivity(intent)
            resumeCheckPay = true
        }
    }

}
