/*
 * A serializable prop entry whose recoveryRate string, taken as 70 when null, sets both its
 * percent label and its recycle amount.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

data class PropsListBean(
    var id: Int, var name: String? = null, var img: String? = null, var type: String? = null,
    var remark: String? = null, var startTime: String? = null, var endTime: String? = null,
    var recoveryRate: String?, var myPropItemImgVo: PropItemImg? = null
) : Serializable {

    /**
     * This is declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isUserSelected = false

    /**
     * 回收比例（带百分号，缺省70）
     */
    fun obtainRecycleCardPercentage(): String {
        return "${recoveryRate ?: 70}%"
    }

    /**
     * 按回收比例计算回收金额，比例缺省70
     */
    fun obtainRecycleMoney(energyPrice: String): Double {
        // An energyPrice of "50" with a null recoveryRate gives 50 × 70 / 100 = 35.0; a
        // non-numeric energyPrice throws NumberFormatException.
        return energyPrice.toDouble() * (recoveryRate?.toDoubleOrNull()
            ?: 70.0) / 100.0
    }
}
