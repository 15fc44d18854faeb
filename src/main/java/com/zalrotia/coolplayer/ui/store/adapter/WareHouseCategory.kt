/*
 * Maps integer warehouse type codes to enum categories, looked up through fromType.
 */
package com.zalrotia.coolplayer.ui.store.adapter

enum class WareHouseCategory(val type: Int) {
    WAIT_REAL(11),
    WAIT_CARD(13),
    EXCHANGE_REAL(111),
    EXCHANGE_CARD(113);

    companion object {
        fun fromType(type: Int): WareHouseCategory {
            // Throws NoSuchElementException when no category has the code.
            return WareHouseCategory.values().first { it.type == type }
        }
    }
}
