package com.zalrotia.mysterybox.util

object TimeUtil {

    /**
     * A span of milliseconds as hours:minutes:seconds, each two digits, e.g. 3725000 -> "01:02:05".
     */
    fun getDateSPACE_HMS(millis: Long): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
