package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *    desc   : 角标信息
 */
@Parcelize
class CornerMarkBean(
    var type: String? = null,
    var mark: String? = null,

    var permanent: String? = null,
    var id:String? = ""
): Parcelable
