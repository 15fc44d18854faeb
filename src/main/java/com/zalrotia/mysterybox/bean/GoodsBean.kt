/*
 * Parcelable goods listing whose derived properties choose the price strings to display and the
 * rarity label drawable, so callers read showPrice, showLinePrice and labelRes rather than the raw
 * fields.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import com.zalrotia.mysterybox.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsBean(
    var mainImage: String? = null,
    // 售价
    var salePrice: String? = null,
    var salePriceShow: String? = null,
    // 建议售价
    var linySalePrice: String? = null,
    var linySalePriceShow: String? = null,
    // 货币种类，为 2 时使用 *Show 字段
    var currencyType: Int? = 1,
    var name: String? = null,
    var groupType: Int? = 0,
    var goodsId: String? = null,
    var linkUrl: String? = null,
    var showOriginalPrice:Int? = 0,
    var originalPrice:Double? = 0.0
) : Parcelable {

    val showPrice: String
        get() {
            // For example, currencyType 2 with salePriceShow null yields "0" even when salePrice
            // is set, while null or 1 reads salePrice.
            return if (currencyType == 2) salePriceShow ?: "0"
            else salePrice ?: "0"
        }

    val showLinePrice: String
        get() {
            // The same currencyType rule as showPrice, applied to the suggested line price.
            return if (currencyType == 2) linySalePriceShow ?: "0"
            else linySalePrice ?: "0"
        }

    val type: Int
        get() {
            // This is constant for every instance, since no field affects it.
            return 0
        }

    /**
     * groupType 1–4 picks the common, uncommon, epic or legend label; any other value the common.
     */
    val labelRes: Int
        get() {
            // A null groupType also lands in the else branch.
            return when (groupType) {
                1 -> R.drawable.ic_label_common
                2 -> R.drawable.ic_label_uncommon
                3 -> R.drawable.ic_label_epic
                4 -> R.drawable.ic_label_legend
                else -> R.drawable.ic_label_common
            }
        }
}
