package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One tier of a box's goods: its type (0 = all goods, 1 ordinary … 4 legend), its rate and goods.
 */
@Parcelize
data class BlindBoxTypeBean(
    var type: Int,
    var rate: String,
    var goodsList: List<GoodsBean>
) : Parcelable
