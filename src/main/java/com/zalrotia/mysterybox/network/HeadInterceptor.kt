/*
 * Adds shared headers to each outgoing OkHttp request. These are app config values, OS version,
 * the bearer token from UserManager, a device id, and a fresh nonce and timestamp with an MD5
 * signature. commonHead builds the header map and calls getSign over a subset of it, then
 * intercept copies the map onto the request. The device id is looked up once per interceptor
 * instance and reused.
 */
package com.zalrotia.mysterybox.network

import com.zalrotia.mysterybox.manager.AppManager
import com.zalrotia.mysterybox.manager.UserManager
import com.zalrotia.mysterybox.util.DeviceUtil
import com.zalrotia.mysterybox.util.LogUtil
import com.xy.analytics.sdk.util.DeviceIDUtils
import com.xy.common.device.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Arrays
import java.util.TreeMap
import java.util.UUID
import java.util.LinkedHashMap

class HeadInterceptor: Interceptor {

    /**
     * Filled on the first commonHead call, before getSign runs, so the signature covers the real
     * id.
     */
    var deviceId: String? = null

    /**
     * Keys are joined in ascending order as "k=v&", the last & is dropped, APP_SECRET is appended,
     * and the result is MD5-hashed. Example: "appKey=A&appPackage=P&...&timestamp=T" + secret.
     * RetryInterceptor.getSign must build the same string.
     */
    private fun getSign(random: String, time: String): String {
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
        // The TreeMap already keeps keys sorted, so the extra sort changes nothing. Entries with
        // null values are skipped and never appear in the signed string.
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

        // The secret is appended directly after the last value, with no separator.
        signString += AppManager.APP_SECRET

        return DeviceUtil.getMD5(signString, true)
    }

    fun commonHead(): MutableMap<String, String> {
        // LinkedHashMap keeps insertion order, so headers are added in the order written here.
        val headMap: MutableMap<String, String> = LinkedHashMap()
        headMap["appKey"] = LogUtil.baseConfig.appKey ?: ""
        headMap["appPackage"] = LogUtil.baseConfig.appPackage
        headMap["platform"] = "android"
        headMap["appVersion"] = LogUtil.baseConfig.appVersion
        headMap["channel"] = LogUtil.baseConfig.appChannel ?: ""
        headMap["ab-exp"] = LogUtil.baseConfig.abExp
        headMap["ab-isol"] = LogUtil.baseConfig.abIsol
        headMap["sysVersion"] = DeviceInfo.osVersion
        // With no stored token this becomes "Bearer " followed by nothing.
        headMap["Authorization"] = "Bearer ${UserManager.getUserToken()}"
        if (deviceId == null) {
            deviceId = DeviceIDUtils.getDeviceId(LogUtil.baseConfig.context)
        }
        headMap["deviceId"] = deviceId ?: ""
        //加密参数随机数
        val random = UUID.randomUUID().toString()
        //获取时间戳
        val timeStamp = System.currentTimeMillis().toString()
        // These must be the same values passed to getSign, so the sent headers match the
        // signature.
        headMap["timestamp"] = timeStamp
        headMap["nonce"] = random
        //参数签名
        headMap["sign"] = getSign(random, timeStamp)
        return headMap
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val uri = oldRequest.url.toUri()
        val headMap = commonHead()
        // For these two paths only, a request that already carries Authorization keeps it and the
        // generated one is dropped. Without one, the bearer header is still added.
        if (uri.path == "/api/user/bindPhone" || uri.path == "/api/user/sendVerifiCode") {
            // Keep the request's own Authorization header for these paths
            oldRequest.header("Authorization")?.let {
                headMap.remove("Authorization")
            }
        }
        val newRequestBuilder = oldRequest.newBuilder()
        // addHeader appends rather than replaces, so a name already on the request is sent twice.
        for (key in headMap.keys) headMap[key]?.let { value -> newRequestBuilder.addHeader(key, value) }
        val newRequest = newRequestBuilder.build()
        LogUtil.watchLog.debug("HeadInterceptor intercept path = ${uri.path}")
        return chain.proceed(newRequest)
    }
}
