/*
 * Holds the disclaimer and probability texts for the home, market, box-detail and payment screens.
 * Every field is nullable and starts as null, so callers must handle missing text.
 */
package com.zalrotia.mysterybox.bean

class CheckContent {
    /**
     * 首页顶部免责声明
     */
    var homeTopText: String? = null

    /**
     * 市场页顶部免责声明
     */
    var detailTopText: String? = null

    /**
     * 首页中间位置免责声明
     */
    var detailCenterText: String? = null

    /**
     * 盲盒详情顶部免责声明
     */
    var detailGoodsTopText: String? = null

    /**
     * 盲盒详情中间概率文案展示
     */
    var detailProbabilityList: List<DetailProbability>? = null

    /**
     * 盲盒详情方式支付顶部文案
     */
    var payTopText: String? = null

    /**
     * 盲盒详情方式支付中间概率文案展示
     */
    var payProbabilityText: String? = null
}
