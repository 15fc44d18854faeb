/*
 * Runs one payment for an activity: it fetches prepay info, hands it to a subclass's
 * launchPayment, and later confirms payment by polling the server for a box count. startPay stores
 * the activity and callbacks and adds a lifecycle observer whose ON_RESUME calls checkPayResult,
 * which polls only while resumeCheckPay is true. Polling runs on an IO coroutine that suspends on
 * each callback-based request; every fifth unanswered poll shows a dialog whose answer continues
 * or ends the loop, for at most three rounds. Success, failure, error and activity destruction all
 * end in resetPayState, which hides loading, closes the dialog and cancels polling.
 */
package com.zalrotia.mysterybox.pay.impl

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.PayInfoBean
import com.zalrotia.mysterybox.dialog.CommonDialog
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseDialogFragment
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.util.Md5Util
import app.config.ApiRequest
import app.config.AppConfig
import app.config.MysteryBoxRepository
import app.config.SupportChat
import app.config.UserManager
import app.order.model.LabelInfo
import app.order.model.OrderRequest
import app.pay.callback.PayCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class CommonPay {
    var activity: AppCompatActivity? = null
    /**
     * Gate for checkPayResult: startPay and resetPayState set it false, and this class never sets
     * it true, so it must be set elsewhere before a resume can start polling.
     */
    var resumeCheckPay = false
    var payInfo: PayInfoBean? = null

    private val payRounds = 3          //支付轮询总轮次
    private val pollsPerRound = 5       //每轮轮询次数
    /**
     * Milliseconds between polls, read from system config once when the object is built; 500 when
     * the config has no value.
     */
    private val pollingTime =  AppConfig.getSysConfig().user_pay_polling_time?:500L

    /**
     * Polls counted in the current round; resumePolling compares it with pollsPerRound and sets it
     * back to 0 after rounds 1 and 2.
     */
    private var pollCount = 0
    var pollJob: Job? = null

    var dialog: MBBaseDialogFragment<*>? = null
    var callbacks: PayCallbacks? = null
    /**
     * Current round, from 1 to 3; checkPayResult sets it back to 1, and the retry dialogs of
     * rounds 1 and 2 move it forward.
     */
    private var payStage = 1
    /**
     * Kept so the next startPay can remove it before adding its own.
     */
    private var lifecycleObserver: LifecycleObserver? = null

    fun startPay(activity: AppCompatActivity, payParams: OrderRequest, callback: PayCallbacks.() -> Unit) {
        this.activity = activity
        resumeCheckPay = false
        // Clears an earlier flow's loading, dialog and polling; the old callbacks stay until new
        // prepay info arrives.
        resetPayState()
        showLoading()

        ApiRequest.launch(
            block = { MysteryBoxRepository.getPrePayInfo(payParams.toJsonObject()) },
            success = { payInfo ->
                this.payInfo = payInfo
                if (payInfo != null){
                    this.callbacks = PayCallbacks().apply(callback)
                    // A successMark means the order is already paid, so the payer is skipped and
                    // success is reported at once.
                    if (payInfo.successMark == true) {
                        onPaySuccess(payInfo)
                    } else if (!activity.isDestroyed) {
                        launchPayment(activity, payParams, payInfo)
                    }
                    // When the observer is added to a resumed activity, ON_RESUME is delivered at
                    // once, so checkPayResult runs here too; only resumeCheckPay decides whether
                    // that starts polling.
                    setLifecycleListener(activity,payParams, payInfo)
                }
            },
            error = { error ->
                onPayError("${error.message}")
            })
    }

    /**
     * The reason goes to a toast and to the title, and the order's ids go to subtitle, badge and
     * icon; the flow resets but keeps its callbacks.
     */
    protected fun onPayFailed(reason: String?, payInfo: PayInfoBean?) {
        ToastUtils.show(reason)
        callbacks?.onFailure?.invoke(LabelInfo().apply {
            title = reason
            subtitle = payInfo?.prepayId
            badge = payInfo?.orderPayId
            icon = payInfo?.orderNos
        })
        resetPayState()
    }

    protected abstract fun launchPayment(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean)

    // The SDK payers' answers: paid (the order still counts as paid only when checkPayResult finds it so) or cancelled.
    open fun onPayStarted() {}

    open fun onPayCancelled() {}

    fun checkPayResult(payParams: OrderRequest, payInfoBean: PayInfoBean) {
        val payResultLogCat = "payCheckResult: PayInfo=${payInfoBean} resumeCheckPay = ${resumeCheckPay}"
        // Every resume calls this, so without the flag each return to the activity would start a
        // new polling loop.
        if(!resumeCheckPay) return

        // Stops a loop and dialog left from an earlier resume, so only one loop runs at a time.
        pollJob?.run {
            cancel()
            pollJob = null
            dismissDialog()
        }
        payStage = 1
        pollCount = 0

         // No polling starts when orderNum is null or blank.
         payInfoBean.orderNum?.takeIf { it.isNotBlank() }?.let { orderNum ->
            pollJob = CoroutineScope(Dispatchers.IO).launch {
                // 最多轮询 payRounds * pollsPerRound 次，每轮结束时弹窗询问
                for (round in 1..payRounds * pollsPerRound) {
                    val pollLog = "getPayResult ==> 开始第${payStage}${pollCount + 1}"
                    // Turns the callback request into a Boolean: true means wait and poll again,
                    // false means stop. On a positive count nothing is resumed, and the flow ends
                    // by cancelling the job.
                    val startPolling = suspendCoroutine { cond ->
                        ApiRequest.launch(
                            block = {
                                val data = JSONObject()
                                data["orderPayNo"] = orderNum
                                data["isAppletPay"] = payParams.payMode
                                data["orderBaseId"] = payInfoBean.orderBaseId
                                MysteryBoxRepository.queryCount(data)
                            },
                            success = { count ->
                                pollCount += 1
                                if (count != null && count > 0 && orderNum.isNotBlank()) {
                                    //有盒子数据返回，代表支付已成功
                                    pollJob?.cancel()
                                    pollJob = null
                                    onPaySuccess(payInfoBean)
                                    //刷新个人中心
                                    UserManager.refreshUserInfo()
                                } else {
                                    resumePolling(cond, payInfoBean)
                                }
                            },
                            error = {
                                pollCount += 1
                                resumePolling(cond, payInfoBean)
                            }
                        )
                    }
                    if (startPolling){
                        // With the default 500 ms, the five polls of a round take about 2 s of
                        // delays plus request time before the dialog appears.
                        delay(pollingTime)
                    } else {
                        resetPayState()
                        return@launch
                    }
                }
            }
        }
    }

    private fun onPaySuccess(payInfo:PayInfoBean) {
        callbacks?.onSuccess?.invoke(LabelInfo().apply {
            subtitle = payInfo.prepayId
            badge = payInfo.orderPayId
            icon = payInfo.orderNos
        })
        ToastUtils.show("")
        resetPayState()
    }

    /**
     * Unlike onPayFailed and onPaySuccess, this also drops the callbacks after reporting.
     */
    fun onPayError(reason: String?) {
        ToastUtils.show(reason)
        callbacks?.onError?.invoke(reason.orEmpty())
        clearCallbacksAndReset()
    }

    /**
     * Worked case: polls 1 to 4 resume true; the failed 5th opens the round-1 dialog, and a
     * confirm continues with polls 6 to 10 as round 2. The 10th opens the round-2 dialog, and
     * polls 11 to 15 form round 3, ending with the final dialog on the loop's last iteration.
     */
    private fun resumePolling(cond: Continuation<Boolean>, payInfo:PayInfoBean) {
        when (payStage) {
            1 -> {
                if (pollCount == pollsPerRound) {
                    val stageLog = "getPayResult ==> 第${payStage}"
                    launchRetryDialog(cond, 1, payInfo)
                    pollCount = 0
                    payStage += 1
                } else {
                    cond.resume(true)
                }
            }
            2 -> {
                if (pollCount == pollsPerRound) {
                    val stageLog = "getPayResult ==> 第${payStage}"
                    launchRetryDialog(cond, 2, payInfo)
                    pollCount = 0
                    payStage += 1
                } else {
                    cond.resume(true)
                }
            }
            else -> {
                // In round 3 the count is not set back to 0, and both dialog answers resume false,
                // which ends the loop.
                if (pollCount == pollsPerRound) {
                    val stageLog = "getPayResult ==> 第${payStage}"
                    launchRetryDialog(cond, 3, payInfo)
                } else {
                    cond.resume(true)
                }
            }
        }

    }

    private fun setLifecycleListener(activity: AppCompatActivity, payParams: OrderRequest, payInfo: PayInfoBean) {
        // A new payment takes the place of the last one's observer, so a resume checks only the
        // newest order.
        lifecycleObserver?.let { activity.lifecycle.removeObserver(it) }
        // Each new payment replaces the last observer, so a resume checks only the newest order.
        lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                checkPayResult(payParams,payInfo)
            }
            // When the activity is destroyed, the callbacks and the activity reference are
            // dropped, so nothing is reported to a dead screen.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                activity.lifecycle.removeObserver(this)
                clearCallbacksAndReset()
                this@CommonPay.activity = null
            }
        }.also { activity.lifecycle.addObserver(it) }
    }

    private fun launchRetryDialog(cond: Continuation<Boolean>, stage: Int, payInfo: PayInfoBean) {
        // Moves to the main thread, because the dialog is shown from polling callbacks.
        CoroutineScope(Dispatchers.Main).launch {
            // Rounds 1 and 2 share the first question title, and round 3 uses the second; an empty
            // string is used when the config has none.
            val title = if (stage == 3) {AppConfig.getSysConfig().user_pay_question_title_2?:""} else {AppConfig.getSysConfig().user_pay_question_title_1?:""}
            dialog = CommonDialog.Factory.newInstance("", title, "", "").setCallback { confirm ->
                if (confirm) {
                    // Confirming in rounds 1 and 2 keeps polling. Confirming in round 3 clears
                    // support chat and stops without reporting a failure, while declining reports
                    // failure in any round.
                    if (stage < 3) {
                        cond.resume(true)
                    } else {
                        SupportChat.clearChat()
                        cond.resume(false)
                        resetPayState()
                    }
                } else {
                    cond.resume(false)
                    onPayFailed("", payInfo)
                    resetPayState()
                }
            }
            // Because the dialog cannot be cancelled, the suspended poll is resumed only through
            // its buttons.
            dialog?.isCancelable = false
            dialog?.showDialog(activity)
        }
    }

    private fun showLoading(msg: String? = null) {
        (activity as? MBBaseActivity<*, *>)?.showLoading(msg ?: "加载中...")
    }

    private fun hideLoading() {
        (activity as? MBBaseActivity<*, *>)?.dismissLoading()
    }

    private fun dismissDialog() {
        dialog?.let {
            // dismissAllowingStateLoss avoids the exception a normal dismiss throws after the
            // activity has saved its state.
            if (it.isAdded && !it.isDetached) {
                it.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Shared end step for every outcome; it keeps the callbacks, and clearCallbacksAndReset is the
     * variant that drops them.
     */
    private fun resetPayState() {
        hideLoading()
        dismissDialog()
        payInfo = null
        resumeCheckPay = false
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * The result is "applet", then the id (the text "null" when the id is null), then the MD5 of a
     * random UUID joined with the user id; for id 42 it starts "applet42".
     */
    protected fun buildAppletOrderNo(orderBaseId: Int?):  String{
        val rand = UUID.randomUUID().toString() + UserManager.getUserInfo().id
        return "applet$orderBaseId" + Md5Util.md5(rand)
    }

    private fun clearCallbacksAndReset() {
        callbacks = null
        resetPayState()
    }
}
