/*
 * Mutable data class holding a result code that defaults to 0 and three strings that default to
 * null.
 */
package com.zalrotia.mysterybox.bean

data class BindPhoneBean(
    var resultCode: Int? = 0,
    var toast: String? = null,
    var phoneErrorMsg: String? = null,
    var verifiCodeErrorMsg: String? = null
)
