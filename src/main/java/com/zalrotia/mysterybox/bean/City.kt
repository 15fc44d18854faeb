/*
 * Holds a city's code, name and districts, and toString returns the name or "" when it is null.
 */
package com.zalrotia.mysterybox.bean

class City {
    var code: String? = null
    var name: String? = null
    var district: ArrayList<District>? = null
    override fun toString(): String {
        return if (name == null) {
            ""
        } else {
            name!!
        }
    }
}
