/*
 * Parcelable holder for one goods entry's amount, image and name, each nullable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Goods(
    val amount: String?,
    val goodsImg: String?,
    val goodsName: String?
) : Parcelable
