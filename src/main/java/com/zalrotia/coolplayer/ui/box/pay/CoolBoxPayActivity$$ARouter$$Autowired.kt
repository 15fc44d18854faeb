/*
 * Fills CoolBoxPayActivity's boxId and drawNum from the string extras of the same names; drawNum
 * is read as a String too. A field keeps its current value when there are no extras, or when its
 * key is missing or not a String.
 */
package com.zalrotia.coolplayer.ui.box.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolBoxPayActivity参数自动注入
 */
public open class `CoolBoxPayActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val substitute = target as CoolBoxPayActivity

        substitute.boxId = if (substitute.getIntent().getExtras() == null)
            substitute.boxId
        else
            substitute.getIntent().getExtras()!!.getString("boxId", substitute.boxId)

        substitute.drawNum = if (substitute.getIntent().getExtras() == null)
            substitute.drawNum
        else
            substitute.getIntent().getExtras()!!.getString("drawNum", substitute.drawNum)
    }
}
