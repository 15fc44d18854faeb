/*
 * Copies the "id" extra from the launching intent into WaitBoxPayActivity.orderId when ARouter
 * calls inject with that activity. It fetches the SerializationService first. When the intent has
 * no extras, or the key is absent, orderId keeps its current value.
 */
package com.zalrotia.coolplayer.ui.box.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this class by its name
class `WaitBoxPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: WaitBoxPayActivity = target as WaitBoxPayActivity
        // getString with a default returns the existing orderId when "id" is missing from the
        // extras.
        substitute.orderId = if (null == substitute.getIntent().getExtras()) substitute.orderId else substitute.getIntent()
            .getExtras()!!.getString("id", substitute.orderId)
        if (null == substitute.orderId) {
            val message = "The field 'orderId' is null, in class '" + WaitBoxPayActivity::class.java.name + "!"
        }
    }
}
