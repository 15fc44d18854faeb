/*
 * Copies the "id" and "select" string extras of the launching intent onto an AddressListActivity's
 * fields when the router injects it. If there is no extras bundle, or a key is missing, the field
 * keeps its current value, so the defaults declared on the activity survive.
 */
package com.zalrotia.coolplayer.ui.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * ARouter序列化服务
     */
private var  serializationService: SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AddressListActivity

        // Bundle
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
        substitute.select = if (substitute.intent.extras == null) substitute.select else substitute.intent.extras!!.getString("select", substitute.select)
    }
}
