package com.xy.recall.net

/**
 * The answer of one recall request.
 */
interface ReCallBack<T> {
    fun onSuccess(t: T)

    fun onError(e: Throwable)
}
