/*
 * Fills the fields of an OrderDetailActivity from the string extras of the Intent that started it.
 * Each key matches its field's name, and a field keeps its current value when there are no extras,
 * the key is absent, or its value is null. inject must run before the activity reads these fields.
 */
package com.zalrotia.mysterybox.ui.order.orderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type throws ClassCastException here.
        val target = `object` as OrderDetailActivity
        // getString with a default covers a missing key or null value, and the elvis operator
        // covers a null extras bundle.
        target.orderType = target.intent.extras?.getString("orderType", target.orderType)?:target.orderType
        target.goodType = target.intent.extras?.getString("goodType", target.goodType)?:target.goodType
        target.id = target.intent.extras?.getString("id", target.id)?:target.id
        target.orderNos = target.intent.extras?.getString("orderNos", target.orderNos)?:target.orderNos
        target.orderTime = target.intent.extras?.getString("orderTime", target.orderTime)?:target.orderTime
        target.goodsId = target.intent.extras?.getString("goodsId", target.goodsId)?:target.goodsId
        target.goodsNum = target.intent.extras?.getString("goodsNum", target.goodsNum)?:target.goodsNum
        target.goodsPrice = target.intent.extras?.getString("goodsPrice", target.goodsPrice)?:target.goodsPrice
        target.goodsPriceReal = target.intent.extras?.getString("goodsPriceReal", target.goodsPriceReal)?:target.goodsPriceReal
        target.categoryId = target.intent.extras?.getString("categoryId", target.categoryId)?:target.categoryId
        target.addressId = target.intent.extras?.getString("addressId", target.addressId)?:target.addressId
        target.goodsType = target.intent.extras?.getString("goodsType", target.goodsType)?:target.goodsType
    }
}
