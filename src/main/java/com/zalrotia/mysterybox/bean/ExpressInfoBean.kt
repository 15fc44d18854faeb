/*
 * Holds one shipment lookup result: carrier, tracking number, status fields, receiver details and
 * a nullable list of ExpressData events. Every field may be null, and returnCode accepts any type.
 */
package com.zalrotia.mysterybox.bean

/**
 * 快递信息
 */
data class ExpressInfoBean(
    val com: String?,
    val companyName: String?,
    val condition: String?,
    val data: List<ExpressData>?,
    val ischeck: String?,
    val message: String?,
    val nu: String?,
    val result: Boolean?,
    val returnCode: Any?,
    val state: String?,
    val status: String?,
    val receiverAddress: String?,
    val receiverName: String?,
    val receiverPhone: String?
) {
    /**
     * Nested events print through each ExpressData's own toString.
     */
    override fun toString(): String {
        return "ExpressInfoBean(com=$com, companyName=$companyName, condition=$condition, data=$data, ischeck=$ischeck, message=$message, nu=$nu, result=$result, returnCode=$returnCode, state=$state, status=$status, receiverAddress=$receiverAddress, receiverName=$receiverName, receiverPhone=$receiverPhone)"
    }
}
