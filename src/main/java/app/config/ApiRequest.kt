/*
 * Wraps suspend network calls that return MBResponse and turns their result codes into callbacks
 * or exceptions. launch runs execute in a new Main-dispatched scope. execute runs the block on IO,
 * then sends the response code to success, error, the login page or a switch event, and turns
 * thrown failures into toasts plus error. checkResponse is an extension for callers that read
 * responses themselves: it throws ResponseThrowable instead of calling back. Both paths handle 401
 * by expiring the token and opening the login route.
 */
package app.config

import app.common.MonitorRegistry
import app.event.EventKeys
import com.zalrotia.mysterybox.ui.MainActivityInterface
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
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

object ApiRequest {

    /**
     * Returns the object itself, so ApiRequest.instance and ApiRequest name the same singleton.
     */
    val instance: ApiRequest get() = this

    fun <T> launch(
        block: suspend () -> MBResponse<T>,
        success: (T?) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {}
    ) {
        // Each call creates its own scope on Dispatchers.Main, so execute's callbacks run on the
        // main thread after the IO work returns.
        CoroutineScope(Dispatchers.Main).launch {
            execute(block = block, success = success, error = error)
        }
    }

    // Runs the request on IO with a 10 s timeout and dispatches the result by response code
    suspend fun <T> execute(
            block: suspend () -> MBResponse<T>,
            success: (T?) -> Unit = {},
            error: (ResponseThrowable) -> Unit = {}, // 获取已知的错误
            onNext: ((MBResponse<T>) -> Unit)? = null,
            onFinally: () -> Unit = {}
    ) {
        // runCatching also catches timeouts and cancellation, which onFailure sorts below.
        runCatching {
            withContext(Dispatchers.IO) {
                // The limit is 10000 ms; past it, withTimeout throws TimeoutCancellationException,
                // which gets the network-error toast.
                withTimeout(10000) {
                    block()
                }
            }
        }.onSuccess {
            // onNext sees the raw response for every code before dispatch, including codes that
            // reach no other callback.
            onNext?.invoke(it)
            when (it.code) {
                0 -> {
                    success(it.data)
                }
                401 -> {
                    UserManager.instance.onTokenExpired()
                    // MainActivityInterface screens stay open under the login page.
                    if (ActivityManager.getCurrentActivity() !is MainActivityInterface) {
                        ActivityManager.getCurrentActivity()?.finish()
                    }
                    // The current route goes to the login page as the routerUrl parameter.
                    val routerUrl = Router.instance.currentRoute()
                    Router.instance.open("/app/LoginActivity".buildRoute(mutableMapOf("routerUrl" to routerUrl)))
                    error(ResponseThrowable(it.code, "token invalid"))
                }
                // This code calls neither success nor error, only the toast and the event.
                60315 -> {
                    ToastUtils.show(it.message)
                    LiveEventBus.get<Unit>(EventKeys.requestSwitchResponseAction).post(Unit)
                }
                623->{
                    ToastUtils.show(string(R.string.time_error))
                    error(ResponseThrowable(it.code, "time error"))
                }
                1000 -> {
                    // No callback for this code here
                }
                else -> {
                    error(ResponseThrowable(it.code, it.message))
                }
            }
            onFinally()
        }.onFailure {
            val tag = "MBException"
            MonitorRegistry.watchLog.error(tag, it)

            when (it) {
                is HttpException, is ConnectException, is UnknownHostException, is TimeoutCancellationException -> {
                    ToastUtils.show(R.string.net_error)
                }
                else -> {
                    // This check must come after the first branch, because
                    // TimeoutCancellationException is a CancellationException. Other cancellations
                    // end after onFinally, with no toast and no error callback.
                    if (it is CancellationException) {
                        onFinally()
                        return
                    }
                    ToastUtils.show(it.message)
                }
            }
            // Every non-cancellation failure reaches error before onFinally, so onFinally runs
            // last on each path.
            error(ResponseThrowable(e = it))
            onFinally()
        }
    }

    /**
     * Returns this only for codes 0 and 60315; every other code throws.
     */
    fun <T> MBResponse<T>.checkResponse(): MBResponse<T> {
        when (code) {
            0 -> {
                // 请求成功.
            }
            401 -> {
                UserManager.instance.onTokenExpired()
                // Unlike execute, this passes no routerUrl and finishes no activity.
                Router.instance.open("/app/LoginActivity".buildRoute())
                throw ResponseThrowable(code, "token invalid")
            }
            623->{
                ToastUtils.show(string(R.string.time_error))
                throw ResponseThrowable(code, "time error")
            }
            // Here 1000 is an error with a toast, while execute ignores it.
            1000 -> {
                ToastUtils.show("网络异常，请检查您的网络")
                throw ResponseThrowable(code, "网络异常，请检查您的网络")
            }
            60315 -> {
                ToastUtils.show(message)
                LiveEventBus.get<Unit>(EventKeys.requestSwitchResponseAction).post(Unit)
            }
            else -> {
                // A null code lands here, and the !! throws NullPointerException rather than
                // ResponseThrowable.
                throw ResponseThrowable(code!!, message)
            }
        }
        return this
    }
}
