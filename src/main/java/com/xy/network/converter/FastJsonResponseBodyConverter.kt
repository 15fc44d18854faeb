/*
 * Reads the whole response body as a string and parses it with fastjson into the type given at
 * construction, closing the body afterwards.
 */
package com.xy.network.converter

import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

internal class FastJsonResponseBodyConverter<T>(private val type: Type) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        return value.use { JSON.parseObject(it.string(), type) }
    }

}
