/*
 * Returns false and records the time only when at least ignoreTime ms have passed since the last
 * accepted click.
 */
package com.zalrotia.mysterybox.util

object ClickUtil {

    var mLastClickMills: Long = 0
    fun isFastClick(ignoreTime:Int=1000): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - mLastClickMills  >= ignoreTime) {
            mLastClickMills = currentTime
            return false
        }
        return true
    }



}
