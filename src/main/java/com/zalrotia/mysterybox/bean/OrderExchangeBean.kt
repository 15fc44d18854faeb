/*
 * Bundles a nullable goods list and total, with Parcelable code generated by Parcelize.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderExchangeBean(
        val goodsList: List<Goods>?,
        val total: Total?
) : Parcelable
