/*
 * A plain pair of a float buff value and its integer level.
 */
package com.zalrotia.mysterybox.bean

data class BufferLevelBeen (
    val buff: Float,
    val level: Int
)
