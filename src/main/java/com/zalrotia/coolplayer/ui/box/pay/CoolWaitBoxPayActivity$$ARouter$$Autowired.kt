/*
 * Sets CoolWaitBoxPayActivity's orderId from the "id" extra. It keeps its current value when there
 * are no extras or the key is missing.
 */
package com.zalrotia.coolplayer.ui.box.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolWaitBoxPayActivity参数自动注入
 */
public open class `CoolWaitBoxPayActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoolWaitBoxPayActivity

        // The !! throws NullPointerException when the extra is absent and orderId itself is null.
        substitute.orderId = if (substitute.getIntent().getExtras() == null)
            substitute.orderId
        else
            substitute.getIntent().getExtras()!!.getString("id", substitute.orderId)!!
    }
}
