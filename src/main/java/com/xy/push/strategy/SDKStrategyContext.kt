/*
 * A registry of push channels keyed by SDK_TYPE, kept in the order each type was first added.
 * addSDKs must run before init. addSDKs builds each channel from its class by reflection. init
 * then walks the registered channels and starts only those reporting support, handing each the
 * same register listener. The receiver lists here only collect listeners.
 */
package com.xy.push.strategy

import android.content.Context
import com.xy.push.base.IPushSDK
import com.xy.push.config.PushConfig
import com.xy.push.consts.SDK_TYPE
import com.xy.push.interfaces.OnPushMessageReceiver
import com.xy.push.interfaces.OnRegisterListener
import com.xy.push.interfaces.OnXYPushMessageReceiver
import com.xy.push.utils.WatchLog

/**
 * Holds one IPushSDK per SDK_TYPE and the message receivers. init starts every channel the
 * device supports.
 */
class SDKStrategyContext {
    private val sdks: MutableMap<SDK_TYPE, IPushSDK> = LinkedHashMap()
    private val pushReceivers = mutableListOf<OnPushMessageReceiver>()
    private val xyPushReceivers = mutableListOf<OnXYPushMessageReceiver>()

    fun getPushSDK(type: SDK_TYPE): IPushSDK? = sdks[type]

    /**
     * Returns the live map itself, so a caller's changes alter the registry.
     */
    fun getPushSDKs(): MutableMap<SDK_TYPE, IPushSDK> = sdks

    /**
     * Each SDK is built from its type's class; a type whose class is not in the app is skipped.
     */
    fun addSDKs(vararg types: SDK_TYPE) {
        for (type in types) {
            // Adding a type again keeps the first instance and does not touch the debug mode
            // again.
            if (sdks.containsKey(type)) continue
            try {
                // Needs a public no-argument constructor. Only a missing class is caught; a failed
                // cast or constructor error propagates to the caller. The debug mode is taken from
                // PushConfig at this moment.
                val sdk = Class.forName(type.className).newInstance() as IPushSDK
                sdk.setDebugMode(PushConfig.isWatchLog)
                sdks[type] = sdk
            } catch (e: ClassNotFoundException) {
                WatchLog.info("${type.name} 不在应用中")
            }
        }
    }

    fun init(context: Context, onRegisterListener: OnRegisterListener?) {
        for ((type, sdk) in sdks) {
            if (sdk.isSupport()) {
                WatchLog.info("初始化${type.name}")
                sdk.init(context, onRegisterListener)
            } else {
                WatchLog.info("${type.name} 不支持")
            }
        }
    }

    fun registerOnPushReceiver(listener: OnPushMessageReceiver) {
        pushReceivers.add(listener)
    }

    fun registerOnXYPushReceiver(listener: OnXYPushMessageReceiver) {
        xyPushReceivers.add(listener)
    }
}
