/*
 * Starts the recall and push SDKs once per Application and registers callbacks that send their
 * events to logging, analytics and navigation. The stored application guards init, so a repeated
 * call with the same instance does nothing, while a different instance runs the whole setup again.
 * Caught exceptions are reported as JSON through AnalyticsReporter. Clicked URLs are routed either
 * directly or through a web page.
 */
package app.config

import android.app.Application
import android.content.Context
import app.analytics.AnalyticsReporter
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

object SdkInitializer {

    private var application: Application? = null

    fun init(instance: Application) {
        // Compares with equality to the stored instance; the field is set before any SDK starts.
        if (application == instance) {
            return
        }
        application = instance
        ReCallSdk.run {
            useDev(false)
            openLog(true)
            initSdk(instance, KeyConst())
        }

        XYPushManager.run {
            openLog(true)
            initSdk(instance, object : OnRegisterListener {
                override fun onRegister(sdkType: SDK_TYPE, token: String) {
                    WatchLog.debug("type:${sdkType.name}:token:$token")
                }

            })
        }

        ReCallSdk.registerOnNotifyReceiver(object : OnNotifyReceiver {

            override fun onNotifyMessageOpen(
                context: Context?,
                message: XYNotificationMessage?
            ) {
                WatchLog.debug("您点击了通知！！！")
            }

        })

        CatchExceptionManager.setCatchExceptionListener(object : CatchExceptionListener {
            override fun throwException(exception_tag: String, throwable: Throwable) {
                AnalyticsReporter.reportAppException(JSONObject().apply {
                    put("exception_tag", exception_tag)
                    // The cause may be null. The stack trace is joined with one frame per line
                    // into a single string.
                    put("exception_cause", throwable.cause)
                    put("exception_stackTrace", throwable.stackTrace.joinToString("\n"))
                })
            }

        })

        ReCallSdk.registerAfterClickURL(object : AfterClickUrlListener {

            override fun afterClick(url: String) {
                WatchLog.debug("Receive url:$url")
                if (url.isNotBlank()) {
                    if (url.startsWith("coolplayerbox")) {//自有scheme，直接跳转
                        Router.navigate(url)
                    } else {//其他链接用网页打开
                        Router.navigate("/app/WebActivity".buildRoute(mutableMapOf("url" to url)))
                    }
                }
            }
        })
    }

    fun invokeJump() {
        ReCallSdk.jumpInvoke()
    }

}
