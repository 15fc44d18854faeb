/*
 * Gives the app one process-wide entry point for push. initSdk stores the application and
 * pre-initializes shared state, adds one SDK per SDK_TYPE value to a strategy context, then
 * initializes them through it. Lookups, debug switching and receiver registration all forward to
 * that same context, so they act on whichever SDKs it holds at call time.
 */
package com.xy.push

import android.app.Application
import androidx.annotation.Keep
import com.xy.common.GlobalManager
import com.xy.push.base.IPushOutInterface
import com.xy.push.base.IPushSDK
import com.xy.push.config.PushConfig
import com.xy.push.consts.SDK_TYPE
import com.xy.push.interfaces.OnPushMessageReceiver
import com.xy.push.interfaces.OnRegisterListener
import com.xy.push.interfaces.OnXYPushMessageReceiver
import com.xy.push.strategy.SDKStrategyContext
import com.xy.push.utils.WatchLog

/**
 * 接口对外暴露
 */
@Keep
object XYPushManager : IPushOutInterface {
    //内部使用
    private val mSDKStrategyContext: SDKStrategyContext = SDKStrategyContext()
    private lateinit var application: Application

    fun getPushSDK(type: SDK_TYPE): IPushSDK? {
        return mSDKStrategyContext.getPushSDK(type)
    }

    fun getPushSDKs(): MutableMap<SDK_TYPE, IPushSDK> {
        return mSDKStrategyContext.getPushSDKs()
    }

    fun initSdk(context: Application, onRegisterListener: OnRegisterListener?) {
        application = context
        GlobalManager.preInit(application)
        WatchLog.info("初始化开始")
        // The spread passes every enum constant, so no SDK type needs registering separately.
        mSDKStrategyContext.addSDKs(*SDK_TYPE.values())
        mSDKStrategyContext.init(context, onRegisterListener)
    }

    /**
     * 是否打开日志
     */
    fun openLog(open: Boolean) {
        PushConfig.openLog(open)
        // XiaomiSDK reads its debug flag only inside its own init, so for it a call made after
        // initSdk does not attach the logger.
        for (sdk in mSDKStrategyContext.getPushSDKs().values) {
            sdk.setDebugMode(open)
        }
    }

    override fun registerOnPushReceiver(listener: OnPushMessageReceiver) {
        mSDKStrategyContext.registerOnPushReceiver(listener)
    }

    override fun registerOnXYPushReceiver(listener: OnXYPushMessageReceiver) {
        mSDKStrategyContext.registerOnXYPushReceiver(listener)
    }

    fun useDev(open: Boolean) {
        PushConfig.useDev(open)
    }
}
