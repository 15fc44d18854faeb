/*
 * Holds one tracking event as nullable text fields plus a nullable flag; ExpressInfoBean carries a
 * list of these.
 */
package com.zalrotia.mysterybox.bean

data class ExpressData(
    val areaCenter: String?,
    val areaCode: String?,
    val areaName: String?,
    val areaPinYin: String?,
    val context: String?,
    val ftime: String?,
    val isShowCode: Boolean?,
    val status: String?,
    val statusCode: String?,
    val time: String?,
    val fStatusCode: String?
) {
    /**
     * Prints all eleven properties in declaration order, showing absent values as null.
     */
    override fun toString(): String {
        return "ExpressData(areaCenter=$areaCenter, areaCode=$areaCode, areaName=$areaName, areaPinYin=$areaPinYin, context=$context, ftime=$ftime, isShowCode=$isShowCode, status=$status, statusCode=$statusCode, time=$time, fStatusCode=$fStatusCode)"
    }
}
