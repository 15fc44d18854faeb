/*
 * Launches block with an exception handler that prints any uncaught throwable, then passes it to
 * fail.
 */
package com.zalrotia.abtest.extection

import androidx.annotation.Keep
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Keep
fun CoroutineScope.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    fail: (Throwable) -> Unit = {}
): Job {
    val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
            throwable.printStackTrace()
            fail.invoke(throwable)
        }
    // Under coroutine rules the handler is used only for root coroutines; a child of a regular Job
    // sends its failure to the parent instead.
    return launch(exceptionHandler) {
        block.invoke(this)
    }
}
