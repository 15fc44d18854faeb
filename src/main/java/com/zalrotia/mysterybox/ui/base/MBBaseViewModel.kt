/*
 * Base ViewModel whose coroutines run in viewModelScope under a shared exception handler. They are
 * cancelled when the ViewModel is cleared, and an uncaught exception is logged instead of crashing
 * the app. launchRequest builds on launch, passing the request block and its callbacks to
 * ApiRequest.
 */
package com.zalrotia.mysterybox.ui.base

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.zalrotia.mysterybox.network.MBResponse
import com.zalrotia.mysterybox.network.ResponseThrowable
import com.xy.xframework.base.XBaseViewModel

import app.config.ApiRequest
import app.common.MonitorRegistry

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class MBBaseViewModel(application: Application) : XBaseViewModel(application) {

    /**
     * Keyed with the standard CoroutineExceptionHandler key so the coroutine machinery finds it in
     * the context; only the exception message is logged, and the stack trace is dropped.
     */
    val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            //防止出现异常程序就崩溃了
            MonitorRegistry.watchLogLazy.debug(exception.message)
        }

    }

    /**
     * 请求服务端eg:异常处理，线程调度等
     */
    fun <T> launchRequest(
        block: suspend () -> MBResponse<T>,
        success: (T) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {},
        isShowLoading: Boolean = false,
        loadingMessage: String? = null,
        doWhat: ((MBResponse<T>) -> Unit)? = null
    ) {
        launch {
            // The success value is cast unchecked to T, doWhat is passed as onNext, and onFinally
            // does nothing.
            ApiRequest.instance.execute(
                block = block,
                success = { success(it as T) },
                error = error,
                onNext = doWhat,
                onFinally = {}
            )
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch (exceptionHandler) {
        block()
    }
}
