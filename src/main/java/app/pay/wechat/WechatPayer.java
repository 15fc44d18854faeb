/*
 * Validates WeChat payment parameters, sends a PayReq and turns the later response into
 * PayCallback calls. payWithJson parses JSON into six fields, and payWithParams rejects any empty
 * one with onError(2). sendPay registers the IWXAPI on first use, checks that WeChat is installed
 * and recent enough, fills the request and passes onResp to BillingStandIn.sendReq. onResult(1001,
 * …) only says whether the send went through; the payment outcome arrives later through onResp.
 * api and callback live on the shared singleton, so each call to sendPay replaces the callback of
 * the one before it.
 */
package app.pay.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay2.PayCallback;
import stubs.billing.BillingStandIn;
import stubs.signin.WeChatClientStandIn;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatPayer {
    public static volatile WechatPayer instance;
    public final String tag = WechatPayer.class.getSimpleName();
    /**
     * Null until register runs, which sendPay does on its first call; getApi returns null before
     * that.
     */
    public IWXAPI api;
    public WeakReference<PayCallback> callback = null;

    public static WechatPayer getInstance() {
        if (instance == null) {
            synchronized (WechatPayer.class) {
                if (instance == null) {
                    instance = new WechatPayer();
                }
            }
        }
        return instance;
    }

    /**
     * Scans every installed package with flags 0 for an exact name match; a null list gives false.
     */
    public final boolean hasPackage(Activity context, String name) {
        List<PackageInfo> list = context.getPackageManager().getInstalledPackages(0);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).packageName.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * All three checks must pass; && stops at the first false, so the package scan runs first.
     */
    public final boolean isPayAvailable(Activity activity) {
        // 微信版本需支持支付接口
        return isWechatInstalled(activity) && WeChatClientStandIn.isWXAppInstalled()
                && WeChatClientStandIn.getWXAppSupportAPI() >= 570425345;
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * Uses the application context rather than the activity. sendPay does not look at the returned
     * flag and goes on to the availability check either way.
     */
    public boolean register(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        boolean isRegisterSuccess = api.registerApp(appId);
        String result = "微信支付 registerApp=" + isRegisterSuccess;
        return isRegisterSuccess;
    }

    /**
     * 微信是否安装
     * @param activity 上下文
     */
    public boolean isWechatInstalled(Activity activity){
        return hasPackage(activity, "com.tencent.mm");
    }

    /**
     * 微信支付结果回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    public void onResp(int code, String msg) {
        String result = "微信支付 onResp error_code=" + code + " message=" + msg;

        // Does nothing if no payment has set a callback or the caller's callback has been
        // collected.
        if (callback!=null && callback.get()!=null){
            // 0 gives onSuccess, -1 gives onError(3, msg) and -2 gives onCancel; any other code
            // calls nothing but still clears the callback.
            if (code == 0){
                callback.get().onSuccess();
            }else if (code == -1){
                callback.get().onError(3,msg);
            }else if (code == -2){
                callback.get().onCancel();
            }
            // Clearing after any code means a second response for the same payment reaches no
            // callback.
            callback.clear();
        }
    }

    /**
     * 支付
     *
     * @param activity  上下文
     * @param appId     应用ID
     * @param partnerId 商家ID
     * @param prepayId  预付单ID
     * @param nonceStr  随机串
     * @param timeStamp 时间戳
     * @param sign      签名
     * @param callback  回调
     */
    public void sendPay(
            final Activity activity,
            final String appId,
            final String partnerId,
            final String prepayId,
            final String nonceStr,
            final String timeStamp,
            final String sign,
            final PayCallback callback) {
        // Stored before any check, so even an early failure replaces the previous payment's
        // callback.
        this.callback = new WeakReference<>(callback);
        // register only runs while api is null, so the appId of the first payment stays registered
        // even if later calls pass another.
        if (api == null) {
            register(activity, appId);
        }
        // When unavailable, only onError(1) is called; no request is built and onResult is not
        // called.
        if (!isPayAvailable(activity)) {
            if (callback != null) {
                callback.onError(1, "未安装微信或者微信版本过低");
            }
            return;
        }
        long start = System.currentTimeMillis();
        String startLog = "微信支付 Start=" + start;
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // The method reference routes the response back to this instance's onResp, which then uses
        // the stored callback.
        boolean sendReq = BillingStandIn.sendReq(request, this::onResp);
        String endLog = "微信支付 end=" + System.currentTimeMillis();
        String totalLog = "微信支付 total=" + (System.currentTimeMillis() - start);
        String sendLog = "微信支付 sendReq=" + sendReq;

        // Both outcomes use code 1001, so callers must tell them apart by the message "success" or
        // "fail".
        if (callback != null) {
            if (sendReq) {
                callback.onResult(1001, "success");
            } else {
                callback.onResult(1001, "fail");
            }
        }
    }

    /**
     * 微信支付
     * @param activity 上下文
     * @param payInfoJson 支付参数JSON
     * @param callback  回调
     */
    public void payWithJson(Activity activity,String payInfoJson, PayCallback callback) {
        // A null string skips parsing and gives onError(2) when a callback is present.
        if(payInfoJson != null){
            JSONObject json = null;
            try{
                // Malformed JSON gives onError(2) and returns before any field is read.
                json = new JSONObject(payInfoJson);
            }catch(JSONException e){
                e.printStackTrace();
                String error = "微信支付 参数JSON解析错误：" + e.getMessage();
                if (callback != null) {
                    callback.onError(2, "参数异常");
                }
                return;
            }
            // org.json optString returns "" for a missing key, so an absent field is rejected just
            // like an empty one; the keys are lower case and prepay_id has an underscore.
            if(TextUtils.isEmpty(json.optString("appid"))
                    || TextUtils.isEmpty(json.optString("partnerid"))
                    || TextUtils.isEmpty(json.optString("prepay_id"))
                    || TextUtils.isEmpty(json.optString("noncestr"))
                    || TextUtils.isEmpty(json.optString("timestamp"))
                    || TextUtils.isEmpty(json.optString("sign"))){
                if (callback != null) {
                    callback.onError(2, "参数异常");
                }
            }else{
                // payWithParams repeats the emptiness check, so callers that skip the JSON step
                // get the same validation.
                payWithParams(activity,
                        json.optString("appid"),
                        json.optString("partnerid"),
                        json.optString("prepay_id"),
                        json.optString("noncestr"),
                        json.optString("timestamp"),
                        json.optString("sign"),
                        callback);
            }
        }else if (callback!=null){
            callback.onError(2, "参数异常");
        }
    }

    /**
     * 微信支付
     * @param activity 上下文
     * @param appId 应用ID
     * @param partnerId 商家ID
     * @param prepayId 预付单ID
     * @param nonceStr 随机串
     * @param timeStamp 时间戳
     * @param sign 签名
     * @param callback 回调
     */
    public void payWithParams(Activity activity,
                              String appId,
                              String partnerId,
                              String prepayId,
                              String nonceStr,
                              String timeStamp,
                              String sign,
                              PayCallback callback) {
        // Any null or empty field gives onError(2), and nothing is registered or sent.
        if (TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(partnerId)
                || TextUtils.isEmpty(prepayId)
                || TextUtils.isEmpty(nonceStr)
                || TextUtils.isEmpty(timeStamp)
                || TextUtils.isEmpty(sign)) {
            if (callback != null) {
                callback.onError(2, "参数异常");
            }
            return;
        }
        sendPay(
                activity,
                appId,
                partnerId,
                prepayId,
                nonceStr,
                timeStamp,
                sign,
                callback);
    }

}
