/*
 * Holds app-wide settings in the "AppInfo" cache store, mostly as plain key reads and writes with
 * fixed defaults. The system and startup configs are also kept in memory: each getter reads the
 * store only while its field is null and falls back to a new default bean, and each setter updates
 * the field and the store together. Channel name and mall pay mode are not stored but derived from
 * preferences, the APK, analytics and function switches.
 */
package app.config

import android.content.Context
import android.text.TextUtils
import com.zalrotia.coolplayer.R
import com.alibaba.fastjson.JSON
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.umeng.analytics.AnalyticsConfig
import com.xy.common.dataStore.CacheStore
import com.zalrotia.mysterybox.util.AppInfoUtil
import channel.reader.ApkChannelReader
import channel.util.ChannelUtils

object AppConfig {

    /**
     * Returns the object itself, for callers written against an instance accessor.
     */
    val instance: AppConfig get() = this

    private val cacheStoreLazy = lazy {
        CacheStore.getCacheStoreWithKey("AppInfo")
    }

    private val cacheStore: CacheStore by cacheStoreLazy

    private var sysConfig: SysConfigBean? = null
    private var startUpConfig: StartUpBean? = null
    /**
     * Read once when the object initializes; deviceId exposes this value.
     */
    private var deviceKey = AppInfoUtil.getXYAppSecret()
    private var configFlag: Int = 0

    val deviceId: String
        get() = deviceKey

    /**获取APP Name*/
    fun getAppName(context: Context?): String {
        // A null context skips the resource lookup and returns the default name.
        context?.let {
            return context.getString(R.string.app_name) ?: "示例应用"
        }
        return "示例应用"
    }

    /**获取渠道名称*/
    fun getChannelName(context: Context?): String {
        // A channel set in the developer tool wins until it is cleared (恢复设置).
        AppPrefs.getInstance().customChannel.ifEmpty { null }?.let { return it }
        context?.let {
            // Then the channel read from the APK, and only an empty one falls back to a channel
            // built from the analytics channel. A null context or channel gives "".
            var channel = ApkChannelReader.getChannel(context)
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelUtils.buildChannel(context, AnalyticsConfig.getChannel(context))
            }
            return channel ?: ""
        }
        return ""
    }

    /**
     * Returns false until setAgreeFirstRule writes true.
     */
    fun isAgreeFirstRule(): Boolean {
        return cacheStore.readBool("isAgreeFirstRule", false)
    }

    fun setLoginMode(loginMode: String) {
        cacheStore.write("loginMode", loginMode)
    }

    fun setAgreeFirstRule() {
        cacheStore.write("isAgreeFirstRule", true)
    }

    /**
     * 商城支付模式，由 mallPaySwitch 与 mallExchangeSwitch 开关决定
     * 返回 3、2 或 1
     */
    fun getMallPayMode(): Int {
        // The order of the branches matters: with both switches at 1 the result is 3; with only
        // mallExchangeSwitch at 1 it is 2; with only mallPaySwitch at 1, or neither, it is 1.
        return when {
            //代金券支付展示代金券、蜂蜜支付
            FunctionSwitchManager.isFunctionEnabled("mallPaySwitch") == 1
                    && FunctionSwitchManager.isFunctionEnabled("mallExchangeSwitch") == 1 -> 3
            //是否展示蜂蜜支付
            FunctionSwitchManager.isFunctionEnabled("mallExchangeSwitch") == 1 -> 2
            else -> 1
        }
    }

    fun setConfigFlag(configFlag: Int) {
        // The parameter shadows the field, so the object name qualifies the assignment.
        AppConfig.configFlag = configFlag
    }

    fun isPostTrackInstall(): Boolean {
        return cacheStore.readBool("PostTrackInstall", false)
    }

    fun setPostTrackInstall(change: Boolean) {
        cacheStore.write("PostTrackInstall", change)
    }

    /**记录当前时间为错误支付显示的时间戳*/
    fun recordErrorPayTime() {
        // Stores epoch milliseconds; getShowErrorPayTime returns 0 until this has run once.
        cacheStore.write("ShowErrorPayTime", System.currentTimeMillis())
    }

    /**上次错误支付显示的时间*/
    fun getShowErrorPayTime(): Long {
        return cacheStore.readLong("ShowErrorPayTime", 0L)
    }

    /**
     * 获取系统配置
     */
    fun getSysConfig(): SysConfigBean {
        // The store is read only while the cached field is null, and "null" is the default that
        // marks a missing entry.
        if (sysConfig == null) {
            val sysStr = cacheStore.readString("SysConfig2", "null")
            if (sysStr != "null") {
                sysConfig = JSON.parseObject(sysStr, SysConfigBean::class.java)
            }
        }
        // The default bean is cached in memory but not written to the store until setSysConfig is
        // called.
        if (sysConfig == null) {
            sysConfig = SysConfigBean()
        }
        return sysConfig!!
    }

    fun setSysConfig(bean: SysConfigBean) {
        sysConfig = bean
        cacheStore.write("SysConfig2", JSON.toJSONString(bean))
    }

    fun getExchangeRate(): String {
        return cacheStore.readString("ExchangeRate", "1")
    }

    fun setExchangeRate(exchangeRate: String?) {
        // A null rate leaves the stored one unchanged, so getExchangeRate keeps returning the
        // previous value or "1".
        if (exchangeRate != null) {
            cacheStore.write("ExchangeRate", exchangeRate)
        }
    }

    /**应用首次启动时间*/
    fun setFirstTimeApp(firstTimeApp: String) {
        cacheStore.write("first_time_app", firstTimeApp)
    }

    fun getFirstTimeApp(): String {
        return cacheStore.readString("first_time_app", "")
    }

    /**
     * 获取启动配置
     */
    fun getStartUpBean(): StartUpBean {
        if (startUpConfig == null) {
            // A null read leaves the field null, and the next check replaces it with a default
            // bean.
            cacheStore.readParcelable("startUpBean", StartUpBean::class.java).apply {
                this?.let { startUpConfig = it }
            }
        }
        if (startUpConfig == null) {
            startUpConfig = StartUpBean()
        }
        return startUpConfig!!
    }

    /**
     * 保存启动配置
     * @param config StartUpBean
     */
    fun setStartUpBean(config: StartUpBean) {
        startUpConfig = config
        // Written as a parcelable, the form getStartUpBean reads back.
        cacheStore.write("startUpBean", config)
    }

    fun isShowWelcomeDialog(): Boolean {
        return cacheStore.readBool("isShowWelcomeDialog")
    }

    fun setShowWelcomeDialog(isShow: Boolean) {
        cacheStore.write("isShowWelcomeDialog", isShow)
    }
}
