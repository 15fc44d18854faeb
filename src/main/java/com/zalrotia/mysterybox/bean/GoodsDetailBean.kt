/*
 * Holds one goods item's detail data as a Parcelable value that can be passed between Android
 * components. Its two methods build display text from the stored fields.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import app.config.AppConfig
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsDetailBean(
    var detailImageList: List<String>?,
    var mainImageList: List<String>?,
    var totalSalesVolume: String?,
    var totalSalesVolumeStr: String?,
    var salePrice: String?,
    var name: String?,
    var id: Int?,
    var mainImage: String?,
    var description: String?,
    var salePriceReal: String?,
    var energyAmountShow:String? = null,
) : Parcelable {
    // Pay mode 2 shows the energy amount, any other mode the sale price
    fun getGoodsPrice() = if (AppConfig.instance.getMallPayMode() == 2) {
        energyAmountShow
    } else {
        salePrice
    }

    fun getTitle(): String {
        // A null name counts as length 0 and yields "". A 40-character name becomes its first 30
        // characters plus "...", 33 characters in all.
        return if ((name?.length ?: 0) > 30) {
            "${name?.substring(0, 30)}..."
        } else {
            name ?: ""
        }
    }
}
