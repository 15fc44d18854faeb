/*
 * Receives WeChat SDK callbacks. Each incoming intent is handed to
 * MyApplication.wxapi.handleIntent, which calls back into onReq or onResp. onResp shows a toast
 * for denied or cancelled results. A successful response whose transaction is "login" has its auth
 * code posted on LiveEventBus under wechatCodeAction. Every branch of the error-code switch
 * finishes the activity.
 */
package com.zalrotia.coolplayer.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.event.EventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.MyApplication
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.xy.common.toast.ToastUtils

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        MyApplication.wxapi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updates getIntent() so later reads see the newest intent instead of the one that
        // launched the activity.
        setIntent(intent)
        MyApplication.wxapi.handleIntent(intent, this)
        finish()
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(baseReq: BaseReq) {}

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.show("请同意使用微信登录")
                finish()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.show("微信登录失败")
                finish()
            }

            // The cast to SendAuth.Resp depends on the transaction tag being "login". Other
            // successful responses only close the activity.
            BaseResp.ErrCode.ERR_OK -> if (baseResp.transaction == "login") {
                val code = (baseResp as SendAuth.Resp).code
                // Listeners subscribed to wechatCodeAction receive the auth code as a String.
                LiveEventBus.get(EventKeys.wechatCodeAction, String::class.java).post(code)
                finish()
            } else finish()

            else -> {
                finish()
            }
        }
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            val launchMiniProgramResp = baseResp as WXLaunchMiniProgram.Resp
        }
    }
}
