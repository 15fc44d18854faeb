/*
 * Error-handling helpers for coroutines and flows. catch_ sends flow exceptions to handle, which
 * logs every throwable and then shows a toast chosen by the throwable's type. launchCatch instead
 * passes failures to a fail block supplied by the caller, and flowIO moves upstream flow work onto
 * the IO dispatcher.
 */
package com.zalrotia.mysterybox.ext

import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.common.toast.ToastUtils
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Flow异常捕获
 */
fun <T> Flow<T>.catch_(): Flow<T> {
    return catch {
        it.handle()
    }
}

/**
 * Flow限定执行线程为IO
 */
fun <T> Flow<T>.flowIO(): Flow<T> {
    return flowOn(Dispatchers.IO)
}

/**
 * 异常处理
 */
fun Throwable.handle(callback: ((Throwable) -> Unit)? = null) {
    LogUtil.watchLog.error("MBException", this)
    when (this) {
        is CancellationException -> {}//协程取消不提示
        is HttpException, is ConnectException, is UnknownHostException, is TimeoutCancellationException -> {
            ToastUtils.show(R.string.net_error)
        }
        else -> {
            ToastUtils.show(message)
        }
    }
    // The callback runs after the logging and the toast, whichever branch was taken.
    callback?.invoke(this)
}

/**
 * 协程异常捕获
 */
fun CoroutineScope.launchCatch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    fail: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launch(context, start) {
        try {
            block()
        } catch (t: CancellationException) {
            // Rethrowing lets cancellation reach the parent; swallowing it here would make a
            // cancelled job look as if it had completed normally.
            throw t
        } catch (t: Throwable) {
            t.printStackTrace()
            // fail runs in the same coroutine and receives this scope; when fail is null, the
            // error is only printed.
            fail?.invoke(this, t)
        }
    }
}
