/*
 * Data class whose remind and unlockDepositFlag can be reassigned after construction.
 */
package com.zalrotia.mysterybox.bean

data class DepositRemind(val content: String?, val imgUrl: String?, var remind: Int, var unlockDepositFlag: Int)
