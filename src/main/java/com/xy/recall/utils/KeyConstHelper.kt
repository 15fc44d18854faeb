/*
 * Copies identity fields and custom properties from a KeyConst into a fastjson object. Where
 * KeyConst leaves an identity field blank, a stored or derived value is used instead.
 */
package com.xy.recall.utils

import android.content.Context
import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject
import com.xy.recall.consts.KeyConst

@Keep
object KeyConstHelper {
    /**
     * Nothing is written when jsonObject is null. An explicit DEVICE_ID takes precedence;
     * otherwise the id resolved by DeviceUtil is used.
     */
    fun putIntoObject(mContext: Context?, jsonObject: JSONObject?, keyConst: KeyConst) {
        jsonObject?.let {
            if (keyConst.DEVICE_ID.isNullOrBlank()) {
                val deviceId = DeviceUtil.getDeviceId(mContext)
                if (deviceId.isNotBlank()) {
                    jsonObject.put("device_id", deviceId)
                }
            } else {
                jsonObject.put("device_id", keyConst.DEVICE_ID)
            }
            // An explicit DISTINCT_ID is also saved through RecallCacheStore, so later calls with
            // a blank one reuse it. The key is left out when neither source has a value.
            if (keyConst.DISTINCT_ID.isNullOrBlank()) {
                val distinctId = RecallCacheStore.getDistinctId()
                if (!distinctId.isNullOrBlank()) {
                    jsonObject.put("distinct_id", distinctId)
                }

            } else {
                jsonObject.put("distinct_id", keyConst.DISTINCT_ID)
                RecallCacheStore.saveDistinctId(keyConst.DISTINCT_ID)
            }
            val custom_properties = keyConst.CUSTOM_PROPERTIES
            if (!custom_properties.isNullOrEmpty()) {
                // Custom properties are written last, so a custom "device_id" or "distinct_id" key
                // replaces the value set above.
                custom_properties.forEach {
                    jsonObject.put(it.key, it.value)
                }
            }
        }
    }
}
