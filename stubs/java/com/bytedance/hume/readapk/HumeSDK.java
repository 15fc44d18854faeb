// Stand-in for the Hume SDK (com.bytedance.hume.readapk): reads the channel from the manifest's
// <meta-data android:name="CHANNEL"> rather than from the APK; "" when the manifest sets none.
package com.bytedance.hume.readapk;

import android.content.Context;

import channel.reader.ApkChannelReader;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return ApkChannelReader.getChannel(context);
    }
}
