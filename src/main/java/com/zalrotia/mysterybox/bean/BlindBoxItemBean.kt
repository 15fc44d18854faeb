/*
 * Holds a paged response that fastjson fills from JSON. It has page counters and a list of Record
 * entries, and each Record describes one box with its prices, images, sale window and draw
 * settings. @Keep stops code shrinking from removing or renaming the class, since fastjson sets
 * its properties by reflection.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class BlindBoxItemBean {

    @JSONField(name = "current")
    var current: Int = 0

    @JSONField(name = "pages")
    var pages: Int = 0

    @JSONField(name = "size")
    var size: Int = 0

    /**
     * Starts as an empty list, so a response without this key still gives callers a list to
     * iterate.
     */
    @JSONField(name = "records")
    var records: List<Record> = mutableListOf()

    class Record {

        @JSONField(name = "categoryId")
        var categoryId: String? = null

        @JSONField(name = "description")
        var description: String? = "啥情况"

        @JSONField(name = "id")
        var id: Int? = 0

        @JSONField(name = "imageList")
        var imageList: List<String>? = null

        @JSONField(name = "isLimit")
        var isLimit: Int = 0

        // It has no JSONField annotation, so fastjson matches it only by its property name.
        var itemId: String? = null

        @JSONField(name = "linkUrl")
        var linkUrl: String? = null

        @JSONField(name = "mainImage")
        var mainImage: String? = null

        @JSONField(name = "boxType")
        var boxType: Int? = 0

        @JSONField(name = "salePrice")
        var salePrice: String? = "0"

        @JSONField(name = "energyAmountShow")
        var energyAmountShow: String? = "0"

        @JSONField(name = "offSaleEnd")
        var offSaleEnd: Long = 0

        @JSONField(name = "offSaleStart")
        var offSaleStart: Long = 0

        @JSONField(name = "name")
        var name: String? = "商品啊"

        @JSONField(name = "prophetFlag")
        var prophetFlag: Int = 0

        @JSONField(name = "serialDrawStrategy")
        var serialDrawStrategy: Int = 0

        @JSONField(name = "serialDrawType")
        var serialDrawType: Int = 0

        @JSONField(name = "totalSalesVolume")
        var totalSalesVolume: Int? = 0

        @JSONField(name = "totalSalesVolumeStr")
        var totalSalesVolumeStr: String? = "1.2w已购买"

        // The default is PAY_TYPE_STONE, so a payload with no currencyType shows the energy price
        // from getBoxShowPrice.
        @JSONField(name = "currencyType")
        var currencyType: Int = PAY_TYPE_STONE

        @JSONField(name = "linyPrice")
        var linyPrice: String = "0"

        @JSONField(name = "linyPriceShow")
        var linyPriceShow: String = "0"

        @JSONField(name = "minPrice")
        var minPrice: String = "0"

        @JSONField(name = "maxPrice")
        var maxPrice: String = "0"

        @JSONField(name = "blindBoxMenuId")
        var blindBoxMenuId: String = "0"

        // A currencyType of exactly 2 returns energyAmountShow, and any other value returns
        // salePrice. A null in the chosen field gives "0". For example, currencyType 2 with
        // energyAmountShow null returns "0", and currencyType 1 with salePrice "9.9" returns
        // "9.9".
        fun getBoxShowPrice(): String =
            if (currencyType == PAY_TYPE_STONE) energyAmountShow ?: "0" else salePrice ?: "0"

        companion object {
            // 支付方式-现金支付
            const val PAY_TYPE_CASH = 1
            // 支付方式-能量石
            const val PAY_TYPE_STONE = 2
        }
    }
}
