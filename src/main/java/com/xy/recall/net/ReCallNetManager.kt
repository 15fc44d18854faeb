/*
 * A singleton whose first upload builds the PushApiService for NetConfig.BASE_URL. Each upload
 * runs in a GlobalScope coroutine, so the call returns at once. The response code and message, or
 * any failure, go only to the log.
 */
package com.xy.recall.net

import com.alibaba.fastjson.JSONObject
import com.xy.network.NetworkManager
import com.xy.recall.net.service.PushApiService
import com.xy.recall.utils.WatchLog
import kotlinx.coroutines.GlobalScope

/**
 * The recall SDK's calls to its service: the push token upload.
 */
class ReCallNetManager private constructor() {
    /**
     * Built on first access inside an upload coroutine. A failure while building it is therefore
     * logged like a failed upload.
     */
    private val pushApiService: PushApiService by lazy {
        NetworkManager.buildWithBaseUrl(NetConfig.BASE_URL).createService(PushApiService::class.java)
    }

    fun uploadPushDevice(jsonObject: JSONObject) {
        GlobalScope.safeLaunch(
            errorBlock = { WatchLog.error("上传token失败", it) },
            launchBlock = {
                val response = pushApiService.uploadPushDeivce(jsonObject)
                WatchLog.info("上传token结果：${response.code} ${response.message}")
            }
        )
    }

    companion object {
        private val manager by lazy { ReCallNetManager() }

        fun getInstance(): ReCallNetManager = manager
    }
}
