/*
 * Keeps this app's A/B test assignment: it fetches the assignment from the server with a shared
 * header map, caches it in memory and as JSON in shared preferences, and answers lookups from
 * either copy. getABTestInfoWithKey fills in missing headers and requests in a coroutine. On
 * success it persists the data, updates expId, isolId and the ad experiment list, then runs the
 * callback. Until a fetch succeeds in this process, readers fall back to JSON saved earlier under
 * "ab_test_key". Headers added through addHead before the fetch override most defaults.
 */
package com.zalrotia.abtest

import androidx.annotation.Keep
import com.alibaba.fastjson.JSON
import com.zalrotia.abtest.entity.ABTestAdEntity
import com.zalrotia.abtest.entity.ABTestBaseChildDataEntity
import com.zalrotia.abtest.entity.ABTestBaseEntity
import com.zalrotia.abtest.extection.getDataOrThrow
import com.zalrotia.abtest.extection.safeLaunch
import com.zalrotia.abtest.network.api.ABTestService
import com.zalrotia.abtest.utils.ABTestSpUtils
import com.zalrotia.abtest.utils.ABTestUtils
import com.zalrotia.abtest.utils.LogUtil
import com.xy.network.NetworkManager
import com.xy.network.log.Level
import com.xy.network.log.LoggingInterceptor
import kotlinx.coroutines.GlobalScope
import java.net.URLEncoder

@Keep
object ABTestManager {
    private var aBTestData: ABTestBaseEntity? = null
    /**
     * Filled lazily from local data on read. While it is still null, every read tries local data
     * again. Only the fetch sets it directly.
     */
    var expId: String? = null
        get() {
            if (field == null) {
                field = abTestInfoFromLocal?.expId
            }
            return field
        }
        private set
    var isolId: String? = null
        get() {
            if (field == null) {
                field = abTestInfoFromLocal?.isolId
            }
            return field
        }
        private set
    private var adList: List<ABTestAdEntity>? = null
    private val headerMap = hashMapOf<String, String>()

    /**
     * Built on first use. The base URL depends on isDev at that moment, and the logging
     * interceptor is added only when isWatchRequestLog is true.
     */
    internal val apiService: ABTestService by lazy {
        val baseUrlServer = if (LogUtil.baseConfig.isDev) {
            "http://localdev.abtest.example"

        } else {
            "https://abtest.example/"
        }
        LogUtil.watchLog.debug("ABTestManager.host = $baseUrlServer")
        val builder = NetworkManager.buildWithBaseUrl(baseUrlServer).apply {
            if (LogUtil.baseConfig.isWatchRequestLog) {
                val logger = LoggingInterceptor.Builder()
                    .loggable(LogUtil.baseConfig.isWatchRequestLog)
                    .setLevel(Level.BASIC)
                    .request("ABTest")
                    .response("ABTest")
                    .build()
                addInterceptor(logger)
            }
        }
        builder.createService(ABTestService::class.java)
    }

    /**
     * Keeps entries whose map key contains "ad_exp" and whose exp_key is non-null. For example,
     * keys "home_ad_exp" and "splash" give one entry. Null data or a null map yields an empty
     * list.
     */
    internal fun createAdExpList(data: ABTestBaseEntity?): List<ABTestAdEntity> {
        if (data == null) {
            return emptyList()
        }
        val aList = arrayListOf<ABTestAdEntity>()
        //筛选出广告的实验
        data.data?.forEach {
            if (it.key.contains("ad_exp")) {
                val expKey = it.value.exp_key

                if (expKey != null) {
                    val adABTestEntity = ABTestAdEntity(expKey, it.value.group_id)
                    aList.add(adABTestEntity)
                }
            }
        }
        return aList
    }

    /**
     * Prefers the in-memory copy. Otherwise it parses the stored JSON again on each access without
     * caching it in aBTestData. A blank or missing value gives null.
     */
    private val abTestInfoFromLocal: ABTestBaseEntity?
        get() {
            if (aBTestData != null) {
                return aBTestData
            } else {
                val info = ABTestSpUtils.getString(LogUtil.baseConfig.context, "ab_test_key", "")
                if (!info.isNullOrBlank()) {
                    return JSON.parseObject(info, ABTestBaseEntity::class.java)
                } else {
                    return null
                }
            }

        }

    fun addHead(key: String, value: String) {
        // Only "city" is URL-encoded as UTF-8, so a space becomes "+". If encoding throws, the
        // error is logged and any earlier city value stays.
        if (key == "city") {
            try {
                headerMap["city"] = URLEncoder.encode(value, "utf-8")
            } catch (e: Exception) {
                LogUtil.watchLog.error("", e)
            }
        } else {
            headerMap[key] = value
        }
    }

    /**
     * Returns null when there is no data, the key is absent, or the lookup throws; the exception
     * is swallowed.
     */
    fun getABTestDataByKey(key: String): ABTestBaseChildDataEntity? {
        val abDataList = abTestInfoFromLocal?.data
        if (abDataList != null) {
            try {
                if (abDataList.containsKey(key)) {
                    return abDataList[key]
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Adds only non-blank ids, so the map may be empty but is never null.
     */
    fun getABTestHeaderParams(): HashMap<String, String>? {
        val abTestHeaderParams = HashMap<String, String>()

        if (!expId.isNullOrBlank()) {
            abTestHeaderParams["ab-exp"] = expId ?: ""
        }
        if (!isolId.isNullOrBlank()) {
            abTestHeaderParams["ab-isol"] = isolId ?: ""
        }
        return abTestHeaderParams

    }

    fun getABTestInfoWithKey(callback: ((ABTestBaseEntity?) -> Unit)? = null) {
        val mContext = LogUtil.baseConfig.context

        if (!headerMap.containsKey("app-id")) {
            val channel = ABTestUtils.getChannel(mContext)
            if (channel != null) {
                headerMap["app-id"] = channel
            }
        }
        // app-id and app-key are mutually exclusive. When a channel supplies app-id, app-key is
        // removed; otherwise app-key comes from config, or is empty.
        if (headerMap.containsKey("app-id")) {
            headerMap.remove("app-key")
        } else {
            headerMap["app-key"] = LogUtil.baseConfig.appKey ?: ""
        }
        // These defaults only fill absent keys, so values set by addHead win. "channel" is
        // overwritten on every call.
        if (!headerMap.containsKey("is-new")) {
            headerMap["is-new"] = "0"
        }
        if (!headerMap.containsKey("x-uid")) {
            headerMap["x-uid"] = ""
        }
        if (!headerMap.containsKey("app-package")) {
            headerMap["app-package"] = ABTestUtils.getPackageName(mContext) ?: ""
        }
        if (!headerMap.containsKey("app-version")) {
            headerMap["app-version"] = ABTestUtils.getVersionName(mContext) ?: ""
        }
        if (!headerMap.containsKey("os")) {
            headerMap["os"] = "android"
        }
        headerMap["channel"] = LogUtil.baseConfig.appChannel ?: ""
        // Runs asynchronously on GlobalScope. If getDataOrThrow throws, nothing is persisted, the
        // cached state is left unchanged and the callback is not called.
        GlobalScope.safeLaunch({
            LogUtil.watchMonitor.beginTimeLog("ABTestManager.getUserABTestData")
            val initData = apiService.init(headerMap)
            initData.getDataOrThrow()
            // Persisted before the in-memory fields change, so later readers see the same data
            // from either source.
            ABTestSpUtils.putString(mContext, "ab_test_key", JSON.toJSONString(initData))
            aBTestData = initData
            expId = aBTestData?.expId
            isolId = aBTestData?.isolId
            adList = createAdExpList(initData)
            callback?.invoke(initData)
            LogUtil.watchMonitor.endTimeLog("ABTestManager.getUserABTestData")
        })
    }

    fun isInABTest(key: String): Boolean {
        return getABTestDataByKey(key) != null
    }

    /**
     * Returns the live map, not a copy, so caller edits affect the next request.
     */
    fun getHeadMap(): HashMap<String, String> {
        return headerMap
    }

    /**
     * Built from local data on first call when no fetch has set it yet; a later successful fetch
     * replaces it.
     */
    fun getAdExpList(): List<ABTestAdEntity> {
        if (adList == null) {
            adList = createAdExpList(abTestInfoFromLocal)
        }
        return adList ?: emptyList()
    }
}
