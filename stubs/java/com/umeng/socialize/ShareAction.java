// Stand-in for Umeng share (com.umeng.socialize): there is no WeChat or QQ here to share to, so
// share() reports to the callback, on the main thread, as the share target would after a
// successful share: onStart, then onResult. With no platform or nothing to share it reports
// onError instead.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        final boolean nothingToShare = target == null || media == null;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nothingToShare) {
                listener.onError(target, new IllegalStateException("nothing to share"));
                return;
            }
            listener.onStart(target);
            listener.onResult(target);
        });
    }
}
