/*
 * Mutable card record that can be passed between Android components as a Parcelable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only primary-constructor properties are written to the parcel.
 */
@Parcelize
class BankCardInfo(
        var id: String? = null,
        var name: String? = null,
        var cardNumber: String? = null,
        var cardTypeName: String? = null,
        var imgUrl: String? = null,
        var phone: String? = null,
        var detailMark: Int? = 0
) : Parcelable
