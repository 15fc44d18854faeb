/*
 * Groups a title, body text, list of items and confirm text.
 */
package com.zalrotia.mysterybox.bean

class WithdrawPrivacyData(
    var title: String? = null,
    var content: String? = null,
    var dataList: MutableList<WithdrawPrivacyBean>? = null,
    var confirmContent: String? = null
)
