/*
 * Carries the isWait value, today and tomorrow amounts, and reminder text lines.
 */
package com.zalrotia.mysterybox.bean

data class WaitGetDepositBean(
    val isWait: Int,
    val today: Double,
    val tomorrow: Double,
    val remindContent: List<String>
)
