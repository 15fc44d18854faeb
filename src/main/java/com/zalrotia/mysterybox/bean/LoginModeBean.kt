/*
 * Pairs an Int resource id with a title; being a data class gives value equality.
 */
package com.zalrotia.mysterybox.bean

data class LoginModeBean(
    var resId: Int,
    var title: String
)
