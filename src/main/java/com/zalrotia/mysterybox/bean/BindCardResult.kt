package com.zalrotia.mysterybox.bean

/**
 * The answer to a bind request: the code that the confirmation sends back.
 */
class BindCardResult {
    var uniqueCode: String? = null
}
