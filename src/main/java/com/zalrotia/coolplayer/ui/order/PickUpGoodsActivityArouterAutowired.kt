/*
 * Copies the "orderNos" string extra from the activity's intent into PickUpGoodsActivity.orderNos
 * when ARouter injects it.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PickUpGoodsActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PickUpGoodsActivity = `object` as PickUpGoodsActivity
        // If the extras or the key are absent, the field keeps its current value, which is empty
        // by default.
        substitute.orderNos = substitute.intent.extras?.getString("orderNos", substitute.orderNos) ?: substitute.orderNos
    }
}
