/*
 * Declares the Retrofit endpoint that fetches the init response as a suspending GET with
 * caller-supplied headers.
 */
package com.zalrotia.abtest.network.api

import com.zalrotia.abtest.entity.ABTestBaseEntity
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface ABTestService {
    /**
     * 初始化接口
     */
    @GET("/v1/init")
    suspend fun init(@HeaderMap headers: Map<String, String>): ABTestBaseEntity
}
