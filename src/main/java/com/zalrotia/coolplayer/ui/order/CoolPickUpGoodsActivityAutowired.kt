package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `CoolPickUpGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * orderNos keeps its declared default when the intent has no extras or lacks the key.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoolPickUpGoodsActivity
        substitute.orderNos =
            if (null == substitute.intent.extras) substitute.orderNos else substitute.intent.extras!!.getString(
                "orderNos",
                substitute.orderNos
            )
    }
}
