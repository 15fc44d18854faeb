package com.xy.push.base

import android.content.Context
import com.xy.push.interfaces.OnRegisterListener

/**
 * One push channel (one SDK_TYPE): it registers the device and answers its token through the
 * OnRegisterListener.
 */
abstract class IPushSDK {
    abstract fun getToken(): String

    abstract fun init(context: Context, onRegisterListener: OnRegisterListener?)

    abstract fun isSupport(): Boolean

    abstract fun openNotificationSetting()

    abstract fun setDebugMode(debug: Boolean)
}
