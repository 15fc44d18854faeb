/*
 * Parcelable model of one compose target goods entry, with blind box and goods ids, name, image,
 * count, price, show status and order number; every field is nullable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ComposeTargetGoods : Parcelable {
	var id: String? = null
	var blindBoxId: Int? = null
	var goodsId: Int? = null
	var goodsName: String? = null
	var mainImage: String? = null
	var num: Int? = null
	var showStatus: Int? = null
	var salePrice: String? = null
	var orderNum: Int? = null
}
