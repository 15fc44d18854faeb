package app.pay2;

import org.jetbrains.annotations.Nullable;

/**
 * Results arrive through these methods; onResult only reports whether the request was launched,
 * before any payment outcome.
 */
public interface PayCallback {
    /**
     * 支付成功
     */
    void onSuccess();

    /**
     * 支付请求发起结果
     * @param code 结果码
     * @param message 结果信息
     */
    void onResult(int code, @Nullable String message);

    /**
     * 取消支付
     */
    void onCancel();

    /**
     * 支付失败
     * @param code 错误码
     * @param message 错误信息
     */
    void onError(int code, @Nullable String message);
}
