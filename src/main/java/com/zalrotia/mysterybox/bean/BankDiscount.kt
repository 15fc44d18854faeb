package com.zalrotia.mysterybox.bean

/**
 * The amount to pay by bank card for a recharge, shown on the SMS code page.
 */
class BankDiscount {
    var amount: String? = null
}
