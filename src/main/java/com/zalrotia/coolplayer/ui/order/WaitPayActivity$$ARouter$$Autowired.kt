/*
 * Injects WaitPayActivity's orderId from the launching intent's "id" extra when ARouter runs this
 * syringe. A missing extra, a null value or an absent extras bundle leaves the field's current
 * value in place.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WaitPayActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
    val substitute: WaitPayActivity = target as WaitPayActivity
    substitute.orderId = substitute.intent.extras?.getString("id", substitute.orderId) ?:
        substitute.orderId
  }
}
