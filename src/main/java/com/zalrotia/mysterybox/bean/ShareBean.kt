/*
 * Holds share-image data that can be passed as a Parcelable. Parcelize builds the parceling from
 * the constructor properties, so only those ten fields are carried. getLabelResId turns goodsType
 * into a label drawable.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.zalrotia.mysterybox.R
import kotlinx.android.parcel.Parcelize

/**
 * 分享图
 */
@Parcelize
data class ShareBean(
    var topText: String,
    var bottomText: String,
    var goodsPicUrl: String,
    var baseMap: String,
    var goodsType: Int,
    var goodsName: String,
    var qrCodeUrl: String,
    var logoUrl: String,
    var blindBoxId: String? = null,
    var goodsIds: String? = null
) : Parcelable {

    /**
     * A goodsType outside 1 to 4, such as 0, falls back to the common label, the same as 1.
     */
    fun getLabelResId(): Int {
        return when (goodsType) {
            1-> R.drawable.ic_label_common
            2-> R.drawable.ic_label_uncommon
            3-> R.drawable.ic_label_epic
            4->R.drawable.ic_label_legend
            else -> R.drawable.ic_label_common
        }
    }
}
