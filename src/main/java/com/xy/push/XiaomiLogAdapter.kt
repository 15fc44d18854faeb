package com.xy.push

import com.xy.push.utils.WatchLog
import f.t.a.a.a.a_2

/**
 * 设置xiaomi日志
 *
 */
class XiaomiLogAdapter : a_2 {
    override fun log(s: String?) {
        s?.let { WatchLog.info(it) }
    }

    /**
     * A null message is dropped along with its throwable.
     */
    override fun a(s: String?, throwable: Throwable?) {
        s?.let { WatchLog.error(it, throwable) }
    }
}
