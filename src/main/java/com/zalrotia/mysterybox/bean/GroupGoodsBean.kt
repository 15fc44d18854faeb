/*
 * Parcelable group of goods with a name, id, type, rate and list of GoodsBean items, all of them
 * optional.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class GroupGoodsBean(
    var rate: String? = null,
    var type: Int? = 0,
    var id:Int? = 0,
    var name:String?=null,
    var groupGoodList:List<GoodsBean>?=null,
) :Parcelable
