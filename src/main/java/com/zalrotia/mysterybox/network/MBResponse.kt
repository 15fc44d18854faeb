/*
 * Generic response wrapper whose code defaults to 99999, so a response that never sets code
 * reports failure; only 200 counts as success.
 */
package com.zalrotia.mysterybox.network

import androidx.annotation.Keep

/**
 * 返回数据统一格式
 */
@Keep
class MBResponse<T> {
    var code = 99999
    var data: T? = null
    var message: String? = null

    val isSuccess: Boolean
        get() = code == 200

    override fun toString(): String {
        return "BaseResponse(code=$code, data=$data, message='$message')"
    }
}
