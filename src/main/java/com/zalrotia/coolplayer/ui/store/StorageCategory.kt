/*
 * Storage statuses that pair a numeric status code with a display label.
 */
package com.zalrotia.coolplayer.ui.store

enum class StorageCategory(val status: Int, val description: String) {
    WAIT_REQUEST(1, "待提货"),
    EXCHANGE_FINISH(11, "已兑换");

    companion object {

    }
}
