/*
 * Extends PayInfo with nullable order fields; all default to empty strings except bfReadyPayCode,
 * which defaults to null.
 */
package com.zalrotia.mysterybox.bean

import com.base.pay.bean.PayInfo

data class PayInfoBean(
    var bfReadyPayCode: String? = null,
    var orderNos: String? = "",
    var orderBaseId: String? = "",
    var orderPayId: String? = "",
    var requestJson: String? = ""
) : PayInfo() {


}
