package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @des 开屏动力 弹窗提示
 */
@Parcelize
class PopupTipBean(
    var title:String? = null,      // 标题
    var content:String? = null,    // 内容
    var heightTip:String? = null   // 动力高度 提示
) : Parcelable
