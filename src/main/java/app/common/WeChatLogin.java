/*
 * Starts a WeChat sign-in. When WeChatClientStandIn reports the WeChat app missing, it shows a
 * toast saying so and returns. Otherwise it builds a SendAuth request with the snsapi_userinfo
 * scope, a random UUID state and the login transaction, and sends it.
 */
package app.common;

import com.zalrotia.mysterybox.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xy.common.toast.ToastUtils;

import java.util.UUID;

import stubs.signin.WeChatClientStandIn;

import org.jetbrains.annotations.NotNull;

public final class WeChatLogin {
    @NotNull
    public static final WeChatLogin instance = new WeChatLogin();

    public final void login() {
        if (!WeChatClientStandIn.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端！");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = UUID.randomUUID().toString();
        req.transaction = "login";
        WeChatClientStandIn.sendReq(req);
    }
}
