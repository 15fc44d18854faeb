package com.zalrotia.mysterybox.bean

/**
 * The region codes of an address (province, city, district), as the abnormal-address check takes
 * them; a missing code is sent as "".
 */
class AddressCode(provideCode: String?, cityCode: String?, areaCode: String?) {
    val provideCode: String = provideCode ?: ""
    val cityCode: String = cityCode ?: ""
    val areaCode: String = areaCode ?: ""
}
