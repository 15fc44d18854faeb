package com.xy.recall.net

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch that hands any exception of launchBlock, other than cancellation, to errorBlock instead of throwing it.
 */
fun CoroutineScope.safeLaunch(
    errorBlock: (Throwable) -> Unit = {},
    launchBlock: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        launchBlock()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorBlock(e)
    }
}
