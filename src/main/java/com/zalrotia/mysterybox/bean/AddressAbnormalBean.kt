/*
 * Holds a required status flag with two optional messages, one named for a dialog.
 */
package com.zalrotia.mysterybox.bean

data class AddressAbnormalBean(
    val dialogMessage: String?,
    val message: String?,
    val status: Boolean
)
