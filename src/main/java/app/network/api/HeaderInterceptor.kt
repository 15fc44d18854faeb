/*
 * Adds a common set of headers to every request passing through this OkHttp interceptor. These are
 * the app key, package, version, channel and A/B values from MonitorRegistry.moduleConfig, the OS
 * version, a Bearer token from UserManager, a device id, and a fresh nonce, millisecond timestamp
 * and MD5 sign for each call. intercept calls getCommonHeaders, which fills deviceId before
 * generateSign reads it. It then copies the map onto a rebuilt request and proceeds. The sign
 * covers a fixed, key-sorted subset of those values plus AppConfig.deviceId.
 */
package app.network.api

import com.xy.common.device.DeviceInfo
import app.common.MonitorRegistry
import com.zalrotia.mysterybox.util.DeviceUtil
import app.config.AppConfig
import app.config.UserManager

import java.util.TreeMap
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    /**
     * Read from DeviceInfo on the first getCommonHeaders call and reused by this instance
     * afterwards. If the read returns null, both the header and the signed string use an empty
     * string, and the read is repeated on the next call.
     */
    private var deviceId: String? = null
    fun getCommonHeaders(): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["appKey"] = MonitorRegistry.moduleConfig.appKey ?: ""
        headers["appPackage"] = MonitorRegistry.moduleConfig.appPackage
        headers["platform"] = "android"
        headers["appVersion"] = MonitorRegistry.moduleConfig.appVersion
        headers["channel"] = MonitorRegistry.moduleConfig.appChannel ?: ""
        headers["ab-exp"] = MonitorRegistry.moduleConfig.abExp
        headers["ab-isol"] = MonitorRegistry.moduleConfig.abIsol
        headers["sysVersion"] = DeviceInfo.osVersion
        headers["Authorization"] = "Bearer ${UserManager.getToken()}"
        if (deviceId == null) {
            deviceId = DeviceInfo.deviceId
        }
        headers["deviceId"] = deviceId ?: ""

        val nonce = UUID.randomUUID().toString().let { it }
        val timestamp = System.currentTimeMillis().toString()

        headers.put("timestamp",timestamp)
        headers.put("nonce",nonce)
        // generateSign reads the cached deviceId field, so it must run after the assignment above.
        // Called earlier on a fresh instance, it would sign an empty deviceId while the header
        // carried the real one.
        headers.put("sign",generateSign(nonce,timestamp))
        return headers
    }
    private fun generateSign(nonce: String, timestamp: String): String {
        // generate sign
        val params = TreeMap<String,String>()
        params.put("appKey",MonitorRegistry.moduleConfig.appKey?:"")
        params.put("appPackage",MonitorRegistry.moduleConfig.appPackage)
        params.put("appVersion",MonitorRegistry.moduleConfig.appVersion)
        params.put("deviceId",deviceId?:"")
        params.put("platform","android")
        params.put("channel",MonitorRegistry.moduleConfig.appChannel?:"")
        params.put("nonce",nonce)
        params.put("timestamp",timestamp)
        // For values a, p, v, c, d, n, t the string is
        // "appKey=a&appPackage=p&appVersion=v&channel=c&deviceId=d&nonce=n&platform=android&timestamp=t".
        // The trailing "&" is cut off, and deviceKey is then appended with no separator.
        val sortedKeys = params.keys.sorted()
        var paramString = StringBuilder()
        for (k in sortedKeys) {
            val value = params[k]
            if (value != null){
                paramString.append(k).append("=").append(value).append("&")
            }
        }
        paramString = StringBuilder(paramString.substring(0,paramString.length-1))
        // The suffix is AppConfig.deviceId, a different source from the deviceId field signed
        // above, so changing either value changes the sign.
        paramString.append(AppConfig.deviceId)
        val sign = DeviceUtil.getMD5(paramString.toString(),true)
        return sign
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        // 获取原始请求的URL

        val originalUrl = originRequest.url.toUri()

        // 获取通用请求头
        val commonHeaders = getCommonHeaders()
        // Only these two paths keep an Authorization header the caller already set; every other
        // request also gets the common Bearer token.
        if (originalUrl.path == "/api/user/bindPhone"
            || originalUrl.path == "/api/user/sendVerifiCode") {
            // 获取请求中已有的 Authorization
            val newAuth = originRequest.header("Authorization")

            // 请求已带 Authorization 时不再添加通用的
            if (newAuth != null) {
                commonHeaders.remove("Authorization")
            }
        }
        // 构建新请求，以确保添加通用请求头
        val builder = originRequest.newBuilder()
        // addHeader appends rather than replaces, so a header the request already has keeps its
        // old value alongside the common one.
        for ((key, value) in commonHeaders) {
            builder.addHeader(key, value)
        }
        val newRequest = builder.build()

        MonitorRegistry.watchLog.debug("HeadInterceptor intercept path = ${originalUrl.path}")
        return chain.proceed(newRequest)
    }
}
