/*
 * Maps one page of a paged goods list from JSON, with fastjson reading each field by the name in
 * its JSONField annotation and records holding the page's items. Each Record also keeps its own
 * analysis position and flag for the AnalysisHost methods and returns itself as its analysis data.
 * A record picks its display price either from its own currency type or from the app's mall pay
 * mode.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep
import app.config.AppConfig
import app.analysis.AnalysisHost
import com.alibaba.fastjson.annotation.JSONField

/**
 * One page of goods records.
 */
@Keep
class GoodsItemBean {
    @JSONField(name = "current")
    var current: Int = 0

    @JSONField(name = "pages")
    var pages: Int = 0

    @JSONField(name = "size")
    var size: Int = 0

    @JSONField(name = "total")
    var total: Int = 0

    @JSONField(name = "records")
    var records: List<Record> = arrayListOf()

    @Keep
    class Record : AnalysisHost {
        // These start at 0 and false until the overriding setters change them.
        private var analysisPosition: Int = 0
        private var analysis: Boolean = false
        override fun getGetAnalysisPosition() = analysisPosition
        override fun setGetAnalysisPosition(index: Int) { analysisPosition = index }
        override fun isAnalysis() = analysis
        override fun setAnalysis(analysis: Boolean) { this.analysis = analysis }
        override fun getAnalysisData(): Any = this

        @JSONField(name = "boxType")
        var boxType: Int = 0

        @JSONField(name = "id")
        var id: Int = 0

        @JSONField(name = "mainImage")
        var mainImage: String = ""

        @JSONField(name = "name")
        var name: String = "商城商品"

        @JSONField(name = "salePrice")
        var salePrice: String? = "0"

        @JSONField(name = "energyAmountShow")
        var energyAmountShow: String? = "0"

        @JSONField(name = "totalSalesVolume")
        var totalSalesVolume: Int = 0

        @JSONField(name = "totalSalesVolumeStr")
        var totalSalesVolumeStr: String = "877人已购买"

        @JSONField(name = "linkUrl")
        var linkUrl: String = ""

        @JSONField(name = "type")
        var type: Int = 0

        @JSONField(name = "salePriceReal")
        var salePriceReal: String? = ""

        @JSONField(name = "blindBoxMenuId")
        var blindBoxMenuId: String = "0"

        @JSONField(name = "categoryId")
        var categoryId: String = ""

        @JSONField(name = "currencyType")
        var currencyType: Int = 2

        // Currency type 2, the default, shows the energy amount and any other type shows the sale
        // price. A null chosen value falls back to "0".
        fun getBoxShowPrice(): String {
            return if (currencyType == 2) {
                energyAmountShow ?: "0"
            } else {
                salePrice ?: "0"
            }
        }

        // Unlike getBoxShowPrice, this follows the app-wide pay mode rather than the record's
        // currency type, and it may return null.
        fun getGoodsPrice() = if (AppConfig.instance.getMallPayMode() == 2) {
            energyAmountShow
        } else {
            salePrice
        }
    }
}
