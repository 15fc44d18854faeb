/*
 * Copies the "id" and "isDel" strings from an AddressEditActivity's launch intent extras into its
 * fields. When the intent has no extras bundle at all, both fields keep their current values.
 */
package com.zalrotia.coolplayer.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用于解析路由传递的参数
 */
class `AddressEditActivity$$ARouter$$Autowired` :  ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target = `object` as AddressEditActivity
        // The current field value is passed as the getString default, so a bundle without this key
        // also leaves the field unchanged.
        target.id =
            if (target.getIntent().extras == null) target.id else target.getIntent().extras!!.getString(
                "id",
                target.id
            )
        target.isDel =
            if (target.getIntent().extras == null) target.isDel else target.getIntent().extras!!
                .getString("isDel", target.isDel)
    }
}
