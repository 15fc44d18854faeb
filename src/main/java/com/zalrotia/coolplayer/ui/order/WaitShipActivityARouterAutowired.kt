/*
 * Writes the "id" extra of the intent that opened WaitShipActivity into its orderId. The field is
 * left unchanged if extras are null or lack the key.
 */
package com.zalrotia.coolplayer.ui.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WaitShipActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      // Throws unless the target is a non-null WaitShipActivity.
      val substitute = target as WaitShipActivity
      // If a null value is stored under "id", the existing orderId is used.
      substitute.orderId = if (substitute.getIntent().getExtras() ==
          null) substitute.orderId else substitute.getIntent().getExtras()!!.getString("id", substitute.orderId)
  }
}
