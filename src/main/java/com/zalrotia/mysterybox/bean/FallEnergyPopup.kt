/*
 * Parcelable popup text whose header and content default to empty strings.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 爆出来的能量弹框
 */
@Parcelize
class FallEnergyPopup : Parcelable {
    var header: String? = ""

    var content: String? = ""
}
