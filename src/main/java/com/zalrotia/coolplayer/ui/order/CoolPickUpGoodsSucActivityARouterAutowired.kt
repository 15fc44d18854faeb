/*
 * Copies the "id" and "tabName" string extras of the launching intent into the activity's fields,
 * and leaves each field at its default when the extra is absent.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired intent extras into CoolPickUpGoodsSucActivity.
 */
class `CoolPickUpGoodsSucActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than CoolPickUpGoodsSucActivity makes this cast throw
        // ClassCastException.
        val target = `object` as CoolPickUpGoodsSucActivity
        // The field's current value is the fallback, so it stays unchanged both when there is no
        // extras bundle and when the key is missing.
        target.orderId =
            if (null == target.intent.extras) target.orderId else target.intent.extras!!.getString(
                "id",
                target.orderId
            )
        target.tabName =
            if (null == target.intent.extras) target.tabName else target.intent.extras!!.getString(
                "tabName",
                target.tabName
            )
    }

}
