// Stand-in for Walle (com.meituan.android.walle): reads the channel from the manifest's
// <meta-data android:name="CHANNEL"> rather than from an APK signing block; the default given
// when the manifest sets none.
package com.meituan.android.walle;

import android.content.Context;
import android.text.TextUtils;

import channel.reader.ApkChannelReader;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        String channel = ApkChannelReader.getChannel(context);
        return TextUtils.isEmpty(channel) ? defaultChannel : channel;
    }
}
