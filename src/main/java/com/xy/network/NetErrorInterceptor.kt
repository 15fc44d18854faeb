/*
 * Turns any exception raised while the request goes down the OkHttp chain into a synthetic HTTP
 * 408 response. Its body is a JSON object holding code 1000 and the error message, so callers get
 * a response rather than a thrown exception.
 */
package com.xy.network

import com.alibaba.fastjson.JSONObject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

internal class NetErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request().newBuilder().build()
        try {
            return chain.proceed(originalRequest)
        } catch (e: Exception) {
           var apiException= ApiException()
           apiException.code=1000
            // Prefers the cause's message so a wrapped error reports its underlying reason; a null
            // message becomes an empty string.
            apiException.msg=if(e.cause !=null){
                e.cause?.message.orEmpty()
            }else{
                e.message.orEmpty()
            }
            var type: MediaType? = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            var jsonObject= JSONObject()
            jsonObject.put("code",apiException.code)
            jsonObject.put("message",apiException.msg)
            return Response.Builder()
                .code(408)
                .protocol(Protocol.HTTP_1_1)
                .body(ResponseBody.create(type,jsonObject.toJSONString()))
                .message(apiException.msg)
                .request(originalRequest)
                .build()
        }
    }
}
