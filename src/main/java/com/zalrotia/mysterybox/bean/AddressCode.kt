package com.zalrotia.mysterybox.bean

/**
 * All three codes are non-null Strings, so every instance carries a full set.
 */
data class AddressCode(
    val provideCode: String,
    val cityCode: String,
    val areaCode: String
)
