/*
 * Holds a serializable batch of orders parsed by fastjson, with total and curStatus beside the
 * order list. Each Order computes an itemType that a multi-type list adapter can use to pick a row
 * layout, and offers two helpers for price text and price visibility.
 */
package com.zalrotia.mysterybox.bean

import com.alibaba.fastjson.annotation.JSONField

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable
import java.util.ArrayList

class OrderBean : Serializable {
    var total: Int = 1
    var curStatus: Int = -1
    var list: ArrayList<Order>? = null

    class Order : Serializable, MultiItemEntity {


        /**
         * Combines localStatus and localGoodsType into one code. With the defaults 1 and 1 it
         * gives 11, and status 2 with goods type 3 gives 23. Codes stay distinct only while
         * localGoodsType is within 0..9.
         */
        override val itemType: Int
            get() = localStatus * 10 + localGoodsType

        var id: String = ""
        var goodsId: Int = 0
        var goodsName: String = ""
        var goodsType: Int = 1
        var canUseExchange: Int = 0
        var canUseRecover: Int = 1
        var energyPrice: String = ""
        var recoverPrice: String = ""
        var useRecycleCardTips: String? = null
        var salePrice: String? = ""
        var goodsNum: Int = 0
        var orderNo: String = ""
        var goodsSalePrice: String? = null
        var totalPrice: String = ""
        var orderTime: String = ""
        var collOrderStatusStr: String = ""
        var orderType: String = ""
        var mainImage: String? = ""
        var expressSn: String? = ""
        var linkUrl: String = ""
        /**
         * fastjson reads and writes this property under the JSON key isExchange.
         */
        @JSONField(name = "isExchange")
        var mExchange: Int? = null
        var exchangeTime: String? = ""
        var recoverTime: String? = null
        var imgAngleMarkImg: String? = ""
        var energyPriceShow: String? = "0"
        var recoverPriceShow: String? = ""
        var lastSendTimeMsg: String? = null
        var expireTime: Long = 0
        var rmbPrice: Double? = 0.0
        var localStatus: Int = 1
        var localGoodsType: Int = 1
        var addressAbnormalMessage: String? = null
        var orderAbnormalStatus: Boolean = true
        var usePropId: Int = 0
        var currencyType: String? = null
        var accountType: Int? = null
        var thirdAccountType: Int? = null
        var blindBoxGroupType: Int = 0
        var boxId: Int? = null
        var boxDrawType: Int? = null  // 开盒模式
        var boxPrice: String? = null
        var boxPriceReal: String? = null
        var actualRecoverRate: String? = null
        var composeGoods: Int = 0

        /**
         * Falls back to "0" only when energyPriceShow is null; an empty string is returned as is.
         */
        fun getShowEnergyPrice(): String {
            return if (energyPriceShow == null) "0" else energyPriceShow!!
        }

        /**
         * For example, canUseRecover 1 with goodsSalePrice "" gives false, because the sale price
         * must also be non-empty.
         */
        fun getShowPrice(): Boolean = (canUseExchange == 1 || canUseRecover == 1) && !goodsSalePrice.isNullOrEmpty()

    }
}
