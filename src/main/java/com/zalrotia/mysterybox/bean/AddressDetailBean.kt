/*
 * Immutable data class whose every property is nullable and defaults to null, so it can be built
 * from any subset of values and changed only through copy().
 */
package com.zalrotia.mysterybox.bean

data class AddressDetailBean(
    val address: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val id: Int? = null,
    val isDefault: Int? = null,
    val phone: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val district: String? = null,
    val districtCode: String? = null,
    val username: String? = null,
    val abnormalMessage:String? = null,
    val abnormalDialogMessage:String? = null
)
