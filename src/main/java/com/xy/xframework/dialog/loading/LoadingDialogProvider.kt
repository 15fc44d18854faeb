/*
 * Builds a loading dialog in code: a padded vertical column with a spinner above the message. Back
 * presses do not close it, so the caller must dismiss it.
 */
package com.xy.xframework.dialog.loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

object LoadingDialogProvider {
    /** A small modal dialog with a spinner and [message]. */
    fun createLoadingDialog(context: Context, message: String): Dialog {
        // 16 dp in px, truncated: at density 2.75 this is 44.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        }
        return Dialog(context).apply {
            setContentView(content)
            setCancelable(false)
        }
    }
}
