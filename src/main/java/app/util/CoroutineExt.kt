/*
 * Coroutine helpers. flowOnIO moves a flow's upstream work to the IO dispatcher. launchSafely
 * starts a coroutine that catches failures and hands them to an optional handler, so they do not
 * escape the launched job.
 */
package app.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Only upstream operators run on IO, and the collector keeps its own context.
 */
fun <T> Flow<T>.flowOnIO() = flowOn(
    Dispatchers.IO
)

fun CoroutineScope.launchSafely(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: (suspend CoroutineScope.(Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(context, start) {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the job still ends as cancelled and never reaches onError.
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        // onError runs inside the same coroutine. When onError is null, the failure is only
        // printed.
        onError?.invoke(this, e)
    }
}
