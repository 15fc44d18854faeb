// Stand-in for the analytics SDK (com.xy.analytics.sdk.util): the device id, the ANDROID_ID when
// there is one, else a random id kept in the app's preferences so that it stays the same.
package com.xy.analytics.sdk.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIDUtils {
    private DeviceIDUtils() {
    }

    public static synchronized String getDeviceId(Context context) {
        if (context == null) context = ActivityThread.currentApplication();
        if (context == null) return "";
        String androidId = SensorsDataUtils.getAndroidID(context);
        if (!TextUtils.isEmpty(androidId)) return androidId;
        SharedPreferences prefs = context.getSharedPreferences("analytics_device_id", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
