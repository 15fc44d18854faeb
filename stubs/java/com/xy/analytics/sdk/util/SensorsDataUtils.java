// Stand-in for the analytics SDK (com.xy.analytics.sdk.util): device identifiers. The
// ANDROID_ID comes from the system settings; IMEI, IMSI, MEID and the MAC address are not
// readable by apps here and are "".
package com.xy.analytics.sdk.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class SensorsDataUtils {
    private SensorsDataUtils() {
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getIMSI(Context context) {
        return "";
    }

    public static String getMEID(Context context) {
        return "";
    }

    public static String getMacAddress(Context context) {
        return "";
    }

    @SuppressWarnings("deprecation")
    public static String getDeviceSerial() {
        return Build.SERIAL;
    }
}
