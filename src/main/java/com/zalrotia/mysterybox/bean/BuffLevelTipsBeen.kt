/*
 * Rotates through tip texts for display, and returns a fixed default message while the list is
 * empty; current and next share index.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class BuffLevelTipsBeen {
    val tipTexts = mutableListOf<String>()
    var index = -1
    fun current(): String {
        if (tipTexts.isEmpty()) {
            return "获得普通款后有几率升级"
        }
        // Resets an out-of-range index, including the initial -1, so the first current() call
        // returns the first tip.
        if (index >= tipTexts.size || index < 0) {
            index = 0
        }
        return tipTexts[index]
    }

    fun next(): String {
        if (tipTexts.isEmpty()) {
            return "获得普通款后有几率升级"
        }
        index++
        if (index >= tipTexts.size) {
            index = 0
        }
        return tipTexts[index]
    }
}
