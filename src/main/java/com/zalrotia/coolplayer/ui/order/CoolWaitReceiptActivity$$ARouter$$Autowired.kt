/*
 * Copies the "id" extra into CoolWaitReceiptActivity.orderId; the key is "id", not "orderId".
 * Without extras, or if the key is missing or not a String, orderId keeps its current value.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolWaitReceiptActivity参数自动注入
 */
public open class `CoolWaitReceiptActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoolWaitReceiptActivity

        substitute.orderId = if (substitute.getIntent().getExtras() == null)
            substitute.orderId
        else
            substitute.getIntent().getExtras()!!.getString("id", substitute.orderId)
    }
}
