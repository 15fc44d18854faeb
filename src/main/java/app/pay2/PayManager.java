package app.pay2;

import android.app.Activity;

import app.pay.alipay.AlipayPayer;
import app.pay.wechat.WechatPayer;

/**
 * The payment dispatcher: channel 1 is WeChat app pay (payInfo is the JSON WechatPayer reads),
 * channel 2 is Alipay (payInfo is the order string).
 */
public class PayManager {
    private static volatile PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    public void startPay(Activity activity, int channel, String payInfo, PayCallback callback) {
        if (channel == 1) {
            WechatPayer.getInstance().payWithJson(activity, payInfo, callback);
        } else if (channel == 2) {
            AlipayPayer.getInstance().payIfValid(activity, payInfo, callback);
        } else if (callback != null) {
            callback.onError(2, "参数异常");
        }
    }
}
