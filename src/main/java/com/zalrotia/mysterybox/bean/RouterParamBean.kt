/*
 * Holds optional url and id parameters; both stay null unless given.
 */
package com.zalrotia.mysterybox.bean

data class RouterParamBean(
    var url: String? = null,
    var id: String? = null
)
