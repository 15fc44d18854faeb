/*
 * Holds one tracked item event: page, codes, ProductInfo attributes, and an exchange rate read
 * from AppConfig whenever omitted.
 */
package app.analytics.model

import app.config.AppConfig

data class PageEvent(
    var page: String = "",
    var pageCode: String = "",
    var itemCode: String = "",
    var itemAttr: ProductInfo?=null,
    var exchangeRate: String? = AppConfig.getExchangeRate()
) {
    override fun toString(): String =
        "AMFirstLevel(page=$page, page_code=$pageCode, item_code=$itemCode, item_attr=$itemAttr, exchange_rate=$exchangeRate)"
}
