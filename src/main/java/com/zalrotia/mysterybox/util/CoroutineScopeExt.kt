package com.zalrotia.mysterybox.util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Any Throwable from block other than CancellationException is printed and handed to fail. It is
 * never rethrown; a cancellation is rethrown.
 */
fun CoroutineScope.launchCatch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    fail: (suspend CoroutineScope.(e: Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.launch(context, start, block = {
        try {
            block.invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            // With no fail handler, the error is only printed.
            fail?.invoke(this, e)
        }
    })
}
