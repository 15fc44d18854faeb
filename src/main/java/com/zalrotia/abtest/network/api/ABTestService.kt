package com.zalrotia.abtest.network.api

import com.zalrotia.abtest.entity.ABTestBaseEntity
import n.y.f_2
import n.y.j_2

/**
 * Suspending call; it must run inside a coroutine, for example via safeLaunch.
 */
interface ABTestService {
    /**
     * 初始化接口
     */
    @f_2("/v1/init")
    suspend fun init(@j_2 headers: Map<String, String>): ABTestBaseEntity
}
