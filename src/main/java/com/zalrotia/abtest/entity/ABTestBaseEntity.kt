package com.zalrotia.abtest.entity

import androidx.annotation.Keep

/**
 * The /v1/init answer: code 200 is success; data maps each experiment key to its group.
 */
@Keep
class ABTestBaseEntity {
    var code: Int = -1
    var message: String? = null
    var data: HashMap<String, ABTestBaseChildDataEntity>? = null
    var expId: String? = null
    var isolId: String? = null
}
