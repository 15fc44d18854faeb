/*
 * Keeps one shared map of extra analytics properties: a session id, a start source, device
 * identifiers and values that callers set, such as channel and user id. A lazily built singleton
 * fills the map. Each getMap call re-reads the context and fills only the identifier keys that are
 * still absent, so each identifier is read at most once per process. An identifier that comes back
 * empty is stored as "" and is not tried again. Callers change the same map through putExtension
 * and the update methods.
 */
package com.xy.analytics.sdk.extension;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.xy.analytics.sdk.SensorsDataAPI;
import com.xy.analytics.sdk.util.SensorsDataUtils;

import com.xy.common.utils.DeviceUtils;
import thirdparty.support.base.common.LogUtils;

import java.util.HashMap;
import java.util.Random;

/**
 * @Description 自定义属性配置
 */

@Keep
public class NedBaseInfoConfig {
    private static final String TAG = "NedBaseInfoConfig";
    @SuppressLint("StaticFieldLeak")
    private static volatile NedBaseInfoConfig instance;

    /**
     * Every fill step checks containsKey, so a key whose value is "" counts as already filled.
     */
    private final HashMap<String, Object> baseInfoExtensionMap = new HashMap<>();

    private String distinctId;
    private Context mContext;

    private NedBaseInfoConfig() {
        distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        mContext = SensorsDataAPI.sharedInstance().getContext();
        // Set once at construction; a later putExtension with the same key replaces it.
        baseInfoExtensionMap.put("$start_source", "1");

        updateNeedProperties();
    }

    private String createSessionId() {
        // Pads the 0–9999 draw with four zeros and keeps the last four characters, so 42 becomes
        // "000042" and then "0042". The string is always at least five characters long, so the
        // substring always runs.
        String pass = "0000" + new Random().nextInt(10000);
        if (pass.length() > 4) {
            pass = pass.substring(pass.length() - 4);
        }
        // Has the form distinctId_millis_NNNN, for example "abc_123_0042".
        String sessionId = distinctId + "_" + System.currentTimeMillis() + "_" + pass;
        if (LogUtils.isLogEnabled()) {
            LogUtils.debug(TAG, "sessionId: " + sessionId);
        }
        return sessionId;
    }

    /**
     * Double-checked locking on a volatile field, so concurrent first callers share a single
     * constructed instance.
     */
    public static NedBaseInfoConfig getInstance() {
        if (instance == null) {
            synchronized (NedBaseInfoConfig.class) {
                if (instance == null) {
                    instance = new NedBaseInfoConfig();
                }
            }
        }
        return instance;
    }

    private void updateAndroidId() {
        // Once the key exists, even as "", the helper is not called again for it.
        if (baseInfoExtensionMap.containsKey("$android_id")) {
            return;
        }
        String id = SensorsDataUtils.getAndroidID(mContext);
        if (!TextUtils.isEmpty(id)) {
            baseInfoExtensionMap.put("$android_id", id);
        } else {
            baseInfoExtensionMap.put("$android_id", "");
        }
    }

    //更新设备唯一码，如果不存在，就置为""
    private void updateIMEI() {
        if (baseInfoExtensionMap.containsKey("$imei")) {
            return;
        }
        String id = SensorsDataUtils.getIMEI(mContext);
        if (!TextUtils.isEmpty(id)) {
            baseInfoExtensionMap.put("$imei", id);
        } else {
            baseInfoExtensionMap.put("$imei", "");
        }
    }

    //更新IMSI
    private void updateIMSI() {
        if (baseInfoExtensionMap.containsKey("$imsi")) {
            return;
        }
        String id = SensorsDataUtils.getIMSI(mContext);
        if (!TextUtils.isEmpty(id)) {
            baseInfoExtensionMap.put("$imsi", id);
        } else {
            baseInfoExtensionMap.put("$imsi", "");
        }
    }

    private void updateMac() {
        if (baseInfoExtensionMap.containsKey("$mac")) {
            return;
        }
        String id = SensorsDataUtils.getMacAddress(mContext);
        if (!TextUtils.isEmpty(id)) {
            baseInfoExtensionMap.put("$mac", id);
        } else {
            baseInfoExtensionMap.put("$mac", "");
        }
    }

    private void updateMeid() {
        if (baseInfoExtensionMap.containsKey("$meid")) {
            return;
        }
        String id = SensorsDataUtils.getMEID(mContext);
        if (!TextUtils.isEmpty(id)) {
            baseInfoExtensionMap.put("$meid", id);
        } else {
            baseInfoExtensionMap.put("$meid", "");
        }
    }

    //更新所需的设备属性，已缓存的属性不再更新
    private void updateNeedProperties() {
        // A session id is made only when absent. updateSessionId returns early when the distinct
        // id is empty, which leaves the key missing, so a later getMap tries again.
        if (!baseInfoExtensionMap.containsKey("$session_id")) {
            updateSessionId();
        }
        // The context is fetched again on each call. The serial needs no context, so it is filled
        // before the null check; the other identifiers wait until a context is available.
        mContext = SensorsDataAPI.sharedInstance().getContext();
        updateSerial();
        if (mContext == null) {
            return;
        }
        updateAndroidId();
        updateIMEI();
        updateOaid();
        updateMac();
        updateMeid();
        updateIMSI();
    }

    // oaid获取
    private void updateOaid() {
        if (baseInfoExtensionMap.containsKey("$oaid")) {
            return;
        }
        String id = DeviceUtils.getOaid(mContext);
        if (!TextUtils.isEmpty(id)) {
            baseInfoExtensionMap.put("$oaid", id);
        } else {
            baseInfoExtensionMap.put("$oaid", "");
        }
    }

    private void updateSerial() {
        if (baseInfoExtensionMap.containsKey("$serial")) {
            return;
        }
        String id = SensorsDataUtils.getDeviceSerial();
        // "unknown" is stored as "", the same as an empty value.
        if (!TextUtils.isEmpty(id) && !"unknown".equals(id)) {
            baseInfoExtensionMap.put("$serial", id);
        } else {
            baseInfoExtensionMap.put("$serial", "");
        }
    }

    /**
     * 强制更新SESSION_ID
     */
    public void forceSessionId() {
        // Always replaces the session id. It uses the distinctId kept from construction or the
        // last updateSessionId call and does not read it again.
        final String sessionId = createSessionId();
        putExtension("$session_id", sessionId);
    }

    public HashMap<String, Object> getMap() {
        updateNeedProperties();
        // Returns the live map, so changes by the caller affect later reads.
        return baseInfoExtensionMap;
    }

    public String getUserId() {
        Object userId = baseInfoExtensionMap.get("$user_id");
        if (userId != null) {
            // Values can be any Object set through putExtension, so the value is converted with
            // String.valueOf.
            return String.valueOf(userId);
        } else {
            return null;
        }
    }

    /**
     * 设置扩展字段
     *
     * @param key   字段名称
     * @param value 字段值
     * @return NedBaseInfoConfig
     */
    public NedBaseInfoConfig putExtension(String key, Object value) {
        baseInfoExtensionMap.put(key, value);
        return this;

    }

    /**
     * 设置扩展字段
     *
     * @param map HashMap<String,Object> <key,value>键值对
     * @return NedBaseInfoConfig
     */
    public NedBaseInfoConfig putExtension(HashMap<String, Object> map) {

        if (map != null) {
            // putAll overwrites keys that already exist, including cached identifiers and the
            // session id.
            baseInfoExtensionMap.putAll(map);
        }
        return this;
    }

    /**
     * 更新渠道号，channel,类型为String
     *
     * @param channel channel
     */
    public void updateChannel(String channel) {
        putExtension("$channel", channel);
    }

    public void updateSessionId() {
        distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
        if (TextUtils.isEmpty(distinctId)) {
            return;
        }
        final String sessionId = createSessionId();
        putExtension("$session_id", sessionId);
    }

    public void updateUserId(String currentUserId) {
        // An empty id or "0" removes the key, after which getUserId returns null.
        if (!TextUtils.isEmpty(currentUserId) && !"0".equals(currentUserId)) {
            putExtension("$user_id", currentUserId);
        } else {
            baseInfoExtensionMap.remove("$user_id");
        }
    }
}
