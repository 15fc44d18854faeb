/*
 * Builds analytics payloads for mystery-box, shop, order, payment and sharing events and sends
 * them on. The click and show methods each create a fresh AMSecondLevel, fill in only the fields
 * that matter for that event through apply, and pass it with a fixed event name to the View
 * extensions itemShow or itemClick. Some calls also pass a page name and page code; others use the
 * two-argument form without them. The payment-outcome methods instead serialize an existing bean
 * with fastjson, parse the result into an org.json JSONObject, and report it through
 * AdManager.reportEvent. The object keeps no state, so its methods can be called in any order and
 * from any screen holding a View.
 */
package com.zalrotia.mysterybox.util

import android.view.View

import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.AMBoxPay
import com.zalrotia.mysterybox.bean.AMBoxPaySuc
import com.zalrotia.mysterybox.bean.AMGoodsPay
import com.zalrotia.mysterybox.bean.AMSecondLevel
import com.zalrotia.mysterybox.bean.ProNum
import com.zalrotia.mysterybox.manager.itemClick
import com.zalrotia.mysterybox.manager.itemShow
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.common.AdManager

import org.json.JSONObject

/**
 * A stateless singleton: every method builds its payload from its arguments alone, so nothing
 * carries over from one event to the next.
 */
object TrackUtil {

    /**
     * Reports that a box was shown, under the "box" event name. boxPrice is nullable here, while
     * the matching full click overload requires a non-null price.
     */
    fun blindBoxShowTrack(
        view: View,
        page: String,
        pageCode: String,
        itemPosition: String,
        boxId: String,
        boxPrice: String?,
        boxType: String,
        menuId: String
    ) {
        // A new payload is built on each call. Fields not set in the apply block keep whatever
        // defaults AMSecondLevel declares.
        val aMSecondLevel = AMSecondLevel().apply {
            this.item_position = itemPosition
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.menu_id = menuId
        }
        view.itemShow("box", page, pageCode, aMSecondLevel)
    }

    /**
     * Click counterpart of blindBoxShowTrack, with the same fields. menuId defaults to an empty
     * string, so callers without a menu can leave it out.
     */
    fun blindBoxClickTrack(
        view: View,
        page: String,
        pageCode: String,
        itemPosition: String,
        boxId: String,
        boxPrice: String,
        boxType: String,
        menuId: String? = ""
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.item_position = itemPosition
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.menu_id = menuId
        }
        view.itemClick("box", page, pageCode, aMSecondLevel)
    }

    /**
     * Minimal overload: only box_id is filled in. The event keeps the "box" name but carries no
     * position, price, type or menu.
     */
    fun blindBoxClickTrack(
        view: View,
        page: String,
        pageCode: String,
        boxId: String
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_id = boxId
        }
        view.itemClick("box", page, pageCode, aMSecondLevel)
    }

    /**
     * 商城首页商品点击
     */
    fun shopClickTrack(
        view: View,
        page: String,
        pageCode: String,
        itemPosition: String,
        goodsId: String,
        goodsPrice: String,
        goodsPriceReal: String,
        menuId: String? = ""
    ) {
        // Both price strings are stored exactly as passed, with no parsing or formatting, so
        // callers must supply them already in the form the report expects.
        val aMSecondLevel = AMSecondLevel().apply {
            this.item_position = itemPosition
            this.goods_id = goodsId
            this.goods_price = goodsPrice
            this.goods_price_real = goodsPriceReal
            this.menu_id = menuId
        }
        view.itemClick("goods", page, pageCode, aMSecondLevel)
    }

    /**
     * 商城首页商品曝光
     */
    fun shopShowTrack(
        view: View,
        itemPosition: String,
        goodsId: String,
        goodsPrice: String?,
        goodsPriceReal: String?,
        menuId: String
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.item_position = itemPosition
            this.goods_id = goodsId
            this.goods_price = goodsPrice
            this.goods_price_real = goodsPriceReal
            this.menu_id = menuId
        }
        // The page name and page code are fixed literals here rather than parameters. This method
        // therefore labels every exposure as coming from the shop home listing, wherever it is
        // called from.
        view.itemShow("goods", "商城首页", "ShopFragment", aMSecondLevel)
    }

    /**
     * 商品详情页商品信息tab点击
     */
    fun shopGoodsInforTrack(
        view: View,
        goodsId: String? = "",
        goodsPrice: String? = "",
        goodsPriceReal: String? = "",
        menuId: String? = ""
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.goods_id = goodsId
            this.goods_price = goodsPrice
            this.goods_price_real = goodsPriceReal
            this.menu_id = menuId
        }
        // Uses the two-argument itemClick form, so this event carries no page or page code. All
        // four fields default to an empty string.
        view.itemClick("goodsdetail_goods_infor", aMSecondLevel)
    }
    /**
     * 商品详情页立即购买（购买按钮）
     */
    fun shopGoodsPurchaseTrack(
        view: View,
        goodsId: String? = "",
        goodsPrice: String? = "",
        goodsPriceReal: String? = "",
        menuId: String? = ""
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.goods_id = goodsId
            this.goods_price = goodsPrice
            this.goods_price_real = goodsPriceReal
            this.menu_id = menuId
        }
        // Same payload as shopGoodsInforTrack; only the event name tells the purchase button apart
        // from the info tab.
        view.itemClick("goodsdetail_goods_purchase", aMSecondLevel)
    }

    /**
     * 在线教学按钮点击
     */
    fun courseTrack(
        view: View,
        page: String,
        pageCode: String,
        boxId: String? = "",
        boxPrice: String?="",
        boxType: String,
        menuId: String?=""
    ) {
        // boxType is the only required payload argument. The box id, price and menu fall back to
        // empty strings when omitted.
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.menu_id = menuId
        }
        view.itemClick("box_teach", page, pageCode, aMSecondLevel)
    }

    /**
     * 在线教学按钮点击
     */
    fun courseTrack(
        view: View,
        page: String,
        pageCode: String
    ) {
        // Overload sending an empty payload under the same "box_teach" name, for screens with no
        // box context.
        val aMSecondLevel = AMSecondLevel()
        view.itemClick("box_teach", page, pageCode, aMSecondLevel)
    }

    /**
     * 试炼按钮点击
     */
    fun trialTrack(
        view: View,
        page: String,
        pageCode: String,
        boxId: String? = "",
        boxPrice: String?="",
        boxType: String,
        menuId: String?=""
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.menu_id = menuId
        }
        // Same payload shape as courseTrack; only the event name differs.
        view.itemClick("boxdetail_box_try", page, pageCode, aMSecondLevel)
    }

    /**
     * 联系客服
     */
    fun contactServiceTrack(
        view: View,
        page: String,
        pageCode: String,
        boxId: String? = "",
        boxPrice: String?="",
        boxType: String,
        orderNo: String?=""
    ) {
        // Unlike the other box events, this records an order number in place of a menu id.
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.order_no = orderNo
        }
        view.itemClick("contact_service", page, pageCode, aMSecondLevel)
    }
    /**
     * 联系客服
     */
    fun contactServiceTrack(
        view: View,
        page: String,
        pageCode: String
    ) {
        // Empty-payload overload for contact points that have neither box nor order data.
        val aMSecondLevel = AMSecondLevel()
        view.itemClick("contact_service", page, pageCode, aMSecondLevel)
    }

    fun blindBoxInteractiveClickTrack(
        view: View,
        boxId: String? = "",
        boxPrice: String?="",
        boxType: String?="",
        menuId: String?="",
        propNum: MutableList<ProNum>? =null
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.menu_id = menuId
            // The prop list defaults to null rather than an empty list, so "no props given" and
            // "zero props" can reach the payload differently.
            this.prop_num = propNum
        }
        view.itemClick("boxdetail_box_inter",aMSecondLevel)
    }


    fun blindBoxExtractClickTrack(
        view: View, page: String,
        pageCode: String,
        boxId: String? = "",
        boxPrice: String?="",
        boxType: String?="",
        boxPriceReal: String? = "",
        menuId: String?="",
        propNum: MutableList<ProNum>? =null,
        usedPropNum: MutableList<ProNum>? =null
    ) {
        // Sends the list price and box_price_real side by side, plus two prop lists: used_prop_num
        // for props spent on this draw and prop_num for the full list passed in.
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.box_price_real = boxPriceReal
            this.menu_id = menuId
            this.used_prop_num = usedPropNum
            this.prop_num = propNum
        }
        view.itemClick("boxdetail_box_draw",page,pageCode,aMSecondLevel)
    }

    fun blindBoxRecoveryClickTrack(
        view: View,
        boxId: String? = "",
        boxPrice: String?="",
        boxType: String?="",
        boxPriceReal: String? = "",
        menuId: String?="",
        goodsId: String?="",
        boxPriceRecovery: String?="",
        orderNo: String?="",
        usedPropNum: MutableList<ProNum>? =null,
        getPropNum: MutableList<ProNum>? =null,
        propNum: MutableList<ProNum>? =null
    ) {
        // This is the widest payload in the object, mixing box, goods, order and three prop lists.
        // Every argument is optional, so any subset may be sent as empty or null.
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.box_price_real = boxPriceReal
            this.menu_id = menuId
            this.goods_id = goodsId
            this.box_price_recovery = boxPriceRecovery
            this.order_no = orderNo
            this.used_prop_num = usedPropNum
            this.get_prop_num = getPropNum
            this.prop_num = propNum
        }
        view.itemClick("lucky_box_recover",aMSecondLevel)
    }

    /**
     * Store-side recovery: it drops the box id, price, type and menu, and adds a page and page
     * code that the lucky-box variant does not send.
     */
    fun blindStoreBoxRecoveryClickTrack(
        view: View,
        page: String,
        pageCode: String,
        boxPriceReal: String? = "",
        goodsId: String?="",
        boxPriceRecovery: String?="",
        orderNo: String?="",
        usedPropNum: MutableList<ProNum>? =null,
        getPropNum: MutableList<ProNum>? =null,
        propNum: MutableList<ProNum>? =null
    ) {
        val aMSecondLevel = AMSecondLevel().apply {
            this.box_price_real = boxPriceReal
            this.goods_id = goodsId
            this.box_price_recovery = boxPriceRecovery
            this.order_no = orderNo
            this.used_prop_num = usedPropNum
            this.get_prop_num = getPropNum
            this.prop_num = propNum
        }
        view.itemClick("store_box_recover",page,pageCode,aMSecondLevel)
    }

    fun orderDetailFreightPayTrack(
        view: View,
        goodsId: String,
        freightAmount: String,
        rechargeWay: String
    ) {
        // Every argument is a non-null String, so each freight event carries all three fields.
        val aMSecondLevel = AMSecondLevel().apply {
            this.goods_id = goodsId
            this.freight_amount = freightAmount
            this.recharge_way = rechargeWay
        }
        view.itemClick("orderdetail_freight_pay",aMSecondLevel)
    }

    fun orderDetailGoodPayTrack(
        view: View,
        goodsId: String? = "",
        goodsPrice: String?="",
        goodsPriceReal: String?="",
        menuId: String?="",
        goodsNum: String?="",
        rechargeWay: String?=""
    ) {
        // goodsNum is sent as a string like the other fields, for example "2", not as a number.
        val aMSecondLevel = AMSecondLevel().apply {
            this.goods_id = goodsId
            this.goods_price = goodsPrice
            this.goods_price_real = goodsPriceReal
            this.menu_id = menuId
            this.goods_num = goodsNum
            this.recharge_way = rechargeWay
        }
        view.itemClick("orderdetail_good_pay",aMSecondLevel)
    }

    fun chargePayTrack(
        view: View,
        rechargeAmount: String? = "",
        boxId: String? = "",
        boxPrice: String? = "",
        boxType: String? = "",
        menuId: String? = "",
        rechargeWay: String? = "",
        getAmount: String? = "",
        getPropNum: MutableList<ProNum>? =null,
        propNum: MutableList<ProNum>? =null
    ) {
        // Combines the recharge details with optional box context. A recharge made outside any box
        // flow can leave the box fields at their empty defaults.
        val aMSecondLevel = AMSecondLevel().apply {
            this.recharge_amount = rechargeAmount
            this.box_id = boxId
            this.box_price = boxPrice
            this.box_type = boxType
            this.menu_id = menuId
            this.recharge_way = rechargeWay
            this.get_amount = getAmount
            this.get_prop_num = getPropNum
            this.prop_num = propNum
        }
        view.itemClick("charge_pay",aMSecondLevel)
    }

    fun poolGetStoneTrack(
        view: View,
        getAmount: String? = ""
    ) {
        // Only get_amount is set; every other field keeps its default.
        val aMSecondLevel = AMSecondLevel().apply {
            this.get_amount = getAmount
        }
        view.itemClick("pool_get_stone",aMSecondLevel)
    }

    fun shareTrack(
        view: View,
        page: String,
        pageCode: String,
        shareType: SHARE_MEDIA,
        boxId: String?,
        goodsId: String?
    ) {
        // Share channel code: 1 WeChat, 2 WeChat moments, 3 QQ, otherwise empty
        val shareString = when(shareType){
            SHARE_MEDIA.WEIXIN -> "1"
            SHARE_MEDIA.WEIXIN_CIRCLE -> "2"
            SHARE_MEDIA.QQ -> "3"
            else -> ""
        }
        // When the platform is outside the three mapped cases, share_way is "" and the event is
        // still sent. boxId and goodsId are both nullable, so a share of goods can leave box_id
        // null and the reverse.
        val aMSecondLevel = AMSecondLevel().apply {
            this.share_way = shareString
            this.box_id = boxId
            this.goods_id = goodsId
        }
        view.itemClick("box_share",page,pageCode,aMSecondLevel)
    }

    fun storeBoxDeliverTrack(
        view: View,
        page: String,
        pageCode: String,
        goodsId: String,
        orderNo: String,
        goodsType: String,
        propNum: MutableList<ProNum>? = null
    ){
        // goods_type and order_no are required here, while the prop list is optional and defaults
        // to null.
        val aMSecondLevel = AMSecondLevel().apply {
            this.goods_id = goodsId
            this.order_no = orderNo
            this.goods_type = goodsType
            this.prop_num = propNum
        }
        view.itemClick("store_box_deliver",page,pageCode,aMSecondLevel)
    }

    /**
     * Reports a successful recharge straight to AdManager rather than through the View extensions,
     * so no View is needed.
     */
    fun rechargePaySuccess(pay: AMBoxPay){
        pay.toString()
        // AdManager.reportEvent takes an org.json JSONObject, so the bean is first turned into a
        // JSON string by fastjson and then parsed back. The JSONObject constructor throws if that
        // string is not a JSON object.
        AdManager.reportEvent("recharge_pay_sucess", JSONObject(JSON.toJSONString(pay)))

    }

    /**
     * Takes the same AMBoxPay type as rechargePaySuccess and freightPaySuccess; only the event
     * name tells the three apart.
     */
    fun boxPaySuccess(bosPay: AMBoxPay){
        bosPay.toString()
        AdManager.reportEvent("box_pay_sucess", JSONObject(JSON.toJSONString(bosPay)))

    }

    fun freightPaySuccess(bosPay: AMBoxPay){
        bosPay.toString()
        AdManager.reportEvent("freight_pay_sucess", JSONObject(JSON.toJSONString(bosPay)))

    }

    /**
     * Reuses AMSecondLevel, the same bean the click methods build, so a recovery payload can be
     * passed through unchanged.
     */
    fun recoverPaySuccess(secondLevel: AMSecondLevel){
        secondLevel.toString()
        AdManager.reportEvent("recover_pay_sucess", JSONObject(JSON.toJSONString(secondLevel)))

    }
    /**
     * The only outcome event that takes AMBoxPaySuc; it is serialized the same way as the others.
     */
    fun deliverGoodsSuccess(aMBoxPaySuc: AMBoxPaySuc){
        aMBoxPaySuc.toString()
        AdManager.reportEvent("deliver_goods_sucess", JSONObject(JSON.toJSONString(aMBoxPaySuc)))

    }

    /**
     * Goods-purchase success, reported as "goods_pay_sucess" with an AMGoodsPay payload.
     */
    fun mallPaySuccess(pay: AMGoodsPay){
        pay.toString()
        AdManager.reportEvent("goods_pay_sucess", JSONObject(JSON.toJSONString(pay)))

    }

    /**
     * Shares the AMGoodsPay type with mallPaySuccess, so a failed goods payment sends the same
     * fields under a different event name.
     */
    fun payAbbormal(pay: AMGoodsPay){
        pay.toString()
        AdManager.reportEvent("pay_abbormal", JSONObject(JSON.toJSONString(pay)))
    }

}
