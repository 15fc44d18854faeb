/*
 * Reports user actions as analytics events along two paths. Click and show helpers fill a new
 * AMSecondLevel with their attributes and pass it to itemClick or itemShow, together with an event
 * code and optional page and pageCode. Login, logout and the success methods instead build a flat
 * JSONObject and send it straight to AdManager.reportEvent. The object keeps no state, so calls
 * need no order and each one builds its own payload.
 */
package com.zalrotia.mysterybox.track

import com.zalrotia.mysterybox.track.bean.AMSecondLevel
import com.xy.common.AdManager
import org.json.JSONObject

/**
 * Has no fields, so nothing carries over from one report to the next.
 */
object TrackUtil {
    //登录
    fun loginTrack(login_way:String){
        val params = JSONObject()
        params.put("login_way",login_way)
        // Sends the chosen login way under the "login" event.
        AdManager.reportEvent("login",params)
    }

    //退出登录
    fun logoutTrack(){
        val params = JSONObject()
        // Sends an empty JSONObject, so this event carries only its name.
        AdManager.reportEvent("loginout",params)
    }

    //购买
    fun goodsPurchase(
        page: String? = null, pageCode: String? = null,item_id: String?,
        goods_id: String?, goods_price: String?,
    ){
        // A new bean is made on every call, and any field not set here keeps the bean's default.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = item_id
        secondLevel.goods_id = goods_id
        secondLevel.goods_price = goods_price
        // page and pageCode come before the required parameters and default to null, so callers
        // that skip them must name the later arguments, as in goodsPurchase(item_id = "1",
        // goods_id = "2", goods_price = "9.9").
        itemClick("goods_purchase",page,pageCode,secondLevel)
    }
    //支付
    fun purchasePay(page: String? = null, pageCode: String? = null,
                    box_id: String?,box_price: String?, draw_num: String?,
                    recharge_amount: String?, recharge_way: String?,){
        val secondLevel = AMSecondLevel()
        secondLevel.box_id = box_id
        secondLevel.box_price = box_price
        secondLevel.draw_num = draw_num
        secondLevel.recharge_amount = recharge_amount
        secondLevel.recharge_way = recharge_way
        itemClick("purchase_pay",page,pageCode,secondLevel)
    }
    //商品
    fun goodsClick(page: String? = null, pageCode: String? = null,
                   goods_id: String?,goods_price: String?, item_position: String?,){
        val secondLevel = AMSecondLevel()
        secondLevel.goods_id = goods_id
        secondLevel.goods_price = goods_price
        secondLevel.item_position = item_position
        // Uses the same "goods" code as showGoods, so a click and an impression differ only by
        // going through itemClick or itemShow.
        itemClick("goods",page,pageCode,secondLevel)
    }

    //商品扭蛋
    fun boxDetailBoxDraw(page: String? = null, pageCode: String? = null,
                         item_id: String?,
                         box_id: String?, box_price: String?,draw_num: String?,draw_num_choice: String?,
    ){
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = item_id
        secondLevel.box_id = box_id
        secondLevel.box_price = box_price
        secondLevel.draw_num = draw_num
        // Both the draw count and the chosen draw option are recorded under this one event.
        secondLevel.draw_num_choice = draw_num_choice
        itemClick("boxdetail_box_draw",page,pageCode,secondLevel)
    }

    //展示商品
    fun showGoods(page: String? = null, pageCode: String? = null,goods_id: String,
                  goods_price: String?, item_position: String?){
        val secondLevel = AMSecondLevel()
        secondLevel.goods_id = goods_id
        secondLevel.goods_price = goods_price
        secondLevel.item_position = item_position
        itemShow("goods",page,pageCode,secondLevel)
    }

    //兑换点击
    fun exchangeClick(page: String? = null, pageCode: String? = null,
                      item_id: String?,
                      exchange_amount: String?,
                      goods_id: String?,
                      order_no: String?,
                      goods_type: String?,){
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = item_id
        secondLevel.exchange_amount = exchange_amount
        secondLevel.goods_id = goods_id
        secondLevel.order_no = order_no
        secondLevel.goods_type = goods_type
        itemClick("exchange",page,pageCode,secondLevel)
    }

    //仓库发货
    fun storeBoxDeliver(page: String? = null, pageCode: String? = null,
                        item_id: String?, goods_id: String?, order_no: String?,
                        goods_type: String?, freight_amount: String? = null, recharge_amount: String? = null,
                        recharge_way: String? = null,){
        // freight_amount, recharge_amount and recharge_way default to null, so a delivery that
        // needs no payment can leave them out.
        val secondLevel = AMSecondLevel()
        secondLevel.item_id = item_id
        secondLevel.goods_id = goods_id
        secondLevel.order_no = order_no
        secondLevel.goods_type = goods_type
        secondLevel.freight_amount = freight_amount
        secondLevel.recharge_amount = recharge_amount
        secondLevel.recharge_way = recharge_way
        itemClick("store_box_deliver",page,pageCode,secondLevel)
    }

    //确认购买
    fun goodsPurConfirm(page: String? = null, pageCode: String? = null,currency_type: String?, goods_id: String?, goods_price: String?,
                        recharge_amount: String?, freight_amount: String?, recharge_way: String?,){
        val secondLevel = AMSecondLevel()
        secondLevel.currency_type = currency_type
        secondLevel.goods_id = goods_id
        secondLevel.goods_price = goods_price
        secondLevel.recharge_amount = recharge_amount
        secondLevel.freight_amount = freight_amount
        secondLevel.recharge_way = recharge_way
        itemClick("goods_pur_confirm",page,pageCode,secondLevel)
    }

    //装饰品订单支付
    fun goodsPaySuccess(currency_type: String?, goods_id: String?, goods_price: String?,
                        recharge_amount: String?, freight_amount: String?, recharge_way: String?,){
        // Builds a flat payload without page data. org.json's put with a null value removes the
        // key, so null arguments are left out. For example, ("coin", "g1", "10", null, null, null)
        // sends only three keys.
        val params = JSONObject()
        params.put("currency_type",currency_type)
        params.put("goods_id",goods_id)
        params.put("goods_price",goods_price)
        params.put("recharge_amount",recharge_amount)
        params.put("freight_amount",freight_amount)
        params.put("recharge_way",recharge_way)
        AdManager.reportEvent("goods_pay_sucess",params)
    }

    //兑换
    fun exchangeSuccess(goods_id: String?, order_no: String?, exchange_amount: String?,){
        // Uses the same flat-payload pattern, so a null order_no is simply absent from the event.
        val params = JSONObject()
        params.put("goods_id",goods_id)
        params.put("order_no",order_no)
        params.put("exchange_amount",exchange_amount)
        AdManager.reportEvent("exchange_sucess",params)
    }
    //发货成功
    fun deliverGoodsSucess(goods_id: String?, order_no: String?, goods_type: String?,
                           freight_amount: String? = null, recharge_amount: String? = null,
                           recharge_way: String? = null,){
        // The defaulted payment fields are dropped from the payload when they are left null.
        val params = JSONObject()
        params.put("goods_id",goods_id)
        params.put("order_no",order_no)
        params.put("goods_type",goods_type)
        params.put("freight_amount",freight_amount)
        params.put("recharge_amount",recharge_amount)
        params.put("recharge_way",recharge_way)
        AdManager.reportEvent("deliver_goods_sucess",params)
    }

    //盲盒
    fun boxDrawSuccess(order_no: String?, box_id: String?,
               box_price: String?,draw_num: String?,recharge_amount: String?,
               recharge_way: String?,){
        // Reports a completed draw with the order, the box and any recharge used to pay for it.
        val params = JSONObject()
        params.put("order_no",order_no)
        params.put("box_id",box_id)
        params.put("box_price",box_price)
        params.put("draw_num",draw_num)
        params.put("recharge_amount",recharge_amount)
        params.put("recharge_way",recharge_way)
        AdManager.reportEvent("box_draw_sucess",params)
    }
}
