/*
 * Forwards Xiaomi push SDK log lines to WatchLog, using info for plain messages and error with the
 * throwable; null messages are dropped.
 */
package com.xy.push

import com.xy.push.utils.WatchLog
import com.xiaomi.channel.commonutils.logger.LoggerInterface

/**
 * 设置xiaomi日志
 *
 */
class XiaomiLogAdapter : LoggerInterface {
    override fun log(s: String?) {
        s?.let { WatchLog.info(it) }
    }

    override fun log(s: String?, throwable: Throwable?) {
        s?.let { WatchLog.error(it, throwable) }
    }
}
