// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk.MiPushClient): there is no MiPush
// service here. registerPush only logs; nothing is registered, so no token arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appID, String appToken) {
        Logger.log("registerPush " + appID);
    }
}
