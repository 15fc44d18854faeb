package com.zalrotia.abtest.entity

import androidx.annotation.Keep

/**
 * One experiment of the init answer.
 */
@Keep
class ABTestBaseChildDataEntity {
    var exp_key: String? = null
    var group_id: String? = null
}
