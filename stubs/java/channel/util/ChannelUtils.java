// Stand-in for the channel helper (channel.util): the channel the app reports, given a channel
// from elsewhere (Umeng's): that one when set, else the manifest's CHANNEL meta-data, else
// "default".
package channel.util;

import android.content.Context;
import android.text.TextUtils;

import channel.reader.ApkChannelReader;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static String buildChannel(Context context, String channel) {
        if (!TextUtils.isEmpty(channel)) return channel;
        String fromManifest = ApkChannelReader.getChannel(context);
        return TextUtils.isEmpty(fromManifest) ? "default" : fromManifest;
    }
}
