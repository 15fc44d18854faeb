/*
 * Holds the single TitleBarBuilder whose colours and back icon each new TitleBarView reads when it
 * is built. Views built earlier keep the values they read, so changes reach only title bars
 * created afterwards.
 */
package com.xy.xframework.titlebar

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * The app-wide look of the pages' title bars, set once by the application.
 */
object GlobalTitleBarProvider {

    class TitleBarBuilder {
        @ColorInt var backgroundColor: Int = Color.WHITE
        @ColorInt var titleTextColor: Int = Color.BLACK
        @ColorInt var statusBarColor: Int = Color.WHITE
        /**
         * 0 means no back icon image is set.
         */
        @DrawableRes var leftBackIcon: Int = 0

        /**
         * Each setter returns the builder, so calls can be chained.
         */
        fun setTitleBarBackgroundColor(@ColorInt color: Int) = apply { backgroundColor = color }
        fun setTitleTextColor(@ColorInt color: Int) = apply { titleTextColor = color }
        fun setStatusBarColor(@ColorInt color: Int) = apply { statusBarColor = color }
        fun setTitleBarLeftBackIcon(@DrawableRes icon: Int) = apply { leftBackIcon = icon }
    }

    private val builder = TitleBarBuilder()

    fun getTitleBarBuilder(): TitleBarBuilder = builder
}
