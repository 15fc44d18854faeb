/*
 * Copies the five String extras from LuckyActivity's launching Intent onto its matching fields.
 * Each field keeps its current value when the extras bundle or that key is missing.
 */
package com.zalrotia.coolplayer.ui.lucky

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its generated name
class `LuckyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target: LuckyActivity = `object` as LuckyActivity
    // getString returns the field's value when the key is absent, and the elvis operator covers a
    // null bundle or a key mapped to null.
    target.boxId = target.intent.extras?.getString("boxId", target.boxId) ?: target.boxId
    target.orderNos = target.intent.extras?.getString("orderNos", target.orderNos) ?:
        target.orderNos
    target.realPrice = target.intent.extras?.getString("realPrice", target.realPrice) ?:
        target.realPrice
    target.payType = target.intent.extras?.getString("payType", target.payType) ?: target.payType
    target.currencyType = target.intent.extras?.getString("currencyType", target.currencyType) ?:
        target.currencyType
  }
}
