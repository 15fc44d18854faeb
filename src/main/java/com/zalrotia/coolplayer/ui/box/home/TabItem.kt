/*
 * Holds a name, a price and an image URL as plain strings.
 */
package com.zalrotia.coolplayer.ui.box.home

data class TabItem(
    val name: String,
    val price: String,
    val imagUrl: String
)
