/*
 * Immutable data class pairing a Double count with a list of Items. Each Item holds a Double, an
 * Int status, a Long timestamp and an Int userId.
 */
package com.zalrotia.mysterybox.bean

data class DepositDetailBean(
    val count: Double,
    val list: List<Item>
) {

    data class Item(
        val energyDeposit: Double,
        val status: Int,
        val timestamp: Long,
        val userId: Int
    )

    /**
     * Named values that Item.status can be compared against.
     */
    companion object {
        const val STATUS_OUT_TIME = 2
        const val STATUS_GETED = 3
    }
}
