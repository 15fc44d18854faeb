/*
 * Runs a network call off the main thread with a timeout, then turns the server's response code
 * into UI side effects and caller callbacks. launchRequest starts a main-thread coroutine that
 * hands off to launchRequestSuspend. launchRequestSuspend runs the block on IO, dispatches on the
 * response code, and maps thrown exceptions to toasts and the error callback. response() is a
 * throwing variant: it returns the response for accepted codes and throws ResponseThrowable
 * otherwise, after the same token and time handling.
 */
package com.zalrotia.mysterybox.manager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.zalrotia.mysterybox.ui.MainActivityInterface
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.string
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

object NetLaunchManager {

    fun <T : Any> launchRequest(
        block: (suspend () -> MBResponse<T?>),
        success: (T?) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {}
    ) {
        // Launching on Dispatchers.Main means every callback passed through runs on the main
        // thread; only the block itself is moved to IO.
        CoroutineScope(Dispatchers.Main).launch {
            launchRequestSuspend(block, success, error)
        }
    }

    suspend fun <T : Any> launchRequestSuspend(
        block: (suspend () -> MBResponse<T?>),
        success: (T?) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {},
        onNext: ((MBResponse<T?>) -> Unit)? = null,
        complete: () -> Unit = {}
    ) {
        kotlin.runCatching {
            withContext(Dispatchers.IO) {
                // Exceeding NetManager.TIME_OUT throws TimeoutCancellationException, which is then
                // handled in onFailure below.
                withTimeout(NetManager.TIME_OUT) {
                    block()
                }
            }
        }.onSuccess { response ->
            onNext?.invoke(response)
            when(response.code) {
                401 -> {
                    UserManager.tokenInvalid()
                    // The current screen is finished unless it is the main screen. The login page
                    // then opens with the current router passed as routerUrl.
                    if (ActivityManager.currentActivity !is MainActivityInterface){
                        ActivityManager.currentActivity?.finish()
                    }
                    val nowRouter = RouterManager.currentRouter
                    val params = mutableMapOf<String, String>().apply { put("routerUrl", nowRouter) }
                    RouterManager.routerPare("/app/LoginActivity".pageRouter(params))
                    error(ResponseThrowable(response.code, "token invalid"))
                }
                623 ->{
                    ToastUtils.show(R.string.time_error.string())
                    error(ResponseThrowable(response.code, "time error"))
                }
                1000 ->{

                }
                // Shows the server message and posts a config-switch event; neither success nor
                // error is called for this code, only complete.
                60315 ->{
                    ToastUtils.show(response.message)
                    LiveEventBus.get<Unit>(EventString.REQUEST_CONFIG_SWITCH).post(Unit)
                }
                0 ->{
                    success(response.data)
                }
                else ->{
                    error(ResponseThrowable(response.code, response.message))
                }
            }
            complete()
        }.onFailure {
            LogUtil.watchLog.error("MBException", it)
            // Order matters here: TimeoutCancellationException is itself a CancellationException,
            // so it must be matched first to get the network-error toast instead of falling into
            // the silent cancellation branch.
            when {
                it is HttpException || it is ConnectException
                        || it is UnknownHostException
                        || it is TimeoutCancellationException -> {
                    ToastUtils.show(R.string.net_error)
                }
                it is CancellationException -> {
                    // Intentionally ignore the cancellation
                    complete()
                    // Non-local return leaves launchRequestSuspend, so a cancelled call runs
                    // complete once and never reaches error.
                    return
                }
                else -> {
                    ToastUtils.show(it.message)
                }
            }
            // Reached for every other failure after its toast; complete always follows error.
            error(ResponseThrowable(e = it))
            complete()
        }
    }

    /**
     * Only codes 0 and 60315 return the response; every other code shows its toast or redirects to
     * login, then throws.
     */
    fun <T> MBResponse<T?>.response(): MBResponse<T?> {
        when(this.code) {
            0 ->{
                return this
            }
            401 ->{
                // Unlike launchRequestSuspend, this path passes no routerUrl and does not finish
                // the current screen.
                UserManager.tokenInvalid()
                RouterManager.routerPare("/app/LoginActivity".pageRouter())
                throw ResponseThrowable(this.code, "token invalid")
            }
            623 ->{
                ToastUtils.show(R.string.time_error.string())
                throw ResponseThrowable(this.code, "time error")
            }
            1000 ->{
                ToastUtils.show("网络异常，请检查您的网络")
                throw ResponseThrowable(this.code, "网络异常，请检查您的网络")
            }
            60315 ->{
                ToastUtils.show(this.message)
                LiveEventBus.get<Unit>(EventString.REQUEST_CONFIG_SWITCH).post(Unit)
                return this
            }
            else ->{
                throw ResponseThrowable(this.code, this.message)
            }
        }
    }
}
