/*
 * Pairs a rarity with a mutable flag that marks it as selected.
 */
package com.zalrotia.mysterybox.bean

data class MaterialTypeBean(
  val type: MaterialType,
  var isSelected :Boolean = false
)
