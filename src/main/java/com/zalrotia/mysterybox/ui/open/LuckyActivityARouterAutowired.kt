/*
 * Fills LuckyActivity's routing fields from the launching intent when ARouter injects into it.
 * Each string field reads its own extras key and keeps its current value when the extras bundle is
 * null or the key is absent. isFive is read with getBooleanExtra and falls back to its current
 * value.
 */
package com.zalrotia.mysterybox.ui.open

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LuckyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * target must be a LuckyActivity, or the cast below throws ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        //把要设置数据的那个对象强制转换为相对应的类型
        val targetT = target as LuckyActivity

        // The null check runs first because getString is called on extras; with no bundle the
        // field is assigned its own value.
        targetT.goodsId = if (target.intent.extras == null) targetT.goodsId else target.intent.extras!!.getString(
            "goodsId",
            targetT!!.goodsId
        )

        targetT.goodsPrice = if (target.intent.extras == null) targetT.goodsPrice else target.intent.extras!!.getString(
            "goodsPrice",
            targetT!!.goodsPrice
        )

        targetT.goodsLinySalePrice = if (target.intent.extras == null) targetT.goodsLinySalePrice else target.intent.extras!!.getString(
            "goodsLinySalePrice",
            targetT!!.goodsLinySalePrice
        )

        targetT.categoryId = if (target.intent.extras == null) targetT.categoryId else target.intent.extras!!.getString(
            "categoryId",
            targetT!!.categoryId
        )

        targetT.orderNos = if (target.intent.extras == null) targetT.orderNos else target.intent.extras!!.getString(
            "orderNos",
            targetT!!.orderNos
        )

        // getBooleanExtra returns the default when the key is missing, so no extras check is
        // needed here.
        targetT.isFive = target.intent.getBooleanExtra("isFive", targetT.isFive)
    }
}
