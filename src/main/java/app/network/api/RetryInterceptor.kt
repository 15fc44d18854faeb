/*
 * Resends a request whose response is not successful (status outside 200–299) up to maxRetries
 * more times, and returns the last response whatever its status. Before each resend it closes the
 * old response. It then rebuilds the request with a new nonce, timestamp and sign, computed the
 * same way as in HeaderInterceptor but from the deviceId header already on the request.
 */
package app.network.api

import com.zalrotia.mysterybox.util.DeviceUtil
import app.common.MonitorRegistry
import app.config.AppConfig

import java.util.TreeMap
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {
    /**
     * With 3, a request that keeps failing is sent four times in total: one first attempt plus
     * three retries.
     */
    private var maxRetries = 3

    private fun generateSign(nonce: String, timestamp: String, deviceId: String?): String {
        // generate sign
        val params = TreeMap<String,String>()
        params["appKey"] = MonitorRegistry.moduleConfig.appKey?:""
        params["appPackage"] = MonitorRegistry.moduleConfig.appPackage
        params["appVersion"]  = MonitorRegistry.moduleConfig.appVersion
        params["deviceId"]  = deviceId?:""
        params["platform"]  = "android"
        params["channel"]  = MonitorRegistry.moduleConfig.appChannel?:""
        params["nonce"]  = nonce
        params["timestamp"]  = timestamp
        val sortedKeys = params.keys.sorted()
        var paramString = StringBuilder()
        for (k in sortedKeys) {
            val value = params[k]
            if (value != null){
                paramString.append(k).append("=").append(value).append("&")
            }
        }
        paramString = StringBuilder(paramString.substring(0, paramString.length-1))
        paramString.append(AppConfig.deviceId)
        return DeviceUtil.getMD5(paramString.toString(),true)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var originRequest = chain.request()
        var response = chain.proceed(originRequest)
        // 每个请求单独计数重试次数
        var retryCount = 0
        MonitorRegistry.watchLog.debug("RetryInterceptor, isSuccessful=${response?.isSuccessful}")
        // Only unsuccessful responses are retried; an IOException thrown by proceed leaves the
        // loop at once and propagates out of intercept.
        while (response?.isSuccessful == false && retryCount < maxRetries) {
            retryCount++
            response?.close()
            MonitorRegistry.watchLog.debug("RetryInterceptor, retryNum=${retryCount}")
            val headers = originRequest.headers
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // header() replaces the copied values, so each resend carries exactly one timestamp,
            // nonce and sign. If the request has no deviceId header, an empty string is signed in
            // its place.
            originRequest = originRequest.newBuilder()
                .headers(headers)
                .header("timestamp",timestamp)
                .header("nonce",nonce)
                .header("sign",generateSign(nonce,timestamp,headers["deviceId"]))
                .build()
            response = chain.proceed(originRequest)
        }
        return response
    }
}
