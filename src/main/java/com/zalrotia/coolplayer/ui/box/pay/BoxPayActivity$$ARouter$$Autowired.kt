/*
 * Fills a BoxPayActivity's boxId and drawNum fields from the extras of the intent that launched it
 * when ARouter injects it. Each field keeps its current value if the intent has no extras or lacks
 * that key.
 */
package com.zalrotia.coolplayer.ui.box.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BoxPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The serialization service is looked up first, although neither string field here goes
        // through it.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as com.zalrotia.coolplayer.ui.box.pay.BoxPayActivity
        // With no extras, boxId keeps its default of an empty string; if extras exist but lack the
        // key, getString returns that same current value.
        substitute.boxId = if ((substitute.intent.extras == null)) substitute.boxId else substitute.intent.extras!!.getString(
            "boxId",
            substitute.boxId
        )
        if (null == substitute.boxId) {
            val message = "The field 'boxId' is null, in class '" + com.zalrotia.coolplayer.ui.box.pay.BoxPayActivity::class.java
                .getName() + "!"
        }
        substitute.drawNum = if ((substitute.intent.extras == null)) substitute.drawNum else substitute.intent.extras!!.getString(
            "drawNum",
            substitute.drawNum
        )
        if (null == substitute.drawNum) {
            val message = "The field 'drawNum' is null, in class '" + com.zalrotia.coolplayer.ui.box.pay.BoxPayActivity::class.java
                .getName() + "!"
        }
    }
}
