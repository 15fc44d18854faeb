/*
 * A mutable name/value string pair where both parts may be null.
 */
package com.zalrotia.mysterybox.bean

class CheckItem(
    var name: String? = null,
    var value: String? = null
)
