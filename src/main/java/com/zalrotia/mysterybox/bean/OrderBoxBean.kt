/*
 * Holds display fields for a box in an order, with price amounts defaulting to "0".
 */
package com.zalrotia.mysterybox.bean

open class OrderBoxBean {
    var name: String? = ""
    var id: String? = ""
    var price: String? = "0"
    var mainImage: String? = ""
    var deductionPrice: String? = "0"
    var deductionEnergyAmount: String? = "0"
}
