/*
 * Groups nine nullable string fields into one object. None are annotated, so the property names
 * are used as they stand.
 */
package com.zalrotia.mysterybox.bean

class ConfirmBindCard {
    var bankId: String? = null
    var cardNumber: String? = null
    var cardType: String? = null
    var cardUserName: String? = null
    var certificateNumber: String? = null
    var certificateType: String? = null
    var phone: String? = null
    var phoneVailCode: String? = null
    var uniqueCode: String? = null
}
