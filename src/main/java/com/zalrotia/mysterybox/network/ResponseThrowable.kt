package com.zalrotia.mysterybox.network

import androidx.annotation.Keep

/**
 * UI 需要处理的Exception，把扔给调用方处理
 * @property code Int?
 * @property msg String?
 * @property e Throwable?
 */
@Keep
data class ResponseThrowable(val code: Int? = null, var msg: String? = null, var e: Throwable? = null) : Exception(msg,e)
