package stubs.signin

import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.xy.xframework.base.XBaseApplication
import java.util.UUID

/**
 * Sign-in stand-in: the WeChat client is not on this machine, so app/common/WeChatLogin
 * hands its two client calls (isWXAppInstalled, sendReq) here. The stand-in answers as the client
 * does: it sends a SendAuth.Resp back to the app's `.wxapi.WXEntryActivity` through the served
 * SDK's own channel (MMessageActV2, with the checksum that IWXAPI.handleIntent verifies), and the
 * activity reads it with the served IWXAPI.handleIntent → IWXAPIEventHandler.onResp.
 * The answer is "authorised" with a fresh code; a test may set [answer] to
 * BaseResp.ErrCode.ERR_AUTH_DENIED or ERR_USER_CANCEL, or [nextCode] to the code to hand over.
 */
object WeChatClientStandIn {
    @JvmStatic
    @Volatile
    var answer = BaseResp.ErrCode.ERR_OK

    @JvmStatic
    @Volatile
    var nextCode: String? = null

    /** The stand-in is the installed client. */
    @JvmStatic
    fun isWXAppInstalled(): Boolean = true

    /** The client's API level: one that takes pay requests (WechatPayer asks for at least 570425345). */
    @JvmStatic
    fun getWXAppSupportAPI(): Int = 0x27000D41

    /** In place of IWXAPI.sendReq: an auth request is answered through the app's WXEntryActivity. */
    @JvmStatic
    fun sendReq(req: BaseReq): Boolean {
        if (req !is SendAuth.Req) return false
        val context = XBaseApplication.getApplication()
        val resp = SendAuth.Resp().apply {
            errCode = answer
            transaction = req.transaction
            state = req.state
            if (answer == BaseResp.ErrCode.ERR_OK) code = nextCode ?: "wx-" + UUID.randomUUID()
        }
        nextCode = null
        val extras = Bundle().also { resp.toBundle(it) }
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token")
        return MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            content = "weixin://sendresp?appid=" + req.openId
            bundle = extras
            launchMode = 0
        })
    }
}
