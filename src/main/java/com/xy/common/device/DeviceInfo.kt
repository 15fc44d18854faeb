/*
 * Exposes device and network identifiers as string properties on one object. Each property is read
 * through a disk-backed key-value cache, so a value is looked up once and then served from
 * storage. Every getter first asks the cache for its key. On a miss it calls a DeviceUtils or
 * OaidHelper lookup, substitutes a default for null, writes the result back and returns it. The
 * cache store is created on first property access, and lookups that need a Context use the shared
 * context field.
 */
package com.xy.common.device

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import androidx.annotation.Keep

import com.xy.common.config.CommonConstant
import com.xy.common.config.GlobalConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.utils.DeviceUtils
import com.xy.common.utils.OaidHelper

@Keep
@SuppressLint("StaticFieldLeak")
object DeviceInfo {
    // 设备信息缓存
    private val cache: CacheStore by lazy { initStorage() }

    /**
     * Read from the global base-info config when the object is initialised; being a var, callers
     * can replace it before lookups that take a Context run.
     */
    var context: Context = GlobalConfig.getConfig(CommonConstant.BASE_INFO).context

    /**
     * 品牌
     */
    val brand: String
        get() {
            // An empty brand is still written, so a later read returns the cached value instead of
            // asking DeviceUtils again.
            return cache.readString("Brand") ?: (DeviceUtils.getBrand() ?: "").apply {
                cache.write("Brand", this)
            }
        }


    /**
     * 操作系统版本
     */
    val osVersion: String
        get() {
            return cache.readString("os_version") ?: (DeviceUtils.getOsVersion() ?: "UNKNOWN").apply {
                // "UNKNOWN" is returned but not stored, so the next read retries the lookup; any
                // real version string is cached.
                if (this != "UNKNOWN") {
                    cache.write("os_version", this)
                }
            }
        }


    /**
     * 制造商
     */
    val manufacturer: String
        get() {
            return cache.readString("Manufacturer") ?: ((DeviceUtils.getManufacturer() ?: "")).apply {
                cache.write("Manufacturer", this)
            }
        }

    /**
     * model
     */
    val model: String
        get() {
            return cache.readString("model") ?: (DeviceUtils.getModel() ?: "").apply {
                cache.write("model", this)
            }
        }

    /**
     * deviceId
     */
    val deviceId: String
        get() {
            return cache.readString("DeviceId") ?: (DeviceUtils.getUniqueId(context) ?: "").apply {
                // Only a non-empty id is cached; an empty result is returned, but the next read
                // calls getUniqueId again.
                if (!TextUtils.isEmpty(this)) {
                    cache.write("DeviceId", this)
                }
            }
        }


    /**
     * UserAgent
     */
    val userAgent: String
        get() {
            return cache.readString("UserAgent") ?: (DeviceUtils.getUserAgent(context) ?: "").apply {
                cache.write("UserAgent", this)
            }
        }

    /**
     * imei设备唯一标识
     */
    val imei: String
        get() {
            return cache.readString("imei") ?: (DeviceUtils.getImei(context) ?: "").apply {
                cache.write("imei", this)
            }
        }

    /**
     * imsi
     */
    val imsi: String
        get() {
            return cache.readString("imsi") ?: (DeviceUtils.getImsi(context) ?: "").apply {
                cache.write("imsi", this)
            }
        }


    /**
     * android的设备ID serial
     */
    val serial: String
        get() {
            return cache.readString("serial") ?: (DeviceUtils.getSerial(context) ?: "").apply {
                cache.write("serial", this)
            }

        }



    val mac: String
        get() {
            return cache.readString("mac") ?: (DeviceUtils.getWifiMac(context) ?: "").apply {
                // As with deviceId, an empty MAC is not stored, so it is looked up again on every
                // read until one is found.
                if (!TextUtils.isEmpty(this)) {
                    cache.write("mac", this)
                }
            }
        }

    val androidId: String
        get() {
            return cache.readString("android_id") ?: (DeviceUtils.getAndroidId(context) ?: "").apply {
                cache.write("android_id", this)
            }
        }

    val oaid: String
        get() {
            return cache.readString("oaid") ?: (OaidHelper.getOaid(context) ?: "").apply {
                // The all-zero value is treated like no value: an empty string is stored, and the
                // bare return leaves the getter with "" before the raw value below can be written.
                if ("00000000-0000-0000-0000-000000000000" == this) {
                    cache.write("oaid", "")
                    return ""
                }
                cache.write("oaid", this)
            }
        }

    val esn: String
        get() {
            return cache.readString("esn") ?: (DeviceUtils.getPlaceholder(context) ?: "").apply {
                cache.write("esn", this)
            }
        }

    val meid: String
        get() {
            return cache.readString("meid") ?: (DeviceUtils.getMeid(context) ?: "").apply {
                cache.write("meid", this)
            }
        }

    val ip: String
        get() {
            // Nothing in this object clears the IP keys, so later reads get the first stored
            // address rather than a fresh lookup.
            return cache.readString("IP") ?: (DeviceUtils.getIpAddress2(context) ?: "").apply {
                cache.write("IP", this)
            }
        }

    /**
     * 获取wifiIp地址
     */
    val wifiIp: String
        get() {
            return cache.readString("wifiIp") ?: (DeviceUtils.getWifiIpAddress(context) ?: "").apply {
                cache.write("wifiIp", this)
            }
        }

    /**
     * 获取gprsIp地址
     */
    val gprsIp: String
        get() {
            return cache.readString("gprsIp") ?: (DeviceUtils.getLocalIpAddress() ?: "").apply {
                cache.write("gprsIp", this)
            }
        }

    /**
     * Fixed platform name; it is not cached.
     */
    val os = "Android"

    val screenWidth: String
        get() {
            // One screen-size lookup fills both keys. For example, a size of [1080, 2400] returns
            // "1080" here and stores 2400 under screen_height, so a following screenHeight read is
            // a cache hit.
            return cache.readString("screen_width") ?: DeviceUtils.getScreenSize(context).let { size ->
                size[0].toString().apply {
                    cache.write("screen_width", this)
                    cache.write("screen_height", size[1])
                }
            }
        }

    val screenHeight: String
        get() {
            // Mirror of screenWidth: index 1 is returned and index 0 is also stored under
            // screen_width.
            return cache.readString("screen_height") ?: DeviceUtils.getScreenSize(context).let { size ->
                size[1].toString().apply {
                    cache.write("screen_width", size[0])
                    cache.write("screen_height", this)
                }
            }

        }

    /**
     * Every property shares this single store, keyed by the string used in its getter.
     */
    private fun initStorage(): CacheStore = CacheStore.getCacheStoreWithKey("BaseInfo_DeviceInfo")
}
