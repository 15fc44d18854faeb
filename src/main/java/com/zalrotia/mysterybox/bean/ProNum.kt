/*
 * Immutable value class of three nullable strings, compared by value.
 */
package com.zalrotia.mysterybox.bean

data class ProNum(
    val prop_type: String?,
    val prop_level: String?,
    val prop_num: String?
)
