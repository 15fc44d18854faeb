/*
 * Formats epoch-millisecond timestamps into fixed text patterns in the device's default time zone,
 * using lazily built SimpleDateFormat instances shared by every caller, and decides whether a
 * timestamp is today by comparing formatted day strings.
 */
package app.common

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 日期时间格式化
 * [milliseconds] 时间戳
 */
@SuppressLint("SimpleDateFormat")
object DateFormatter {
    private val timeFormat by lazy { SimpleDateFormat("HH : mm : ss")}

    private val minuteSecondFormat by lazy { SimpleDateFormat("mm:ss")}

    private val dateTimeFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    private val dayFormat by lazy { SimpleDateFormat("yyyy-MM-dd") }

    fun formatDay(milliseconds: Long): String {
        return dayFormat.format(Date(milliseconds))
    }

    /**
     * 分秒
     */
    fun formatMinuteSecond(milliseconds: Long): String {
        return minuteSecondFormat.format(Date(milliseconds))
    }

    fun formatDateTime(milliseconds: Long): String {
        return dateTimeFormat.format(Date(milliseconds))
    }

    /**
     * 同一天
     */
    fun isSameDay(milliseconds: Long): Boolean {
        // Two instants count as the same day when their yyyy-MM-dd strings match, so 23:59 today
        // and 00:01 tomorrow differ.
        return formatDay(System.currentTimeMillis()) == formatDay(milliseconds)
    }
}
