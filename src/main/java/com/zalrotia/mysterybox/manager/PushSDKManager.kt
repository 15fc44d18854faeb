/*
 * Sets up the recall and push SDKs once for the app, then connects their callbacks to the rest of
 * the code. A repeat call with the Application already stored returns at once. A different
 * instance runs the whole setup again. Registration, notification-open and exception callbacks are
 * registered here. Clicked URLs are handed to RouterManager as web routes. jumpInvoke only
 * forwards to ReCallSdk and has no guard that init has run.
 */
package com.zalrotia.mysterybox.manager

import android.app.Application
import android.content.Context
import com.xy.push.XYPushManager
import com.xy.push.consts.SDK_TYPE
import com.xy.push.interfaces.OnRegisterListener
import com.xy.rcdc.click.AfterClickUrlListener
import com.xy.rcdc.exception.CatchExceptionListener
import com.xy.rcdc.exception.CatchExceptionManager
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.recall.base.OnNotifyReceiver
import com.xy.recall.consts.KeyConst
import com.xy.recall.utils.WatchLog
import com.xy.recalllib.ReCallSdk
import org.json.JSONObject

object PushSDKManager {
    /**
     * Holds the Application from the last init call; nothing reads it except the repeat-call
     * check.
     */
    private var application: Application? = null

    fun init(instance: Application) {
        if (application == instance) {
            return
        }
        // Stored before any SDK call, so if a later call throws, the next init with the same
        // instance still returns early.
        application = instance
        val reCallSdk = ReCallSdk
        reCallSdk.useDev(false)
        reCallSdk.openLog(true)
        reCallSdk.initSdk(instance, KeyConst())

        val xyPushSDK = XYPushManager
        xyPushSDK.openLog(true)
        xyPushSDK.initSdk(instance,object : OnRegisterListener {
            override fun onRegister(sdkType: SDK_TYPE, token: String) {
                WatchLog.debug("type:" + sdkType.name + ":token:" + token)
            }
        })

         /**
         * 设置通知回调监听,监听SDK内部通知事件回调
         */
        reCallSdk.registerOnNotifyReceiver(object : OnNotifyReceiver {
            override fun onNotifyMessageOpen(
                context: Context?,
                xyNotificationMessage: XYNotificationMessage?
            ) {
                WatchLog.debug("您点击了通知！！！")
            }
        })

        //设置CatchExceptionListener，监听异常日志
        CatchExceptionManager.setCatchExceptionListener(object : CatchExceptionListener {
            override fun throwException(exception_tag: String, throwable: Throwable) {
                //如果你需要上报日志，可以自己拼接你想要的字段上报，例如xy-project,app-name,userId
                val json = JSONObject()
                json.put("exception_tag", exception_tag)
                json.put("exception_cause", throwable.cause)
                json.put("exception_stackTrace", throwable.stackTrace)
            }
        })
        reCallSdk.registerAfterClickURL {
            WatchLog.debug("Receive url:$it")
            if (it.isNotBlank()) {
                RouterManager.routerPare(RouterManager.ROUTER_WEB.pageRouter(mapOf("url" to it)))
            }
        }

    }

    fun jumpInvoke() {
        ReCallSdk.jumpInvoke()
    }
}
