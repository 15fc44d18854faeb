/*
 * Holds one mystery-box item from an order along with UI flags, and maps its groupType to a rarity
 * tag through MaterialType.
 */
package com.zalrotia.mysterybox.bean

data class MaterialBean(
    val blindBoxId: Int? = null,
    val goodsId: Int? = null,
    val goodsName: String? = null,
    val goodsType: Int? = null,
    val groupType: Int? = null,
    val mainImage: String? = null,
    val orderId: Int? = null,
    val orderNo: String? = null,
    val salePrice: String? = null,
    val status: Int = 0,
    var isUserSelected: Boolean = false,
    var emptyView: Boolean = false
) {
  // Tag drawable of the rarity given by groupType
  val materialTypeRes: Int
    get() {
      // groupType must equal a status from 0 to 4, or the lookup throws; 0 gives ALL, whose tag is
      // 0.
      val bean = MaterialType.getTypeByStatus(groupType)
      return bean.tagRes
    }
}
