/*
 * Immutable reply with two time strings, an integer code and toast.
 */
package com.zalrotia.mysterybox.bean

data class SendVerifyCodeBean(
    val currentTime: String?,
    val expireTime: String?,
    val resultCode: Int?,
    val toast: String?
)
