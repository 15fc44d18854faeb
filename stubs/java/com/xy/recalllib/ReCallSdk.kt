// Stand-in for the recall SDK (com.xy.recalllib.ReCallSdk): there is no recall service here.
// initSdk starts the SDK's JPush channel (com.xy.xypush.JPushSDK), which uploads this device's
// JPush registration id (the one the push stand-in com.xy.push.JPushSDK answers) to
// POST /api/push_device/save. A notification the user opens is handed to openNotification, as
// the SDK's notification intent would: the OnNotifyReceiver is told, then the AfterClickUrlListener
// gets its URL. When no activity is up yet (the click starts the app) the URL waits for
// jumpInvoke, which the main screen calls.
package com.xy.recalllib

import android.app.Application
import android.content.Context
import com.xy.common.GlobalManager
import com.xy.common.lifecycle.ActivityManager
import com.xy.push.JPushSDK
import com.xy.rcdc.click.AfterClickUrlListener
import com.xy.rcdc.consts.MESSAGE_TYPE
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.recall.base.OnNotifyReceiver
import com.xy.recall.consts.CommonConfig
import com.xy.recall.consts.KeyConst

object ReCallSdk {
    var isDev = false
        private set
    private var notifyReceiver: OnNotifyReceiver? = null
    private var afterClickUrlListener: AfterClickUrlListener? = null
    private var pendingUrl: String? = null

    fun useDev(open: Boolean) {
        isDev = open
    }

    fun openLog(open: Boolean) {
        CommonConfig.isWatchLog = open
    }

    fun initSdk(application: Application, key: KeyConst) {
        GlobalManager.preInit(application)
        val jPush = com.xy.xypush.JPushSDK()
        jPush.initSdk(application, key)
        jPush.uploadToken(MESSAGE_TYPE.JPUSH, JPushSDK.registrationId(application))
    }

    fun registerOnNotifyReceiver(receiver: OnNotifyReceiver) {
        notifyReceiver = receiver
    }

    fun registerAfterClickURL(listener: AfterClickUrlListener) {
        afterClickUrlListener = listener
    }

    /** The user opened this notification. */
    fun openNotification(context: Context?, message: XYNotificationMessage) {
        notifyReceiver?.onNotifyMessageOpen(context, message)
        pendingUrl = message.url ?: ""
        if (ActivityManager.currentActivity != null) jumpInvoke()
    }

    fun jumpInvoke() {
        val url = pendingUrl ?: return
        val listener = afterClickUrlListener ?: return
        pendingUrl = null
        listener.afterClick(url)
    }
}
