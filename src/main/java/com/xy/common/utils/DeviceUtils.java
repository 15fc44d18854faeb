/*
 * Gathers device and network details for an Android app: hardware identifiers, Android ID and
 * OAID, MAC and IP addresses, screen size, user agent, and normalized brand, manufacturer, model
 * and OS strings. Every method is static, and the only shared state is the knownBrands list, which
 * getManufacturer uses to fix spelling. The telephony getters first call hasPhoneStatePermission
 * and return their empty default when it fails. Many methods catch exceptions and return an empty,
 * null or default value instead of throwing. Several getters chain: getUniqueId falls back to
 * getOaid, getWifiMac to getWlanMac, and getIpAddress2 combines getWifiIpAddress (which uses
 * intToIp) with getLocalIpAddress.
 */
package com.xy.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zalrotia.mysterybox.util.LogUtil;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;
import android.webkit.WebSettings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

public class DeviceUtils {

    /**
     * Canonical spellings that getManufacturer matches case-insensitively; on a match the list
     * entry is returned instead of the raw value, so "Huawei" becomes "HUAWEI" and "VIVO" becomes
     * "vivo".
     */
    public static final List<String> knownBrands = new ArrayList<String>(){{
        add("HUAWEI");
        add("OPPO");
        add("vivo");
    }};

    /**
     * 获取wlan0的MAC地址
     *
     * @return wlan0的MAC地址
     */
    public static String getWlanMac() {
        // Scans every interface for one named wlan0, ignoring case; returns "" when it has no
        // hardware address, and null when no such interface exists or the lookup throws, so
        // callers must handle both results.
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if ("wlan0".equalsIgnoreCase(nif.getName())) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder macBuilder = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two uppercase hex digits and a colon; %X prints a
                        // negative byte as unsigned, so -1 gives "FF", and {0x0A, 0x1B, 0x2C}
                        // builds "0A:1B:2C:" before the last colon is removed.
                        macBuilder.append(String.format("%02X:", b));
                    }

                    // A zero-length address leaves the builder empty, and this check keeps
                    // deleteCharAt from being called with -1, so "" is returned.
                    if (macBuilder.length() > 0) {
                        macBuilder.deleteCharAt(macBuilder.length() - 1);
                    }
                    return macBuilder.toString();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean hasPhoneStatePermission(Context context){
        // SDK above 28 means API 29 and later, where READ_PRECISE_PHONE_STATE is checked by its
        // string name; earlier levels check READ_PHONE_STATE. getImei, getImsi and getMeid stop
        // here when this returns false.
        if (Build.VERSION.SDK_INT > 28) {
            if (!PermissionUtils.INSTANCE.checkHasPermission(context, "android.permission.READ_PRECISE_PHONE_STATE")) {
                return false;
            }
        } else {
            if (!PermissionUtils.INSTANCE.checkHasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                return false;
            }
        }
        return true;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String szAndroidID = "";
        // A null ID becomes "", and an exception is logged and leaves the initial "", so callers
        // never receive null.
        try {
            szAndroidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (szAndroidID == null) {
                return "";
            }
        } catch (Exception e) {
            LogUtil.Companion.getWatchLog().error("", e);
        }
        return szAndroidID;
    }

    public static String getBrand() {
        // Null or empty BRAND becomes "UNKNOWN"; otherwise whitespace is trimmed, so a brand made
        // only of spaces passes the empty check and trims to "".
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            brand = "UNKNOWN";
        } else {
            brand = brand.trim();
        }
        return brand;
    }

    public static String getUniqueId(Context context) {
        // The ID is read through Settings.System with the ANDROID_ID key name, while getAndroidId
        // reads Settings.Secure.
        String andoird_id =
                Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (andoird_id == null
                || "".equalsIgnoreCase(andoird_id)
                || "0000000000000000".equals(andoird_id)) {
            String oaid = DeviceUtils.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
            // When neither the ID nor the OAID is usable, a new random UUID without dashes (32 hex
            // characters) is made on each call, so this result differs from call to call.
            return UUID.randomUUID().toString().replace("-", "");
        }
        return andoird_id;
    }

    /**
     * 获取手机屏幕分辨率
     */
    public static int[] getScreenSize(Context context) {
        // Starts as {0, 0}, which is what comes back if the display query throws and the context
        // has no resources.
        int[] size = new int[2];
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            int screenWidth;
            int screenHeight;
            int rotation = display.getRotation();
            Point outSize = new Point();
            // API 17 and later read the full physical size with getRealSize; API 13 to 16 use
            // getSize, and older levels the older getWidth and getHeight.
            if (Build.VERSION.SDK_INT >= 17) {
                display.getRealSize(outSize);
                screenWidth = outSize.x;
                screenHeight = outSize.y;
            } else {
                if (Build.VERSION.SDK_INT >= 13) {
                    display.getSize(outSize);
                    screenWidth = outSize.x;
                    screenHeight = outSize.y;
                } else {
                    screenWidth = display.getWidth();
                    screenHeight = display.getHeight();
                }
            }
            // Width and height are swapped when the display is rotated 90 or 270 degrees, giving
            // the size in its natural orientation: 2400x1080 read at ROTATION_90 becomes {1080,
            // 2400}.
            size[0] = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) ? screenWidth : screenHeight;
            size[1] = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) ? screenHeight : screenWidth;
        } catch (Exception e) {
            // The fallback takes DisplayMetrics as is, with no rotation swap.
            if (context.getResources() != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                size[0] = dm.widthPixels;
                size[1] = dm.heightPixels;
            }
        }
        return size;
    }

    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface nif = en.nextElement();// 得到每一个网络接口绑定的所有ip
                Enumeration<InetAddress> inet = nif.getInetAddresses();
                while (inet.hasMoreElements()) {
                    InetAddress ip = inet.nextElement();
                    if (!ip.isLoopbackAddress()) {
                        return ip.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            LogUtil.Companion.getWatchLog().error("", e);
        }
        return "0.0.0.0";
    }

    /**
     * 仅在 AndroidQ 以下可以使用此算法获取 IMEI；
     *
     * @return IMEI
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        String imei = "";
        try {
            if (!DeviceUtils.hasPhoneStatePermission(context)) {
                return imei;
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // On API 29 and later an IMEI is read only with carrier privileges; otherwise the
                // result stays "".
                if (Build.VERSION.SDK_INT > 28) {
                    if (tm.hasCarrierPrivileges()) {
                        imei = tm.getImei();
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 26) {
                        // API 26 to 28 read slots 0 and 1 and join them with a comma: "A" and "B"
                        // give "A,B"; a null slot 0 gives just "B", and a null slot 1 keeps slot
                        // 0's value, which may itself be null.
                        imei = tm.getImei(0);
                        if (tm.getImei(1) != null) {
                            imei = (imei == null ? "" : imei + ",") + tm.getImei(1);
                        }
                    } else {
                        imei = tm.getDeviceId();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.Companion.getWatchLog().error("", e);
        }

        return imei;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        // Stays "" without the permission or on an error; otherwise it holds whatever
        // getSubscriberId returns, which can be null.
        String imsi = "";
        try {
            if (!DeviceUtils.hasPhoneStatePermission(context)) {
                return imsi;
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                imsi = tm.getSubscriberId();
            }
        } catch (Exception e) {
            LogUtil.Companion.getWatchLog().error("", e);
        }

        return imsi;
    }

    public static String getIpAddress2(Context context) {
        String wlaniP = DeviceUtils.getWifiIpAddress(context);
        String localIp = DeviceUtils.getLocalIpAddress();
        if ("0.0.0.0".equals(wlaniP)) {
            return localIp;
        }
        return wlaniP;
    }

    public static String getMeid(Context context) {
        String meid = "";
        try {
            if (!DeviceUtils.hasPhoneStatePermission(context)) {
                return meid;
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // API 26 and later use getMeid, API 23 to 25 use getDeviceId, and below 23 no call
                // is made, so "" is returned.
                if (Build.VERSION.SDK_INT >= 26) {
                    meid = tm.getMeid();
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        meid = tm.getDeviceId(-2);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.Companion.getWatchLog().error("", e);
        }

        return meid;
    }

    /**
     * WifiInfo 返回全零地址时，改从 wlan0 网络接口读取 MAC 地址。
     */
    @SuppressLint("HardwareIds")
    public static String getWifiMac(Context context) {
        String mac = "";
        try {
            // 判断权限
            if (!PermissionUtils.INSTANCE.checkHasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
                return mac;
            }

            WifiManager wifi = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            if (wifi == null) {
                return mac;
            }
            WifiInfo info = wifi.getConnectionInfo();
            // This branch covers every case except an address exactly equal to 00:00:00:00:00:00:
            // a null info, a null address or 02:00:00:00:00:00 give "", and any other address is
            // returned. Only the all-zero case reaches the wlan0 lookup below.
            if (info == null || !"00:00:00:00:00:00".equals(info.getMacAddress())) {
                if (info != null && info.getMacAddress() != null && !"00:00:00:00:00:00".equals(info.getMacAddress()) && !"02:00:00:00:00:00"
                        .equals(info.getMacAddress())) {
                    mac = info.getMacAddress();
                    return mac;
                } else {
                    return mac;
                }
            }
        } catch (Exception ex) {
            // Any exception here returns "" at once, without trying wlan0.
            return "";
        }

        try {
            // Null and both fixed addresses are rejected; anything else, including "", is returned
            // as read.
            mac = DeviceUtils.getWlanMac();
            if (mac != null && !"00:00:00:00:00:00".equals(mac) && !"02:00:00:00:00:00".equals(mac)) {
                return mac;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getManufacturer() {
        // Only null becomes "UNKNOWN" here, unlike getBrand; an empty or blank value trims to ""
        // and skips the brand match.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        } else {
            manufacturer = manufacturer.trim();
        }

        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                // The first list entry that matches ignoring case is returned in the list's own
                // spelling; with no match the trimmed value is kept.
                for (String brand : knownBrands) {
                    if (brand.equalsIgnoreCase(manufacturer)) {
                        return brand;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.Companion.getWatchLog().error("", e);
        }
        return manufacturer;
    }

    public static String getModel() {
        String model = Build.MODEL;
        // Same handling as getBrand: null or empty becomes "UNKNOWN", anything else is trimmed.
        if (TextUtils.isEmpty(model)) {
            model = "UNKNOWN";
        } else {
            model = model.trim();
        }
        return model;
    }

    /**
     * 获取OAID
     */
    public static String getOaid(Context context) {
        String odid;
        try {
            // Null, empty or the all-zero UUID string, and any exception, all yield "", so callers
            // such as getUniqueId need only an isEmpty check.
            odid = OaidHelper.getOaid(context);
            if (odid == null
                    || "".equalsIgnoreCase(odid)
                    || "00000000-0000-0000-0000-000000000000".equalsIgnoreCase(odid)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return odid;
    }

    /**
     * 原始版本号(os_version)
     */
    public static String getOsVersion() {
        String osVersion = "";
        // RELEASE is the user-visible version string, not the API level; only null is replaced
        // with "UNKNOWN".
        if (Build.VERSION.RELEASE != null) {
            osVersion = android.os.Build.VERSION.RELEASE;
        } else {
            osVersion = "UNKNOWN";
        }
        return osVersion;
    }

    @SuppressLint("MissingPermission")
    public static String getSerial(Context context) {
        String ret = "";
        try {
            // "unknown" marks a serial not yet obtained and matches the value Build.SERIAL holds
            // when the serial is unavailable.
            String serial = "unknown";
            try {
                //判断SDK版本是否是8.0或者8.0以上
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    if (PermissionUtils.INSTANCE.checkHasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                        serial = android.os.Build.getSerial();
                    }
                }
            } catch (Throwable ignored) {
            }
            if ("unknown".equals(serial)) {
                serial = android.os.Build.SERIAL;
            }
            // A value still equal to "unknown" leaves ret as "", so callers never see the marker.
            if (!"unknown".equals(serial)) {
                ret = serial;
            }
        } catch (Throwable e) {
            LogUtil.Companion.getWatchLog().error("", e);
        }
        return ret;
    }

    public static String getUserAgent(Context context) {
        try {
            String userAgent = null;
            // API 17 and later take the WebView default user agent; when that is missing or empty
            // the http.agent system property is used. The result can still be null, and an
            // exception also returns null.
            if (Build.VERSION.SDK_INT >= 17) {
                userAgent = WebSettings.getDefaultUserAgent(context);
            }

            if (TextUtils.isEmpty(userAgent)) {
                userAgent = System.getProperty("http.agent");
            }

            return userAgent;
        } catch (Exception e) {
            LogUtil.Companion.getWatchLog().error("", e);
            return null;
        }
    }

    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            // If Wi-Fi is off there is no Wi-Fi address, so "0.0.0.0" is returned.
            return "0.0.0.0";
        }
        WifiInfo wifiinfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiinfo.getIpAddress();

        if (ipAddress != 0) {
            return DeviceUtils.intToIp(ipAddress);
        }
        return "0.0.0.0";
    }

    public static String intToIp(int i) {

        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF)
                + "." + (i >> 24 & 0xFF);
    }

    // 占位获取
    public static String getPlaceholder(Context context) {
        // Ignores its context and returns "" on every call.
        return "";
    }
}
