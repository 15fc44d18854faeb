package com.xy.recall.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch that hands any exception of launchBlock to errorBlock instead of throwing it.
 */
fun CoroutineScope.safeLaunch(
    errorBlock: (Throwable) -> Unit = {},
    launchBlock: suspend CoroutineScope.() -> Unit
): Job = launch {
    try {
        launchBlock()
    } catch (e: Throwable) {
        errorBlock(e)
    }
}
