/*
 * Copies the "routerUrl" extra into CoolLoginActivity.routerUrl, the only field it sets. Each
 * inject call reads the extras again, so a later call overwrites routerUrl with whatever the
 * current intent carries.
 */
package com.zalrotia.coolplayer.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * CoolLoginActivity参数自动注入
 */
public open class `CoolLoginActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than CoolLoginActivity, before
        // any field is touched.
        val substitute = target as CoolLoginActivity

        // routerUrl keeps its declared default "" when there are no extras or the key is absent.
        substitute.routerUrl = if (substitute.getIntent().getExtras() == null)
            substitute.routerUrl
        else
            substitute.getIntent().getExtras()!!.getString("routerUrl", substitute.routerUrl)
    }
}
