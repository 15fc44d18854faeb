// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk.Logger): the SDK's log lines go to the
// logger set here.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public final class Logger {
    private static LoggerInterface logger;

    private Logger() {
    }

    public static void setLogger(Context context, LoggerInterface loggerInterface) {
        logger = loggerInterface;
    }

    static void log(String content) {
        if (logger != null) {
            logger.log(content);
        }
    }
}
