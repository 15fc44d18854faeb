/*
 * Keeps app-wide settings and flags in the "AppInfo" CacheStore, plus a few values held only in
 * memory. Most methods are read/write pairs over a single store key. The startup and system config
 * beans are also cached in fields: a save updates both the field and the store, and a get reads
 * the store only while the field is null. getMallSwitch derives a mode from two remote switches,
 * and getChannel resolves a distribution channel from several sources.
 */
package com.zalrotia.mysterybox.manager

import android.content.Context
import android.text.TextUtils
import com.bytedance.hume.readapk.HumeSDK
import com.meituan.android.walle.WalleChannelReader
import com.zalrotia.mysterybox.R
import com.zalrotia.mysterybox.bean.PropConfigBean
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.bean.SysConfigBean
import com.zalrotia.mysterybox.util.AppInfoUtil
import com.umeng.analytics.AnalyticsConfig
import com.xy.common.dataStore.CacheStore

object AppManager {

    private val STORE_KEY = "AppInfo"
    var screenHeight = 0
    /**
     * Read once when the object initialises; since it is a var, a later assignment changes it for
     * every caller.
     */
    var APP_SECRET = AppInfoUtil.getXYAppSecret()
    private val dataStore by lazy { CacheStore.getCacheStoreWithKey(STORE_KEY) }

    private var startUpBean: StartUpBean? = null
    private var sysConfigBean: SysConfigBean? = null

    /**
     * The props' switches last fetched, null until the first fetch.
     */
    var localPropConfig: PropConfigBean? = null


    /**
     * Returns 0 until saveShowErrorPayTime has stored the current epoch millis.
     */
    fun getShowErrorPayTime(): Long = dataStore.readLong("ShowErrorPayTime", 0)
    fun saveShowErrorPayTime() {
        dataStore.write("ShowErrorPayTime", System.currentTimeMillis())
    }

    fun saveShowWelcomeDialog(isShow: Boolean = true) {
        dataStore.write("isShowWelcomeDialog", isShow)
    }

    /**
     * 展示新手福利弹窗
     */
    fun isShowWelcomeDialog(): Boolean = dataStore.readBool("isShowWelcomeDialog")


    /**
     * agree first launch rule
     */
    fun isAgreeFirstRule(): Boolean = dataStore.readBool("isAgreeFirstRule", false)
    fun saveAgreeFirstRule() {
        dataStore.write("isAgreeFirstRule", true)
    }

    fun getPostTrackInstall(): Boolean = dataStore.readBool("PostTrackInstall", false)

    //激活统计接口是否上传
    fun setPostTrackInstall(isPostTrackInstall: Boolean) {
        dataStore.write("PostTrackInstall", isPostTrackInstall)
    }

    //get exchange rate
    fun getExchangeRate(): String = dataStore.readString("ExchangeRate", "1")

    // save exchange rate
    fun saveExchangeRate(num: String?) {
        // A null rate is ignored, so the previous value, or the default "1", stays in effect.
        num?.let { dataStore.write("ExchangeRate", it) }
    }

    //get first time app install
    fun getFirstTimeApp(): String = dataStore.readString("first_time_app", "")

    // save first time app install
    fun saveFirstTimeApp(launchType: String) {
        dataStore.write("first_time_app", launchType)
    }

    //get login mode
    fun getLoginMode(): String = dataStore.readString("loginMode", "一键登录")

    // save login mode
    fun saveLoginMode(mode: String) {
        dataStore.write("loginMode", mode)
    }

    // get StartUp Config
    fun getStartUpBean(): StartUpBean {
        // The store is read only while the field is null. If nothing was stored, a default
        // StartUpBean is created and cached in memory but not written to the store.
        if (startUpBean == null) {
            dataStore.readParcelable("startUpBean", StartUpBean::class.java)?.let {
                startUpBean = it
            }
        }

        if (startUpBean == null) {
            startUpBean = StartUpBean()
        }
        return startUpBean!!
    }

    // save StartUp Config
    fun saveStartUpBean(config: StartUpBean) {
        startUpBean = config
        dataStore.write("startUpBean", config)
    }

    /**
     * Uses the same cache-then-default pattern as getStartUpBean, under the "SysConfig" key.
     */
    fun getSysConfig(): SysConfigBean {
        if (sysConfigBean == null) {
            dataStore.readParcelable("SysConfig", SysConfigBean::class.java)?.let {
                sysConfigBean = it
            }
        }

        if (sysConfigBean == null) {
            sysConfigBean = SysConfigBean()
        }
        return sysConfigBean!!
    }

    fun saveSysConfig(bean: SysConfigBean) {
        sysConfigBean = bean
        dataStore.write("SysConfig", bean)
    }

    // 3: pay and exchange, 2: exchange only, 1: neither
    fun savePropConfig(config: PropConfigBean?) {
        // Held only in memory and never written to the store, so it is null again whenever the
        // process starts fresh.
        localPropConfig = config
    }

    /**
     * Whether the pay agreement box was left ticked; false until first saved.
     */
    fun getPayAgreementBtnCheck(): Boolean = dataStore.readBool("PayAgreementBtnCheck", false)

    fun savePayAgreementBtnCheck(isCheck: Boolean) {
        dataStore.write("PayAgreementBtnCheck", isCheck)
    }

    fun getMallSwitch(): Int {
        // Both mallPaySwitch and mallExchangeSwitch at 1 gives 3, and only the exchange switch at
        // 1 gives 2. Anything else gives 1, including pay on with exchange off.
        return when {
            ConfigSwitchManager.getConfigSwitch("mallPaySwitch") == 1 && ConfigSwitchManager.getConfigSwitch(
                "mallExchangeSwitch"
            ) == 1 -> 3
            ConfigSwitchManager.getConfigSwitch("mallExchangeSwitch") == 1 -> 2
            else -> 1
        }

    }

    fun getAppName(context: Context?): String {
        // A null context falls back to the fixed name.
        if (context == null) {
            return "元气魔盒"
        } else {
            return context.getString(R.string.app_name) ?: "元气魔盒"
        }
    }

    fun getChannel(context: Context?): String {
        if (context == null) {
            return ""
        } else {

            // HumeSDK is tried first. If it returns null or empty, Walle reads the channel, with
            // the UMeng analytics channel as its default value.
            var channel: String? = HumeSDK.getChannel(context)
            if (TextUtils.isEmpty(channel)) {
                channel = WalleChannelReader.getChannel(
                    context,
                    AnalyticsConfig.getChannel(context)
                )
            }

            // A null result becomes an empty string, matching the null-context case.
            return channel ?: ""
        }
    }


}
