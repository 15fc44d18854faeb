package com.zalrotia.mysterybox.bean

/**
 * A bank of the bank list: its name and logo.
 */
class BankInfo {
    var name: String? = null
    var imgUrl: String? = null
}
