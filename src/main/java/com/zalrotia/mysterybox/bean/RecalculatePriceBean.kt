/*
 * Three optional BigDecimal amounts, each null unless given on construction.
 */
package com.zalrotia.mysterybox.bean

import java.math.BigDecimal

data class RecalculatePriceBean(
    val expressCost: BigDecimal? = null,
    val totalPrice: BigDecimal? = null,
    val energyAmount: BigDecimal? = null
)
