/*
 * Produces one device identifier for the process. It tries several hardware and system identifiers
 * in a fixed order and keeps the first usable one. getDeviceId is the public entry: it returns the
 * cached value, or on the first call runs getCurrentDeviceId, which stops at the first non-empty
 * source. The serial and IMEI sources depend on checkPermission reporting READ_PHONE_STATE as
 * granted. Throwables from the serial lookup and from reflection are handed to
 * CatchExceptionManager.throwException.
 */
package com.xy.recall.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.xy.rcdc.exception.CatchExceptionManager

object DeviceUtil {
    /**
     * Cache filled by getDeviceId, where empty means not yet resolved. getCurrentDeviceId returns
     * a non-empty string on every path, so after the first call this value is not computed again.
     */
    private var deviceID: String = ""

    // Tries serial, Android ID, IMEI and OAID in turn, with a fixed fallback
    @SuppressLint("MissingPermission")
    private fun getCurrentDeviceId(mContext: Context?): String {
        // A null context yields this literal marker, which getDeviceId caches like any other id.
        if (mContext == null) return "mContext null"
        var deviceId = getSerialId(mContext)
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId
        }

        deviceId = getAndroidId(mContext)
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId
        }

        deviceId = getIMEI(mContext)
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId
        }

        deviceId = getOaid()
        // The fixed fallback keeps the result non-empty, which the caching in getDeviceId relies
        // on.
        if (TextUtils.isEmpty(deviceId)) {
            return "222222222222222"
        }

        return deviceId
    }

    //序列号
    @SuppressLint("MissingPermission")
    fun getSerialId(context: Context): String {

        return try {
            // "unknown" serves as the not-found marker, the same text Build.UNKNOWN uses for an
            // unavailable serial.
            var serialStr = "unknown"

            try {
                // Build.getSerial exists from API 26 and needs phone-state permission, so both are
                // checked first. If it throws, the marker is restored instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && checkPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    )
                ) {
                    serialStr = Build.getSerial()
                }

            } catch (e: Throwable) {
                serialStr = "unknown"

            }

            try {
                // On older releases, or when getSerial gave nothing, the static Build.SERIAL field
                // is read instead.
                if (serialStr == "unknown")
                    serialStr = Build.SERIAL

                // Turns the marker into empty so the caller moves to the next source. This return
                // leaves the function, so the trailing empty strings are reached only after a
                // throwable.
                return if (serialStr != "unknown") serialStr else ""
            } catch (e: Throwable) {
                CatchExceptionManager.throwException(e)
            }
            ""
        } catch (e: Throwable) {
            CatchExceptionManager.throwException(e)
            ""
        }
    }

    //androidid
    @SuppressLint("HardwareIds")
    private fun getAndroidId(context: Context): String {
        // Settings.Secure can return null, which becomes empty so the caller's emptiness check
        // skips it.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    //IEMI
    @SuppressLint("MissingPermission")
    private fun getIMEI(context: Context): String {
        var imei = ""
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            imei = tm.deviceId ?: ""
            if (imei == "0") {
                imei = "000000000000000";
            }
            // Pad with zeros to 15 characters
            val count = 15 - imei.length;
            // count is 15 minus the current length. For example, a 14-character value gets one "0"
            // appended, and 15 or more characters are left as they are. An empty value from a null
            // deviceId also gets padded, to fifteen zeros, so with the permission granted this
            // source returns non-empty.
            if (count > 0) {
                var i = 0;
                while (i < count) {
                    i++;
                    imei += "0"
                }
            }
        }
        return imei
    }

    //oaid
    private fun getOaid(): String {
        return ""
    }

    /**
     * On API 23 and above, Context.checkSelfPermission is called through reflection. Below that,
     * PackageManager is asked about this package. If reflection fails and throwException returns,
     * the result stays false.
     */
    private fun checkPermission(context: Context, permission: String): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                val clazz = Class.forName("android.content.Context")
                val method = clazz.getMethod("checkSelfPermission", String::class.java)
                val rest: Int = method.invoke(context, permission) as Int
                result = rest == PackageManager.PERMISSION_GRANTED
                return result
            } catch (e: Exception) {
                CatchExceptionManager.throwException(e)
            }

        } else {
            val pm: PackageManager = context.packageManager
            if (pm.checkPermission(
                    permission,
                    context.getPackageName()
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                result = true
            }

        }
        return result
    }

    /**
     * Returns the memoised id once set, so every caller in the process sees the same value.
     */
    fun getDeviceId(mContext: Context?): String {
        if (!TextUtils.isEmpty(deviceID)) {
            return deviceID
        }
        deviceID = getCurrentDeviceId(mContext)
        return deviceID
    }
}
