/*
 * Declares the Retrofit call that POSTs an assembled event JSON to /recall, expecting no body
 * back.
 */
package com.xy.recall.net.service

import com.alibaba.fastjson.JSONObject

import retrofit2.http.Body
import retrofit2.http.POST

interface EventApiService {
    @POST("/recall")
    suspend fun uploadEvent(@Body jsonBody: JSONObject): Unit
}
