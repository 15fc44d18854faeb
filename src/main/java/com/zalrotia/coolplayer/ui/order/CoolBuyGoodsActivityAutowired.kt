/*
 * Copies the goodsId, goodsNum and currencyType string extras from the target activity's intent
 * into its matching fields, keeping each field's current value when the extras bundle or that key
 * is absent.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `CoolBuyGoodsActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again at every inject call.
     */
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoolBuyGoodsActivity
        // The current field value is passed as the getString default, so a missing key leaves the
        // field unchanged; e.g. with no currencyType extra the field keeps "0".
        substitute.goodsId =
            if (null == substitute.intent.extras) substitute.goodsId else substitute.intent.extras!!.getString(
                "goodsId",
                substitute.goodsId
            )
        substitute.goodsNum =
            if (null == substitute.intent.extras) substitute.goodsNum else substitute.intent.extras!!.getString(
                "goodsNum",
                substitute.goodsNum
            )
        substitute.currencyType =
            if (null == substitute.intent.extras) substitute.currencyType else substitute.intent.extras!!.getString(
                "currencyType",
                substitute.currencyType
            )
    }
}
