/*
 * Runs one payment attempt and confirms its result by polling. payAction creates the order through
 * IPayRequest, then either reports success at once or hands off to a subclass's startPay.
 * payCheckResult polls checkPayRequest on an IO coroutine, turning each callback into a suspended
 * Boolean that decides whether to keep polling. retryRequest groups failed polls into stages and,
 * at each stage end, asks the user through a dialog. Every final outcome (success, cancel, fail)
 * notifies IPayCallback and then calls onDestroy, which clears the callbacks and stops polling.
 */
package com.zalrotia.mysterybox.pay.base

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.manager.AppManager
import app.config.SupportChat
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.pay.bean.PayParams
import com.zalrotia.mysterybox.pay.bean.PayReport
import com.zalrotia.mysterybox.pay.bean.PayResult
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.zalrotia.mysterybox.util.Md5Util
import com.xy.common.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 支付命令基类
 */
open class BasePayCommand {

    var mPayParams: PayParams? = null
    var mIPayReport: IPayReport? = null
    var mPayReport: PayReport? = null
    var mIPayCallback: IPayCallback? = null
    var mIPayRequest: IPayRequest? = null
    var mActivity: AppCompatActivity? = null
    var mCheckPayJob: Job? = null
    var mPayInfoBean: PayInfoBean? = null
    /**
     * Set only by payCheckSuccess; once it is non-null, payCheckResult does nothing unless
     * resumeCheckPay is true.
     */
    private var mPayResult: PayResult? = null

    private val TOTAL_RETRY_TIME = 3
    private val RETRY_NUM = 5
    /**
     * retryTime is the current polling stage, from 1 to 3.
     */
    private var retryTime = 1
    /**
     * Polling interval in milliseconds, read once when the object is built; 500 is used when the
     * config has no value.
     */
    private val REQUEST_DELAY_TIME = AppManager.getSysConfig().user_pay_polling_time ?: 500L
    /**
     * retryCount is the number of unpaid or failed polls in the current stage.
     */
    private var retryCount = 0
    var resumeCheckPay = false
    var errorPayDialog: MBBaseDialogFragment<*>? = null

    open fun startPay() {}

    //取消支付监控,下次支付的时候就不用走支付结果校验,
    //取消支付请求,同时关闭等待框
    internal fun cancelRequestJob() {
        dismissLoading()
        dismissErrorDialog()
        resumeCheckPay = false
        mCheckPayJob?.cancel()
        mCheckPayJob = null
    }

    /**
     * 关闭支付异常弹窗
     */
    private fun dismissErrorDialog() {
        // Dismisses only when the dialog is attached; a null dialog reaches a safe call that does
        // nothing.
        if (errorPayDialog == null || errorPayDialog?.isAdded == true && errorPayDialog?.isDetached == false) {
            errorPayDialog?.dismiss()
        }
    }

    /**
     * Clears the callbacks before cancelling, so later responses cannot notify the caller.
     */
    private fun onDestroy() {
        mIPayCallback = null
        mIPayReport = null
        cancelRequestJob()
    }

    /**
     * 显示等待dialog
     */
    fun showLoading(title: String? = null) {
        (mActivity as? MBBaseActivity<*, *>)?.showLoading(title ?: "加载中...")
    }

    /**
     * 查询结果
     */
    open fun payCheckResult() {
        val c = "payCheckResult: mPayResult=${mPayResult} resumeCheckPay = ${resumeCheckPay}"
        if (mPayResult != null && !resumeCheckPay) {
            return
        }
        // Stops any earlier polling first, so two loops never share retryTime and retryCount.
        if (mCheckPayJob != null) {
            mCheckPayJob?.cancel()
            mCheckPayJob = null
            dismissErrorDialog()
        }
        retryTime = 1
        retryCount = 0
        val orderNum = mPayInfoBean?.orderNum
        if (orderNum.isNullOrBlank())
            return
        //每间隔 REQUEST_DELAY_TIME 毫秒请求一次接口,共轮询 RETRY_NUM * TOTAL_RETRY_TIME 次
        mCheckPayJob = CoroutineScope(Dispatchers.IO).launch {
            // With the defaults this runs 5 × 3 = 15 polls, one for each attempt that retryRequest
            // can count.
            repeat(RETRY_NUM * TOTAL_RETRY_TIME) {
                val c = "getPayResult ==> 开始第${retryTime}个过程,第${retryCount + 1}次请求"
                // Suspends until either the request callback or the error dialog resumes it; true
                // continues the loop and false ends it.
                val success = suspendCoroutine<Boolean> { cot ->
                    mIPayRequest?.checkPayRequest<Int?>(JSONObject().apply {
                        put("orderPayNo", orderNum)
                        put("isAppletPay", mPayParams?.isAppletPay())
                        put("orderBaseId", mPayInfoBean?.orderBaseId)
                    }, { payStatus ->
                        retryCount++
                        if (payStatus == null || payStatus <= 0 || orderNum.isNullOrBlank()) {
                            retryRequest(cot)
                        } else {
                            //支付成功
                            mCheckPayJob?.cancel()
                            mCheckPayJob = null
                            payCheckSuccess()
                            //更新用户信息
                            UserManager.updateUserInfoByInternet()
                        }
                    }, {
                        // A failed request counts toward the stage just like an unpaid status.
                        retryCount++
                        retryRequest(cot)
                    })
                }
                if (success) {
                    delay(REQUEST_DELAY_TIME)
                } else {
                    // The user answered "not paid" or was sent to support, so polling stops and
                    // all state is cleared.
                    onDestroy()
                    return@launch
                }
            }
        }
    }

    /**
     * 每个过程请求满 RETRY_NUM 次后显示支付结果校验异常弹窗,否则继续轮询
     */
    internal fun retryRequest(continuation: Continuation<Boolean>) {
        // Example: in stage 1, polls 1 to 4 resume true. The 5th makes retryCount 5, which shows
        // dialog 1, resets the count to 0 and moves to stage 2. Stage 3 shows dialog 3 without
        // resetting. The counters change right away, while the dialog itself launches later on
        // Main.
        when (retryTime) {
            1 -> {
                if (retryCount == RETRY_NUM) {
                    val c = "getPayResult ==> 第${retryTime}个过程结束"
                    showErrorDialog(continuation, 1)
                    retryCount = 0
                    retryTime++
                } else {
                    continuation.resume(true)
                }
            }
            2 -> {
                if (retryCount == RETRY_NUM) {
                    val c = "getPayResult ==> 第${retryTime}个过程结束"
                    showErrorDialog(continuation, 2)
                    retryCount = 0
                    retryTime++
                } else
                    continuation.resume(true)
            }
            else -> {
                if (retryCount == RETRY_NUM) {
                    val c = "getPayResult ==> 第${retryTime}个过程结束"
                    showErrorDialog(continuation, 3)
                } else
                    continuation.resume(true)
            }
        }
    }


    /**
     * With no activity there is nothing to show, so polling just goes on.
     */
    private fun showErrorDialog(continuation: Continuation<Boolean>, retryTime: Int) {
        if (mActivity == null) {
            continuation.resume(true)
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                val tips: String?
                val rightBtn: String?
                if (retryTime == 3) {
                    tips = AppManager.getSysConfig().user_pay_question_title_2
                        ?: "平台未收到您的支付订单,如您确实已支付,请联系客服,提供支付凭证处理"
                    rightBtn = "联系客服处理"
                } else {
                    tips = AppManager.getSysConfig().user_pay_question_title_1
                        ?: "平台未收到您的支付订单,请您确实是否支付？"
                    rightBtn = "我已支付"
                }
                errorPayDialog = CommonDialog.newInstance(
                    "",
                    tips, "我未支付", rightBtn
                ).setCallback {
                    // The right button in stages 1 and 2 resumes polling. In stage 3 it opens the
                    // support chat, ends the loop and cancels everything. The left button ends the
                    // loop and reports a cancel.
                    if (it) {
                        if (retryTime < 3) {
                            continuation.resume(true)
                        } else {
                            SupportChat.openServiceChat()
                            continuation.resume(false)
                            cancelRequestJob()
                        }
                    } else {
                        continuation.resume(false)
                        payCancel("我未支付")
                    }
                }
                // Back presses and outside taps cannot close it, so the user has to answer with
                // one of the two buttons.
                errorPayDialog?.isCancelable = false
                errorPayDialog?.show(mActivity)
            }
        }
    }

    /**
     *  支付结果校验成功
     */
    internal fun payCheckSuccess() {
        // The result is built from the order info here, so the `!!` on the next line always finds
        // a value.
        mPayResult = PayResult().apply {
            prepayId = mPayInfoBean?.prepayId
            orderPayId = mPayInfoBean?.orderPayId
            orderNos = mPayInfoBean?.orderNos
        }
        mIPayCallback?.payCheckSuccess(mPayResult!!)
        ToastUtils.show("支付成功")
        onDestroy()
    }

    /**
     * Builds an id from "applet", the pay type and an MD5 of a random UUID plus the user id, so
     * each call gives a new value.
     */
    fun getUUid(payType: Int?) =
        "applet${payType}${Md5Util.md5(UUID.randomUUID().toString() + UserManager.getUserInfo().id)}"

    open fun payAction() {
        if (mPayParams == null) {
            ToastUtils.show("缺少支付参数")
            return
        }
        if (mIPayRequest == null) {
            // Falls back to the default request implementation when the caller did not set one.
            mIPayRequest = BasePayRequest()
        }
        //取消支付请求
        cancelRequestJob()
        //支付请求
        showLoading()
        // Creates the order. successMark true means it is already paid, so startPay is skipped.
        // Otherwise startPay runs only when a bean came back and the activity is still alive.
        mIPayRequest?.prePayRequest<PayInfoBean?>(
            mPayParams!!.getRequestJson(), {
                //创建订单成功
                mPayInfoBean = it
                if (mPayInfoBean?.successMark == true) {
                    payCheckSuccess()
                } else if (it != null && mActivity != null) {
                    if (!mActivity!!.isDestroyed) {
                        startPay()
                    }
                }
            }, {
                // Order creation failed; the error message is shown and the flow ends.
                payFail("支付失败：${it.message}")
            })
    }

    /**
     * 支付取消
     */
    fun payCancel(msg: String? = null) {
        // The cancel result carries the order ids, so the caller can match it to the order.
        mIPayCallback?.payCancel(PayResult().apply {
            message = msg
            prepayId = mPayInfoBean?.prepayId
            orderPayId = mPayInfoBean?.orderPayId
            orderNos = mPayInfoBean?.orderNos
        })
        onDestroy()
    }

    /**
     * Shows the error, notifies the caller and then clears state, in that order, because onDestroy
     * removes the callback.
     */
    fun payFail(error: String? = null) {
        ToastUtils.show(error)
        mIPayCallback?.payFail(error)
        onDestroy()
    }


    /**
     * 取消等待dialog
     */
    fun dismissLoading() {
        (mActivity as? MBBaseActivity<*, *>)?.dismissLoading()
    }


}
