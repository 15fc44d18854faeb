/*
 * Carries one account's identity, phone, nickname and mode flags as an immutable value that can go
 * through Java serialization.
 */
package com.zalrotia.mysterybox.bean

import java.io.Serializable

/**
 * Every field defaults to null, so a partial record can be built by naming only the known values.
 */
data class AccountInfoBean(
    val hasIdentity: Int? = null,
    val hasPhone: Int? = null,
    val id: String? = null,
    val identityCard: String? = null,
    val nickname: String? = null,
    val phone: String? = null,
    val realName: String? = null,
    val switchAuthIdentity: Int? = null,
    val switchBindPhone: Int? = null,
    val switchChangeIdentity: Int? = null,
    val tipTextIdentity: String? = null,
    val tipTextPhone: String? = null,
    val youngsterMode: Int? = null,// 青少年模式
    val realPhone: String? = null
) : Serializable
