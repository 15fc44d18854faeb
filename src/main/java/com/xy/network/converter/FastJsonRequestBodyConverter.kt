/*
 * Serializes a Retrofit request value to a JSON string with fastjson and wraps it as a request
 * body.
 */
package com.xy.network.converter

import com.alibaba.fastjson.JSON
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import java.io.IOException

internal class FastJsonRequestBodyConverter<T> : Converter<T, RequestBody> {
    /**
     * Every body this converter builds carries this UTF-8 JSON content type, whatever the value's
     * type.
     */
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

    /**
     * Serialization failures are rethrown as IOException.
     */
    override fun convert(value: T): RequestBody? {
        return try {
            val jsonStr = JSON.toJSONString(value)
            jsonStr.toRequestBody(MEDIA_TYPE)
        } catch (e: Exception) {
            throw IOException("Unable to serialize request body", e)
        }
    }

}
