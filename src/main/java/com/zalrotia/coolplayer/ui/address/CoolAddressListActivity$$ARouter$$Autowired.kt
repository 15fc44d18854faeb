/*
 * Fills CoolAddressListActivity's addressId from the "id" extra and selectMode from the "select"
 * extra. Each field keeps its current value when the intent has no extras, or when its key is
 * absent, null or not a String, because getString then returns the given default.
 * CoolSettingActivity opens this page with both extras set to "0".
 */
package com.zalrotia.coolplayer.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolAddressListActivity参数自动注入
 */
public open class `CoolAddressListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoolAddressListActivity

        substitute.addressId = if (substitute.getIntent().getExtras() == null)
            substitute.addressId
        else
            substitute.getIntent().getExtras()!!.getString("id", substitute.addressId)

        substitute.selectMode = if (substitute.getIntent().getExtras() == null)
            substitute.selectMode
        else
            substitute.getIntent().getExtras()!!.getString("select", substitute.selectMode)
    }
}
