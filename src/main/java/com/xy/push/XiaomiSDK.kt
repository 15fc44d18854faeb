/*
 * Puts Xiaomi push behind IPushSDK and registers only on MIUI devices. init stores the context and
 * listener, attaches a log adapter if debug is set, then calls MiPushClient with the app id and
 * key read from manifest metadata. Debug must be set through setDebugMode before init to affect
 * logging.
 */
package com.xy.push

import android.content.Context
import androidx.annotation.Keep
import com.xy.push.base.IPushSDK
import com.xy.push.interfaces.OnRegisterListener
import com.xy.push.utils.OSUtils
import com.xy.push.utils.Utils
import com.xy.push.utils.WatchLog
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient

@Keep
class XiaomiSDK : IPushSDK() {
    /**
     * Assigned only in init; calling openNotificationSetting before init throws because this
     * lateinit field is still unset.
     */
    lateinit var mContext: Context
    var mToken: String = ""
    var mOnRegisterListener: OnRegisterListener? = null
    var debug: Boolean = false
    private val METADATA_MI_APP_ID = "MI_APP_ID"
    private val METADATA_MI_APP_KEY = "MI_APP_KEY"

    override fun getToken(): String {
        return mToken
    }

    override fun init(context: Context, onRegisterListener: OnRegisterListener?) {
        mContext = context
        mOnRegisterListener = onRegisterListener
        openLog()
        if (isSupport()) {
            val appId = Utils.getMetaData(context, METADATA_MI_APP_ID)
            val appKey = Utils.getMetaData(context, METADATA_MI_APP_KEY)
            MiPushClient.registerPush(context, appId, appKey)
        } else {
            WatchLog.info("初始化xiaomi不支持")
        }
    }

    override fun isSupport(): Boolean {
        return OSUtils.isMiui()
    }

    fun openLog() {
        if (debug) {
            val logAdapter = XiaomiLogAdapter()
            Logger.setLogger(mContext, logAdapter)
        }
    }

    override fun openNotificationSetting() {
        Utils.openNotificationSetting(mContext)
    }

    override fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }
}
