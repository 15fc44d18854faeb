/*
 * Runs an Alipay payment through PayTask on a worker thread and reports the outcome to a
 * PayCallback on the main thread. pay stores the callback weakly and starts a thread that calls
 * payV2. The thread posts the raw result map to the main-looper handler, which wraps it in
 * PayResult and maps resultStatus onto callback methods. pay also calls onResult(1001, "success")
 * as soon as the thread starts, before any outcome. payIfValid is the guarded entry point, and one
 * shared instance comes from getInstance.
 */
package app.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import stubs.billing.PayTask;

import app.pay2.PayCallback;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlipayPayer {
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    public static volatile AlipayPayer instance;
    public final String tag = AlipayPayer.class.getSimpleName();
    /**
     * Held weakly, so if the caller's callback is collected before the result arrives,
     * handleMessage notifies nobody.
     */
    public WeakReference<PayCallback> callback = null;

    public static AlipayPayer getInstance(){
        if(instance == null){
            synchronized(AlipayPayer.class){
                if(instance == null){
                    instance = new AlipayPayer();
                }
            }
        }
        return instance;
    }

    /**
     * Bound to the main looper, so handleMessage and every callback it makes run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg){
            // A null map leaves every PayResult field null, so resultStatus matches no branch and
            // the else branch calls onError(6, null).
            final PayResult pay = new PayResult((Map<String, String>)msg.obj);
            String resultLog = "支付宝支付 结果："+pay.toString();
            String resultInfo = pay.toString();
            String resultStatus = pay.getResultStatus();
            String statusLog = "支付宝支付 resultStatus="+resultStatus;

            if (callback!=null && callback.get()!=null){
                PayCallback payCallback = callback.get();
                if (TextUtils.equals(resultStatus, "9000")) {
                    payCallback.onSuccess();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    payCallback.onError(4,"正在处理结果中");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // 用户中途取消
                    payCallback.onCancel();
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    payCallback.onError(2,"网络连接出错");
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    payCallback.onError(1,"订单支付失败");
                }else{
                    String errorLog = "支付宝支付 onPayError:订单支付失败，其他错误"+resultStatus;
                    // The unrecognised status itself becomes the message; for example "5000" gives
                    // onError(6, "5000").
                    payCallback.onError(6, resultStatus);
                }
            }
        }
    };

    public void pay(final Activity activity, final String payInfo, PayCallback callback){
        // Replaces any earlier callback, so a result still pending from a previous call is
        // delivered to this one.
        this.callback = new WeakReference<>(callback);
        final Runnable payRunnable = new Runnable(){
            @Override
            public void run(){
                // Runs off the main thread; the map payV2 returns is handed to the handler rather
                // than used here.
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                final Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = Message.obtain();
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // Runs on the caller's thread right after start, so it always precedes the final outcome;
        // payIfValid only reaches pay with a non-null callback.
        callback.onResult(1001,"success");
    }

    /**
     * 支付宝支付
     * @param activity 上下文
     * @param payInfo 支付信息
     * @param callback 回调
     */
    public void payIfValid(
            final Activity activity,
            final String payInfo,
            PayCallback callback){
        // A null payInfo gives onError(7). A null callback does nothing at all. An empty payInfo
        // string still reaches pay.
        if(payInfo == null && callback != null){
            //参数异常
            callback.onError(7,"参数异常");
        }else if (callback!=null){
            pay(activity,payInfo,callback);
        }
    }
}
