/*
 * Parcelable pair of a count and a summed amount kept as a string.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Total(
    val count: Int?,
    val sumAmount: String?
):Parcelable
