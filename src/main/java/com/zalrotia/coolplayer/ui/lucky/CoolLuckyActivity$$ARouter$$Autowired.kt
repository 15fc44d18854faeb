/*
 * Copies five string extras into CoolLuckyActivity under the same keys: boxId, orderNos,
 * realPrice, payType and currencyType. Without extras, every field keeps its current value. A
 * missing key also falls back to that field's current value.
 */
package com.zalrotia.coolplayer.ui.lucky

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolLuckyActivity参数自动注入
 */
public open class `CoolLuckyActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoolLuckyActivity

        // Each assignment ends with !!. A field whose extra is absent and whose current value is
        // null throws NullPointerException and stops the remaining assignments.
        substitute.boxId = if (substitute.getIntent().getExtras() == null)
            substitute.boxId
        else
            substitute.getIntent().getExtras()!!.getString("boxId", substitute.boxId)!!

        substitute.orderNos = if (substitute.getIntent().getExtras() == null)
            substitute.orderNos
        else
            substitute.getIntent().getExtras()!!.getString("orderNos", substitute.orderNos)!!

        // realPrice is read as a String. An extra put as a double is not a String, so getString
        // returns the current value instead.
        substitute.realPrice = if (substitute.getIntent().getExtras() == null)
            substitute.realPrice
        else
            substitute.getIntent().getExtras()!!.getString("realPrice", substitute.realPrice)!!

        substitute.payType = if (substitute.getIntent().getExtras() == null)
            substitute.payType
        else
            substitute.getIntent().getExtras()!!.getString("payType", substitute.payType)!!

        substitute.currencyType = if (substitute.getIntent().getExtras() == null)
            substitute.currencyType
        else
            substitute.getIntent().getExtras()!!.getString("currencyType", substitute.currencyType)!!
    }
}
