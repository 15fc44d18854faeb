/*
 * Copies the "id" and "tabName" intent extras into PickUpGoodsSucActivity's fields when ARouter
 * injects the activity.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PickUpGoodsSucActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PickUpGoodsSucActivity = target as PickUpGoodsSucActivity
        // Each field keeps its declared default when there are no extras or the key is missing: ""
        // for orderId and "boxHome" for tabName.
        substitute.orderId = if (substitute.intent.extras == null) substitute.orderId
            else substitute.intent.extras!!.getString("id", substitute.orderId)
        substitute.tabName = if (substitute.intent.extras == null) substitute.tabName
            else substitute.intent.extras!!.getString("tabName", substitute.tabName)
    }
}
