// Stand-in for Umeng share (com.umeng.socialize): keeps the WeChat app id and secret the app
// registers; there is no WeChat to hand them to here.
package com.umeng.socialize;

public final class PlatformConfig {
    static String weixinAppId;
    static String weixinAppSecret;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}
