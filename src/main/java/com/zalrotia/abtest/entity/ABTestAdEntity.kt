package com.zalrotia.abtest.entity

import androidx.annotation.Keep

/**
 * An ad experiment: its key and the group the user is in.
 */
@Keep
data class ABTestAdEntity(
    val expKey: String,
    val groupId: String?
)
