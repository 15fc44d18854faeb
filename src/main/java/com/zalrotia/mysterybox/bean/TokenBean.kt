/*
 * Parcelable login result holding a token, user info and type, plus mutable failure and login-way
 * fields.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TokenBean(
    val token: String? = null,
    val userInfo: UserInfo? = null,
    val type: Int? = null
)  : Parcelable{
    var isFailed:Boolean?=null
    var loginWay:Int?=null //用户登录的方式
}
