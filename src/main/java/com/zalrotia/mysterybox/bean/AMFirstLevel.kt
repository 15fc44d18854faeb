/*
 * Groups page and item codes with optional nested attribute details.
 */
package com.zalrotia.mysterybox.bean

data class AMFirstLevel(
    var page: String = "",
    var page_code: String = "",
    var item_code: String = "",
    var item_attr: AMSecondLevel? = null
)
