/*
 * Copies the "avatar" and "orderNos" string extras of the launching intent into the same-named
 * fields of a CoolExpressInfoActivity.
 */
package com.zalrotia.coolplayer.ui.expressinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolExpressInfoActivity参数自动注入
 */
public open class `CoolExpressInfoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as CoolExpressInfoActivity

        // With no extras, or no string under the key, each field keeps its current value, which is
        // normally its declared default.
        substitute.avatar = if (substitute.getIntent().getExtras() == null)
            substitute.avatar
        else
            substitute.getIntent().getExtras()!!.getString("avatar", substitute.avatar)

        substitute.orderNos = if (substitute.getIntent().getExtras() == null)
            substitute.orderNos
        else
            substitute.getIntent().getExtras()!!.getString("orderNos", substitute.orderNos)
    }
}
