/*
 * Fills LoginActivity.routerUrl from the launching intent's "routerUrl" extra. It keeps the
 * current value when there are no extras or no such key. It also fetches ARouter's
 * SerializationService and stores it.
 */
package com.zalrotia.coolplayer.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginActivity
        substitute.routerUrl = if (substitute.intent.extras == null) substitute.routerUrl else substitute.intent.extras!!.getString("routerUrl", substitute.routerUrl)
    }
}
