/*
 * Copies the "payMoney" and "bindCard" string extras from an SMCodeActivity's intent into its
 * matching fields. A field keeps its current value whenever its extra is missing or null.
 */
package com.zalrotia.mysterybox.ui.bank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SMCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (`object` as SMCodeActivity).let {
            // The getString default covers a missing key. The elvis covers a null extras bundle.
            `object`.payMoney = `object`.intent.extras?.getString("payMoney", `object`.payMoney)?:`object`.payMoney
            `object`.param = `object`.intent.extras?.getString("bindCard", `object`.param)?:`object`.param
        }
    }
}
