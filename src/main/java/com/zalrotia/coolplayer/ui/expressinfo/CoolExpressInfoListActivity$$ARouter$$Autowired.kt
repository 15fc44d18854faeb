/*
 * Sets the orderId of a CoolExpressInfoListActivity from the "id" string extra of the launching
 * intent. orderId keeps its current value when there are no extras or no such key.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolExpressInfoListActivity参数自动注入
 */
public open class `CoolExpressInfoListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as CoolExpressInfoListActivity

        substitute.orderId = if (substitute.getIntent().getExtras() == null)
            substitute.orderId
        else
            substitute.getIntent().getExtras()!!.getString("id", substitute.orderId)
    }
}
