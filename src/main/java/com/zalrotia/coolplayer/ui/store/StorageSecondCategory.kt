/*
 * Storage goods kinds that pair a numeric status with a display label.
 */
package com.zalrotia.coolplayer.ui.store

enum class StorageSecondCategory(val status: Int, val description: String) {

    REAL_GOODS(1, "实物商品"),
    CARD_GOODS(3, "话费/卡券");

    companion object {

    }
}
