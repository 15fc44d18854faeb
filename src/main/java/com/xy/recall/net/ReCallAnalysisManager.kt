/*
 * Builds tracking events that carry SDK, device and identity details, and posts them to the
 * analysis endpoint. getInstance gives one shared instance per process. Its Retrofit client is
 * built once in init against NetConfig.BASE_ANALYSIS_URL, with logging switched by
 * CommonConfig.isWatchLog. pushEvent hands off to uploadEvent, which launches on GlobalScope,
 * assembles the body with getJsonObject, sends it through EventApiService and reports to the
 * optional callback. Every identity field is read from keyConst at send time, so setKey must run
 * before pushEvent for events to carry the intended IDs.
 */
package com.xy.recall.net

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.xy.common.utils.DeviceUtils
import com.xy.network.NetworkManager
import com.xy.network.RetrofitClient
import com.xy.network.log.Level
import com.xy.network.log.LoggingInterceptor
import com.xy.recall.R
import com.xy.recall.consts.CommonConfig
import com.xy.recall.consts.KeyConst
import com.xy.recall.net.service.EventApiService
import com.xy.recall.utils.CarrierUtils
import com.xy.recall.utils.Utils

import java.util.Random

import kotlinx.coroutines.GlobalScope

class ReCallAnalysisManager private constructor(context: Context) {
    private var mContext = context

    /**
     * Read on every event. Replacing it through setKey affects only events built after the swap.
     */
    var keyConst = KeyConst()

    private var mRetrofitClient: RetrofitClient

    init {
        mRetrofitClient = NetworkManager.buildWithBaseUrl(NetConfig.BASE_ANALYSIS_URL)
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(CommonConfig.isWatchLog)
                    .setLevel(Level.BASIC)
                    .request("RECALL")
                    .response("RECALL")
                    .build()
            )
    }

    /**
     * Pads a random value from 0 to 9999 with "0000" and keeps the last four characters. For
     * example, 42 becomes "000042" and then "0042", giving DISTINCT_ID_<millis>_0042. A fresh
     * value is made for each event.
     */
    private fun createSessionId(): String {
        var random = "0000" + Random().nextInt(10000)
        if (random.length > 4) {
            random = random.substring(random.length - 4)
        }
        return keyConst.DISTINCT_ID + "_" + System.currentTimeMillis().toString() + "_" + random
    }

    private fun getJsonObject(eventName: String, jsonObject: JSONObject): JSONObject {
        val lastTime = System.currentTimeMillis()
        // The Exception is created here, so frame 0 is getJsonObject itself. If the trace has more
        // than one frame, that frame is formatted as class##method##file##line. Otherwise
        // $sdk_detail stays null.
        val stackTraceElements = Exception().stackTrace
        var trackerDetail: String? = null
        if (stackTraceElements.size > 1) {
            val stackTraceElement = stackTraceElements[0]
            trackerDetail = java.lang.String.format(
                "%s##%s##%s##%s",
                stackTraceElement.className, stackTraceElement.methodName,
                stackTraceElement.fileName, stackTraceElement.lineNumber
            )
        }
        val sdkInfo = JSONObject()
        sdkInfo.put("\$sdk", "Android")
        sdkInfo.put("\$sdk_version", mContext.getString(R.string.sdk_version))
        sdkInfo.put("\$sdk_detail", trackerDetail)

        val baseInfo = JSONObject()
        baseInfo.put("\$os", "Android")
        baseInfo.put("\$os_version", DeviceUtils.getOsVersion())
        baseInfo.put("\$manufacturer", DeviceUtils.getManufacturer())
        baseInfo.put("\$os_firm", DeviceUtils.getBrand())
        baseInfo.put("\$os_firm_version", DeviceUtils.getOsVersion())
        baseInfo.put("\$brand", DeviceUtils.getBrand())

        baseInfo.put(
            "\$app_version",
            Utils.getAppVersionName(mContext)
        )

        val sizes = DeviceUtils.getScreenSize(mContext)
        baseInfo.put("\$screen_width", sizes[0])
        baseInfo.put("\$screen_height", sizes[1])

        val carrier = CarrierUtils.getCarrier(mContext)
        if (!TextUtils.isEmpty(carrier)) {
            baseInfo.put("\$carrier", carrier)
        }

        // Falls back to DeviceUtils.getUniqueId when DEVICE_ID is null or blank.
        baseInfo.put(
            "\$device_id",
            if (keyConst.DEVICE_ID.isNullOrBlank()) DeviceUtils.getUniqueId(mContext) else keyConst.DEVICE_ID
        )
        baseInfo.put("\$user_id", keyConst.USER_ID)
        // Takes the first non-blank value in this order: USER_ID, then DEVICE_ID, then
        // DeviceUtils.getUniqueId.
        baseInfo.put(
            "\$distinct_id",
            if (keyConst.USER_ID.isNullOrBlank()) (if (keyConst.DEVICE_ID.isNullOrBlank()) DeviceUtils.getUniqueId(
                mContext
            ) else keyConst.DEVICE_ID) else keyConst.USER_ID
        )
        // The key is omitted entirely when DISTINCT_ID is null or blank.
        if (!keyConst.DISTINCT_ID.isNullOrBlank())
            baseInfo.put("biz_distinct_id", keyConst.DISTINCT_ID)

        baseInfo.put("\$user_agent", DeviceUtils.getUserAgent(mContext))
        baseInfo.put("\$model", DeviceUtils.getModel())
        baseInfo.put("\$esn", DeviceUtils.getPlaceholder(mContext))

        val networkType = CarrierUtils.networkType(mContext)
        if (networkType != null) {
            baseInfo.put("\$network_type", networkType)
        }

        baseInfo.put("\$imei", DeviceUtils.getImei(mContext))
        baseInfo.put("\$imsi", DeviceUtils.getImsi(mContext))
        baseInfo.put("\$mac", DeviceUtils.getWifiMac(mContext))
        baseInfo.put("\$meid", DeviceUtils.getMeid(mContext))
        baseInfo.put("\$serial", DeviceUtils.getSerial(mContext))
        baseInfo.put("\$android_id", DeviceUtils.getAndroidId(mContext))
        baseInfo.put("\$session_id", createSessionId())

        val json = JSONObject()
        json.put("event_time", lastTime)//数据采集时间
        json.put("type", "track")
        json.put("distinct_id", keyConst.DISTINCT_ID)
        json.put("event_code", eventName)
        json.put("event_code", eventName)
        json.put("sdk_info", sdkInfo)
        json.put("base_info", baseInfo)

        val dataInfo = JSONObject()
        // Copies the caller's properties entry by entry into a new object. Values are not copied,
        // so nested objects are still shared with the caller.
        for (entry in jsonObject.entries) {
            dataInfo[entry.key] = entry.value
        }
        json.put("data_info", dataInfo)

        return json
    }

    /**
     * The body is built inside launchBlock, so event_time and session_id reflect when the
     * coroutine runs, not when pushEvent was called. The callback receives onSuccess only after
     * the POST returns.
     */
    private fun uploadEvent(eventName: String, jsonObject: JSONObject, reCallBack: ReCallBack<Unit>? = null) {
        GlobalScope.safeLaunch(
            launchBlock = {
                val service = mRetrofitClient.createService(EventApiService::class.java)
                val value = service.uploadEvent(getJsonObject(eventName, jsonObject))
                reCallBack?.onSuccess(value)
            },
            errorBlock = { e ->
                reCallBack?.onError(e)
            }
        )
    }

    fun pushEvent(eventName: String, properties: JSONObject, reCallBack: ReCallBack<Unit>? = null) {
        uploadEvent(
            eventName = eventName,
            jsonObject = properties,
            reCallBack = reCallBack
        )
    }

    /**
     * Swaps the whole identity set used by later getJsonObject calls.
     */
    fun setKey(key: KeyConst) {
        keyConst = key
    }

    companion object {
        @Volatile
        private var instance: ReCallAnalysisManager? = null
        fun getInstance(context: Context): ReCallAnalysisManager {
            if (instance == null) {
                synchronized(ReCallAnalysisManager::class) {
                    if (instance == null)
                        instance = ReCallAnalysisManager(context)
                }
            }
            // Non-null here because the synchronized block assigns the instance whenever it was
            // still null.
            return instance!!
        }
    }
}
