/*
 * Copies the "id" intent extra into CompletedOrderActivity.orderId when ARouter injects the
 * activity.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompletedOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: CompletedOrderActivity = target as CompletedOrderActivity
        // With no extras, or with extras that lack "id", the field keeps its current value, which
        // is "0" by default.
        substitute.orderId = if (substitute.intent.extras == null) substitute.orderId
            else substitute.intent.extras!!.getString("id", substitute.orderId)
    }
}
