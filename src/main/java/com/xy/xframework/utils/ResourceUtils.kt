package com.xy.xframework.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.xy.xframework.base.XBaseApplication

object ResourceUtils {
    fun getColorResource(@ColorRes resId: Int): Int = ContextCompat.getColor(XBaseApplication.application, resId)

    fun getStringResource(@StringRes resId: Int): String = XBaseApplication.application.getString(resId)

    fun dp2px(dp: Float): Float = ScreenUtil.dip2px(XBaseApplication.application, dp).toFloat()
}
