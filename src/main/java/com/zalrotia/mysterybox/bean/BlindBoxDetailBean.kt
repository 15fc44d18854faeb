/*
 * Holds the detail data for one mystery box and works out the price and deduction shown for each
 * draw count. boxPrice and amountDeduct use the same lookup order: first a matching entry in the
 * discount list, then the five-draw or one-draw button, then the bean's own single or multiple
 * fields. A currency of 1 picks the plain price or amount fields, and any other value picks the
 * "Show" price fields or the energy deduction fields. boxDeduct then limits the deduction to the
 * matching price. The companion Parceler sends the whole bean through a parcel as Gson JSON.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcel
import android.os.Parcelable
import app.config.FunctionSwitchManager
import app.config.UserManager
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
class BlindBoxDetailBean : Parcelable {
    var groupList: List<GroupGoodsBean>? = null
    var fragmentFlag: Int = 0
    var totalSalesVolume: Int? = 0
    var serialDrawStrategy: Int? = 0
    var serialDrawType: Int? = 0
    var id: Int? = 0
    var boxType: Int? = 0
    var prophetFlag: Int? = 0
    var composeStatus: Int? = 0
    var name: String? = null
    var mainImage: String? = null
    var drawButton: DrawButtonBean? = null
    /**
     * Default for the show and deduct helpers; anything other than 1 sends them to the Show prices
     * and energy deductions.
     */
    var currencyType: Int? = 2
    var singleEnergyAmountDeduct: String? = "0"//1x 能量
    var multiEnergyAmountDeduct: String? = "0"//5x 能量
    /**
     * Reads as "0" while logged out, whatever was stored, so the single-draw deduction fallback in
     * amountDeduct also gives "0".
     */
    var singleAmountDeduct: String? = "0"
        get() {
            if (!UserManager.instance.isLoggedIn()) {
                return "0"
            }
            return field
        }
    var multiAmountDeduct: String? = "0"
        get() {
            if (!UserManager.instance.isLoggedIn()) {
                return "0"
            }
            return field
        }
    var price: String? = ""
    var deductionEnergyAmount: Int = 0
    var salePrice: String? = null
    var deductionPrice: String? = ""
    var fallEnergyPopup: FallEnergyPopup? = null
    var fallEnergyFlag: String? = "0"
    var showOriginalPrice: Int? = 0
    var salePriceShow: String? = null
    var linySalePrice: String? = null
    var linySalePriceShow: String? = null
    var multipleSalePrice: String? = null
    var multipleSalePriceShow: String? = null
    var linyMultipleSalePrice: String? = null
    var linyMultipleSalePriceShow: String? = null
    var headImgList: MutableList<String>? = null //最近购买用户头像

    /**
     *
     * @param num Int?      几次
     * @param line Boolean? 原价价格
     * @param currency Int? 币种
     * @return String
     */
    fun boxPrice(num: Int? = 1, line: Boolean? = false, currency: Int? = 1): String {
        var price = "0"
        // A null num also takes this multi-draw branch.
        if (num != 1) {
            if (drawButton?.discountButton?.discountButtonShow == 1) {
                for (item in drawButton?.discountButton?.discountList ?: ArrayList()) {
                    // The first entry whose drawNum equals num wins, and its price is returned
                    // even when it is "0".
                    if (item.drawNum == num) {
                        if (line == true) {
                            price = if (currency == 1) item.linySalePrice ?: "0" else item.linySalePriceShow ?: "0"
                        } else {
                            price = if (currency == 1) item.salePrice ?: "0" else item.salePriceShow ?: "0"
                        }
                        return price
                    }
                }
            }

            // 五连抽
            if (drawButton?.fiveDrawButton?.drawButtonShow == 1 && num == 5) {
                var bean = drawButton?.fiveDrawButton
                // If the five-draw button's drawNum is not 5, the price falls back to the bean's
                // own multiple-draw fields.
                if (bean != null && num == bean.drawNum) {
                    if (line == true) {
                        price = if (currency == 1) bean.linySalePrice ?: "0" else bean.linySalePriceShow ?: "0"
                    } else {
                        price = if (currency == 1) bean.salePrice ?: "0" else bean.salePriceShow ?: "0"
                    }
                    return price
                } else {
                    if (line == true) {
                        price = if (currency == 1) linyMultipleSalePrice ?: "0" else linyMultipleSalePriceShow ?: "0"
                    } else {
                        price = if (currency == 1) multipleSalePrice ?: "0" else multipleSalePriceShow ?: "0"
                    }
                }
            }
        } else {
            //单抽
            if (drawButton != null) {
                // A one-draw button whose drawNum is not 1 is skipped, and the bean's single-draw
                // fields are used.
                var bean = drawButton?.oneDrawButton
                if (bean != null && num == bean.drawNum) {
                    if (line == true) {
                        price = if (currency == 1) bean.linySalePrice ?: "0" else bean.linySalePriceShow ?: "0"
                    } else {
                        price = if (currency == 1) bean.salePrice ?: "0" else bean.salePriceShow ?: "0"
                    }
                    return price
                }
            }

            //单抽
            if (line == true) {
                price = if (currency == 1) linySalePrice ?: "0" else linySalePriceShow ?: "0"
            } else {
                price = if (currency == 1) salePrice ?: "0" else salePriceShow ?: "0"
            }
        }
        return price
    }

    /**
     * With drawNums 1, 5 and 10 the result is "[1, 5, 10]", in the list's toString format with
     * spaces, and a null drawNum prints as null. The fallback "[1,5]" has no spaces.
     */
    fun getChoiceDrawNum(): String? {
        if (drawButton?.discountButton?.discountButtonShow == 1) {
            val list: ArrayList<Int?> = ArrayList()
            for (item in drawButton?.discountButton?.discountList ?: ArrayList()) {
                list.add(item.drawNum)
            }
            return list.toString()
        }
        return "[1,5]"
    }

    fun getShowLinySalePrice(): Boolean {
        return showOriginalPrice == 1
    }

    fun getTotalSalesVolumeStr(): String {
        return "已开袋${totalSalesVolume}次"
    }

    /**
     * The original price stays hidden for a single draw unless showOriginalPrice is set. Otherwise
     * it shows whenever the string is neither "0" nor empty, so a value such as "0.00" still
     * shows.
     */
    fun lineBoxPriceShow(num: Int? = 1): Boolean {
        if (showOriginalPrice == 0 && num == 1) {
            return false
        }
        val linyPrice = boxPrice(num, true, currencyType)
        return linyPrice != "0" && linyPrice.isNotEmpty()
    }


    fun showBoxPrice(num: Int? = 1): String {
        return boxPrice(num, false, currencyType)
    }

    fun showLineBoxPrice(num: Int? = 1): String {
        return "${boxPrice(num, true, currencyType)}"
    }

    /**
     * Always uses currency 1, the plain deduction and price fields, and not currencyType.
     */
    fun boxDeduct(num: Int? = 1): String {
        return boxDeduct(num, 1)
    }

    fun boxDeduct(num: Int? = 1, currency: Int? = 1): String {
        // Returns "0" when the "boxPay06" switch reports 0, before any lookup.
        if (FunctionSwitchManager.isFunctionEnabled("boxPay06") == 0) return "0"

        if (!UserManager.instance.isLoggedIn()) {
            return "0"
        }

        val deductStr = amountDeduct(num, currency)
        //抵扣不能超过价格
        val boxPriceStr = boxPrice(num, false, currency)

        // BigDecimal throws if either string is not a plain decimal. For example, deduction "12.5"
        // against price "9.9" returns "9.9", and "3" against "9.9" returns "3", each as the
        // original string.
        val priceNewBig = BigDecimal(deductStr)
        var priceOldBig = BigDecimal(boxPriceStr)
        if (priceNewBig > priceOldBig) {
            return boxPriceStr
        }
        return deductStr
    }

    private fun amountDeduct(num: Int? = 1, currency: Int? = 1): String {
        var price = "0"
        if (num != 1) {
            if (drawButton?.discountButton?.discountButtonShow == 1) {
                for (item in drawButton?.discountButton?.discountList ?: ArrayList()) {
                    if (num == item.drawNum) {
                        // For a non-1 currency, the discount entry's energy deduction is used
                        // instead of its amount.
                        return if (currency == 1) item.amountDeduct ?: "0" else item.energyAmountDeduct ?: "0"
                    }
                }
            }

            // 五连抽
            if (drawButton?.fiveDrawButton?.drawButtonShow == 1 && num == 5) {
                var bean = drawButton?.fiveDrawButton
                if (bean != null) {
                    return if (currency == 1) bean.amountDeduct ?: "0" else bean.energyAmountDeduct ?: "0"
                } else {
                    return if (currency == 1) multiAmountDeduct ?: "0" else multiEnergyAmountDeduct ?: "0"
                }
            }
        } else {
            //单抽
            if (drawButton != null) {
                var bean = drawButton?.oneDrawButton
                // Unlike boxPrice, this uses the one-draw button's deduction without comparing its
                // drawNum to num.
                if (bean != null) {
                    return if (currency == 1) bean.amountDeduct ?: "0" else bean.energyAmountDeduct ?: "0"
                }
            }

            //单抽
            return if (currency == 1) singleAmountDeduct ?: "0" else singleEnergyAmountDeduct ?: "0"
        }
        return price
    }

    /**
     * Parcelize writes only constructor properties and these all sit in the body, so the bean,
     * with its draw buttons and goods groups, goes through the parcel as its JSON.
     */
    companion object : Parceler<BlindBoxDetailBean> {
        /**
         * Must read back the single string that write stores. Gson fills in the fields from the
         * JSON and leaves the others at whatever state Gson gives them.
         */
        override fun create(parcel: Parcel): BlindBoxDetailBean =
            Gson().fromJson(parcel.readString(), BlindBoxDetailBean::class.java)

        override fun BlindBoxDetailBean.write(parcel: Parcel, flags: Int) =
            parcel.writeString(Gson().toJson(this))
    }
}
