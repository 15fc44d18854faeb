/*
 * Resends a request whose response is unsuccessful (status outside 200–299), up to maxRetry extra
 * attempts. Each attempt gets fresh nonce, timestamp and sign headers. getSign follows the same
 * algorithm as HeadInterceptor's, but takes deviceId from the request's own header. The signature
 * therefore only matches when that header is already present.
 */
package com.zalrotia.mysterybox.network

import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.util.DeviceUtil
import com.zalrotia.mysterybox.util.LogUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Arrays
import java.util.TreeMap
import java.util.UUID

/**
 * A maxRetry of 0 or less means the first response is returned with no retries.
 */
class RetryInterceptor(private var maxRetry: Int = 3 /*最大重试次数*/) : Interceptor {
    /**
     * Uses the same keys, order and secret as HeadInterceptor.getSign, so any change must be made
     * in both.
     */
    private fun getSign(random: String, time: String, deviceId: String?): String {
        // 参与sign计算的字段
        val treeMap: TreeMap<String, String?> = TreeMap()
        treeMap["appKey"] = LogUtil.baseConfig.appKey ?: ""
        treeMap["appPackage"] = LogUtil.baseConfig.appPackage
        treeMap["appVersion"] = LogUtil.baseConfig.appVersion
        treeMap["deviceId"] = deviceId ?: ""
        treeMap["platform"] = "android"
        treeMap["channel"] = LogUtil.baseConfig.appChannel ?: ""
        treeMap["nonce"] = random
        treeMap["timestamp"] = time

        // 获取所有的Key
        val keysstring = treeMap.keys.toTypedArray()

        // 排序
        Arrays.sort(keysstring)

        // 通过StringBuilder（线程非安全）来拼接参数和值
        val stringBuilder = StringBuilder()
        for (i in keysstring.indices) {
            // 判断值是否有空的情况
            if (treeMap[keysstring[i]] != null) {
                stringBuilder.append(keysstring[i]).append("=")
                    .append(treeMap[keysstring[i]]).append("&")
            }
        }
        var signString = stringBuilder.toString()
        // 去掉最后一个&
        signString = signString.substring(0, stringBuilder.length - 1)

        signString += AppManager.APP_SECRET

        return DeviceUtil.getMD5(signString, true)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Counted per request. With maxRetry = 3, one request can be sent up to 4 times: the first
        // attempt plus 3 retries.
        var retryNum = 0       //假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        // An IOException thrown by proceed is not caught here, so network failures propagate
        // without any retry.
        var response = chain.proceed(request)
        LogUtil.watchLog.debug("RetryInterceptor, isSuccessful="+response.isSuccessful)

        //如果没有成功
        while (!response.isSuccessful && retryNum < maxRetry ) {
            // 重试次数自增
            retryNum++
            response.close()
            LogUtil.watchLog.debug("RetryInterceptor, retryNum=$retryNum")
            //重新获取sign
            val headers = request.headers
            val random = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            response = chain.proceed(
                request.newBuilder().headers(headers)
                    .header("timestamp", timeStamp)
                    .header("nonce", random)
                    .header("sign", getSign(random, timeStamp, headers["deviceId"]))
                    .build()
            )
            //重新完成去请求
        }
        return response
    }
}
