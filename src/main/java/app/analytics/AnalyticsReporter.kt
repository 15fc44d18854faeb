/*
 * Sends app analytics through two channels. The report methods build a JSONObject of snake_case
 * parameters and pass it with an event name to AdManager.reportEvent. The track methods fill a
 * fresh ProductInfo from their arguments and hand it to reportItemClick, or to reportItemShow for
 * goods exposure, with an item code and the page and page_code values. The object keeps no state
 * of its own, so the methods can be called in any order.
 */
package app.analytics

import app.analytics.model.ProductInfo
import com.zalrotia.mysterybox.track.reportItemClick
import com.zalrotia.mysterybox.track.reportItemShow
import com.xy.common.AdManager
import org.json.JSONObject

object AnalyticsReporter {

    /**
     * Returns the object itself, so AnalyticsReporter.instance.x and AnalyticsReporter.x are the
     * same call.
     */
    val instance: AnalyticsReporter get() = this

    /** ================= App 异常 ================= */

    fun reportAppException(jsonObject: JSONObject) {
        jsonObject.toString()
        // The caller's JSONObject is passed straight through as the event map, so its keys are
        // sent as the caller built them.
        AdManager.reportEvent(
            event = "app_exception",
            map = jsonObject
        )
    }

    /** ================= Box 相关 ================= */

    fun trackBoxDetailDraw(
        page: String?,
        page_code: String?,
        type: String?,
        name: String?,
        img: String?,
        price: String?,
        des: String?
    ) {
       // Argument names and ProductInfo fields differ here: img goes to image, price to count and
       // des to note, and the click report carries those field names.
       val pageEvent= ProductInfo()
        pageEvent.type=type
        pageEvent.name=name
        pageEvent.image=img
        pageEvent.count=price
        pageEvent.note=des
        reportItemClick("boxdetail_box_draw",page,page_code,pageEvent)
    }

    fun reportBoxDrawSuccess(
        orderNo: String?,
        boxId: String?,
        boxPrice: String?,
        drawNum: String?,
        rechargeAmount: String?,
        rechargeWay: String?
    ) {
        // Each put uses JSONObject's put(String, Object). With Android's org.json a null value
        // removes the key, so a null argument is absent from the sent map rather than sent as
        // null.
        AdManager.reportEvent(
            event = "box_draw_sucess",
            map = JSONObject().apply {
                put("order_no", orderNo)
                put("box_id", boxId)
                put("box_price", boxPrice)
                put("draw_num", drawNum)
                put("recharge_amount", rechargeAmount)
                put("recharge_way", rechargeWay)
            }
        )
    }

    /** ================= Deliver ================= */

    fun reportDeliverGoodsSuccess(
        goodsId: String?,
        orderNo: String?,
        goodsType: String?,
        freightAmount: String? = null,
        rechargeAmount: String? = null,
        rechargeWay: String? = null
    ) {
        // The last three parameters default to null. A call that omits them sends only goods_id,
        // order_no and goods_type, each only when non-null.
        AdManager.reportEvent(
            event = "deliver_goods_sucess",
            map = JSONObject().apply {
                put("goods_id", goodsId)
                put("order_no", orderNo)
                put("goods_type", goodsType)
                put("freight_amount", freightAmount)
                put("recharge_amount", rechargeAmount)
                put("recharge_way", rechargeWay)
            }
        )
    }

    /** ================= Exchange ================= */

    fun trackExchange(
        page: String?,
        page_code: String?,
        type: String?,
        exchangeNum: String?,
        goodsId: String?,
        href: String?,
        activityNum: String?
    ) {
        // Only these five ProductInfo fields are set; every other field keeps the value a new
        // ProductInfo starts with.
        val pageEvent = ProductInfo()
        pageEvent.type = type
        pageEvent.exchangeNum = exchangeNum
        pageEvent.goodsId = goodsId
        pageEvent.href = href
        pageEvent.activityNum = activityNum
        reportItemClick("exchange", page, page_code, pageEvent)
    }

    fun reportExchangeSuccess(
        goodsId: String?,
        orderNo: String?,
        exchangeAmount: String?
    ) {
        AdManager.reportEvent(
            event = "exchange_sucess",
            map = JSONObject().apply {
                put("goods_id", goodsId)
                put("order_no", orderNo)
                put("exchange_amount", exchangeAmount)
            }
        )
    }

    /** ================= Goods ================= */

    fun trackGoodsClick(
        page: String?,
        page_code: String?,
        goodsId: String?,
        goodsName: String?,
        position: String?
    ) {
        val pageEvent = ProductInfo()
        pageEvent.goodsId = goodsId
        pageEvent.goodsName = goodsName
        pageEvent.position = position
        // This shares the item code "goods" with trackGoodsShow. A click and an exposure are told
        // apart by reportItemClick versus reportItemShow, not by the code.
        reportItemClick("goods", page, page_code, pageEvent)
    }

    fun reportGoodsPaySuccess(
        currencyType: String?,
        goodsId: String?,
        goodsPrice: String?,
        rechargeAmount: String?,
        freightAmount: String?,
        rechargeWay: String?
    ) {
        AdManager.reportEvent(
            event = "goods_pay_sucess",
            map = JSONObject().apply {
                put("currency_type", currencyType)
                put("goods_id", goodsId)
                put("goods_price", goodsPrice)
                put("recharge_amount", rechargeAmount)
                put("freight_amount", freightAmount)
                put("recharge_way", rechargeWay)
            }
        )
    }

    fun trackGoodsPurConfirm(
        page: String?,
        page_code: String?,
        value: String?,
        goodsId: String?,
        goodsName: String?,
        buttonText: String?,
        goodsPic: String?,
        activityTime: String?
    ) {
        val pageEvent = ProductInfo()
        pageEvent.value = value
        pageEvent.goodsId = goodsId
        pageEvent.goodsName = goodsName
        pageEvent.buttonText = buttonText
        pageEvent.goodsPic = goodsPic
        pageEvent.activityTime = activityTime
        reportItemClick("goods_pur_confirm", page, page_code, pageEvent)
    }

    fun trackGoodsPurchase(
        page: String?,
        page_code: String?,
        type: String?,
        goodsId: String?,
        goodsName: String?
    ) {
        val pageEvent = ProductInfo()
        pageEvent.type = type
        pageEvent.goodsId = goodsId
        pageEvent.goodsName = goodsName
        reportItemClick("goods_purchase", page, page_code, pageEvent)
    }

    /** ================= Login ================= */

    fun reportLogin(loginWay: String) {
        // loginWay is non-null, so login_way is always present in the map.
        AdManager.reportEvent(
            event = "login",
            map = JSONObject().apply {
                put("login_way", loginWay)
            }
        )
    }

    fun reportLoginOut() {
        // Logout carries no parameters, so an empty map is sent.
        AdManager.reportEvent(
            event = "loginout",
            map = JSONObject()
        )
    }

    /** ================= Purchase ================= */

    fun trackPurchasePay(
        page: String?,
        page_code: String?,
        name: String?,
        image: String?,
        count: String?,
        buttonText: String?,
        activityTime: String?
    ) {
        val pageEvent = ProductInfo()
        pageEvent.name = name
        pageEvent.image = image
        // count receives the count argument here, while trackBoxDetailDraw fills the same field
        // with a price.
        pageEvent.count = count
        pageEvent.buttonText = buttonText
        pageEvent.activityTime = activityTime
        reportItemClick("purchase_pay", page, page_code, pageEvent)
    }

    fun trackGoodsShow(
        page: String?,
        page_code: String?,
        goodsId: String,
        goodsName: String?,
        position: String?
    ) {
        // goodsId is non-null in this method, so a shown goods item always carries an id.
        val pageEvent = ProductInfo()
        pageEvent.goodsId = goodsId
        pageEvent.goodsName = goodsName
        pageEvent.position = position
        reportItemShow("goods", page, page_code, pageEvent)
    }

    /** ================= Store ================= */

    fun trackStoreBoxDeliver(
        page: String? = null,
        page_code: String? = null,
        type: String?,
        goodsId: String?,
        href: String?,
        activityNum: String?,
        goodsPic: String? = null,
        buttonText: String? = null,
        activityTime: String? = null
    ) {
        // page and page_code default to null but come before parameters without defaults. Callers
        // that skip them must pass type, goodsId, href and activityNum by name.
        val pageEvent = ProductInfo()
        pageEvent.type = type
        pageEvent.goodsId = goodsId
        pageEvent.href = href
        pageEvent.activityNum = activityNum
        pageEvent.goodsPic = goodsPic
        pageEvent.buttonText = buttonText
        pageEvent.activityTime = activityTime
        reportItemClick("store_box_deliver", page, page_code, pageEvent)
    }
}
