package com.zalrotia.mysterybox.bean

/**
 * The card to bind, passed to the SMS code page as JSON (route parameter "bindCard"). Every field
 * is nullable and stays null until a caller sets it.
 */
class BindCard {
    var bankId: String? = null
    var cardNumber: String? = null
    var cardType: String? = null
    var cardUserName: String? = null
    var certificateNumber: String? = null
    var certificateType: String? = null
    var phone: String? = null
    var uniqueCode: String? = null
}
