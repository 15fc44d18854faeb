package com.xy.recall.base

import android.content.Context
import com.xy.rcdc.model.XYNotificationMessage

/**
 * Told when the user opens one of the recall SDK's notifications.
 */
interface OnNotifyReceiver {
    fun onNotifyMessageOpen(context: Context?, message: XYNotificationMessage?)
}
