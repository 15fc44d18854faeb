/*
 * Parcelable model of the draw buttons: an optional one-draw button, five-draw button and discount
 * button with its list of discount options. Each price has two forms, a plain field and a Show
 * field, and the helper methods choose between them by currency type, taking the plain one only
 * when the type is 1. Deduction amounts on discount options read as "0" whenever no user is logged
 * in.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import app.config.UserManager
import kotlinx.android.parcel.Parcelize

@Parcelize
class DrawButtonBean : Parcelable {
    var oneDrawButton: DrawButton? = null
    var fiveDrawButton: DrawButton? = null
    var discountButton: DiscountButton? = null

    /**
     * Prices here have the same plain and Show pairs, but they have no currency helper and no
     * login check on deductions.
     */
    @Parcelize
    class DrawButton : Parcelable {
        var linySalePrice: String? = null
        var linySalePriceShow: String? = null
        var salePrice: String? = null
        var salePriceShow: String? = null
        var title: String? = null
        var drawNum: Int? = null
        var drawButtonShow: Int? = null
        var energyAmountDeduct: String? = null
        var amountDeduct: String? = null

    }

    @Parcelize
    class DiscountButton : Parcelable {
        var discountButtonShow: Int? = null
        var discountList: List<DiscountListBean>? = null
        var contentAfter: String? = null
        var contentBefore: String? = null
        var maxDiscount: String? = null
        var maxDiscountShow: String? = null
        var header: String? = null

        /**
         * Returns maxDiscount when currencyType is 1; any other value, null included, gives
         * maxDiscountShow.
         */
        fun maxDiscountText(currencyType: Int?): String? {
            return if (currencyType == 1) maxDiscount else maxDiscountShow
        }
    }

    @Parcelize
    class DiscountListBean : Parcelable {
        var linySalePrice: String? = null
        var linySalePriceShow: String? = null
        var salePrice: String? = null
        var salePriceShow: String? = null
        var title: String? = null
        var discountPrice: String? = null
        var discountPriceShow: String? = null
        var drawNum: Int? = 1
        /**
         * The stored value stays untouched; only reads are masked, so it reappears once a user
         * logs in.
         */
        var energyAmountDeduct: String? = null
            get() = if (UserManager.instance.isLoggedIn()) field else "0"
        var amountDeduct: String? = null
            get() = if (UserManager.instance.isLoggedIn()) field else "0"

        /**
         * When currencyType is 1, a null salePrice gives "0"; for any other currency type,
         * salePriceShow is used, or "0" if it is null.
         */
        fun boxPrice(currencyType: Int?): String {
            return if (currencyType == 1) salePrice
                ?: "0" else salePriceShow ?: "0"
        }

        /**
         * Same selection and "0" fallback as boxPrice, over the line price pair.
         */
        fun linePrice(currencyType: Int?): String {
            return if (currencyType == 1) linySalePrice
                ?: "0" else linySalePriceShow ?: "0"
        }
    }
}
