package com.zalrotia.mysterybox.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 功能按钮
 */
@Parcelize
data class FunctionConfigBean(
    val functionKey: String? = "", //功能key
    val functionName: String? = "",//功能名字
    val status: Int? = 0//状态
) : Parcelable
