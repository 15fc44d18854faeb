/*
 * Three mutable, nullable text fields, each null unless set.
 */
package com.zalrotia.mysterybox.bean

class PrePay(var linkUrl: String? = null,
             var isEnoughMoney: String? = null,
             var orderNos: String? = null)
