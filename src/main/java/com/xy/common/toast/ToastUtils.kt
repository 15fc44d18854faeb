/*
 * Every overload ends up in show(CharSequence), which toasts directly on the main thread and posts
 * to the main looper when called from any other thread.
 */
package com.xy.common.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.xy.xframework.base.XBaseApplication

/**
 * Short toasts on the main thread; an empty message shows nothing.
 */
object ToastUtils {

    @JvmStatic
    fun show(message: CharSequence?) {
        // Null and empty messages return before a toast or handler is created.
        if (message.isNullOrEmpty()) return
        val app = XBaseApplication.application
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
        } else {
            // A new Handler is made for each call, and the toast is built only when the main
            // thread runs the post.
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * The string resource is resolved through the application context before the text path is
     * taken.
     */
    @JvmStatic
    fun show(@StringRes resId: Int) = show(XBaseApplication.application.getString(resId))

    @JvmStatic
    fun showShort(message: CharSequence?) = show(message)

    @JvmStatic
    fun showToast(message: CharSequence?) = show(message)
}
