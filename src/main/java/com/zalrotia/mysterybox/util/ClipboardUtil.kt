/*
 * Copies plain text to the system clipboard through the application context, then shows a toast
 * confirming the copy.
 */
package com.zalrotia.mysterybox.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zalrotia.mysterybox.MyApplication
import com.xy.common.toast.ToastUtils

object ClipboardUtil {
    /**
     * 实现文本复制功能
     * @param text
     */
    fun copy(text: String) {
        // 得到剪贴板管理器
        val clip: ClipboardManager =
            MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; what gets pasted is the text.
        val mClipData: ClipData = ClipData.newPlainText("HSFAppDemoClip", text)
        clip.setPrimaryClip(mClipData)
        ToastUtils.show("复制成功")
    }


}
