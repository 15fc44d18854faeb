/*
 * Sets up the main Android process for the mystery-box app and links it to the analytics, ads,
 * share, pay and WebView modules that the base application calls back into. onCreate does light
 * setup that is always needed and starts analytics and SdkInitializer only once the first
 * agreement is accepted; initModules runs the heavier setup and the network fetches. The companion
 * object holds process-wide state: the instance, the WeChat app id and secret, and a lazily built
 * WeChat API client. fetchWxConfig fills the WeChat id and secret from the server before
 * registerWeixin hands them to the share platform, and initOaid and onOaidReceived share the
 * AppConfig flag that keeps the install report from being posted twice.
 */
package com.zalrotia.mysterybox

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Base64

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.StartUpBean
import com.zalrotia.mysterybox.view.MRefreshHeaderView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.common.AdManager
import com.xy.common.GlobalManager
import com.xy.common.config.GlobalConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.device.DeviceInfo
import com.xy.common.init.AdInitListener
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.utils.Utils
import com.xy.network.NetworkManager
import com.xy.trackInstall.TrackInstallManager
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.titlebar.GlobalTitleBarProvider
import com.xy.xframework.web.WebViewParam

import app.config.AgreementStore
import app.config.ApiRequest
import app.config.AppConfig
import app.config.ConfigManager
import app.config.MysteryBoxRepository
import app.config.Router
import app.config.SdkInitializer
import app.config.SupportChat
import app.config.UserManager
import app.pay.PayManager
import com.zalrotia.mysterybox.util.AppInfoUtil
import app.common.DateFormatter
import app.common.MonitorRegistry
import app.common.ShareHelper
import app.util.launchSafely

import sdk.core.AnalyticsSdk

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay

import me.jessyan.autosize.AutoSizeConfig

import org.json.JSONObject

open class MyApplication : XBaseApplication() {
    companion object {
        /**
         * Set in onCreate only for the main process; in other processes it stays uninitialized and
         * reading it throws.
         */
        lateinit var instance: MyApplication
        /** The page of the main screen now showing, by its class name. */
        var pageCode: String = ""
        var fetchedWxAppId: String = ""
        /**
         * Replaced by the server value in fetchWxConfig; wxapi and registerWeixin read whatever
         * value is here when they run.
         */
        var wxAppId: String = "YOUR_WX_APP_ID"
        var wxAppSecret: String = ""
        /**
         * Built on first access with the wxAppId current at that moment; a wxAppId set after that
         * does not change the client that was already built.
         */
        val wxapi: IWXAPI by lazy {
            WXAPIFactory.createWXAPI(instance, wxAppId, true).also {
                it.registerApp(wxAppId)
            }
        }

        /**
         * Sets the posted flag before posting, so the 5-second fallback in initOaid sees it and
         * skips its own report.
         */
        private fun onOaidReceived(rawOaid: String?) {
            // The sentinel oaid is sent as an empty string, and an empty string is also what gets
            // cached.
            val oaid = if (rawOaid == "00000000-0000-0000-0000-000000000000") "" else rawOaid
            AppConfig.setPostTrackInstall(true)
            val param = mutableMapOf<String, Any>()
            param["oaid"] = "$oaid"
            TrackInstallManager.postTrackInstall(param)
            val cacheStore = CacheStore.getCacheStoreWithKey("BaseInfo_DeviceInfo")
            // A null oaid is still reported, but nothing is written to the device cache.
            if (oaid != null) {
                cacheStore.write("oaid", oaid)
            }
        }
    }
    override fun onCreate() {
        super.onCreate()
        val processName = Utils.getCurrentProcessName(this)
        // 非主进程不做初始化
        if (application.packageName != processName) {
            return
        }
        AutoSizeConfig.getInstance().setDesignWidthInDp(375)
        instance = this
        CacheStore.init(this)
        initRouter()
        AutoSizeConfig.getInstance().setCustomFragment(true)
        //配置友盟
        UMConfigure.setLogEnabled(true)
        // preInit uses the same app key and channel that initUmeng later passes to the full init.
        UMConfigure.preInit(instance, AppInfoUtil.getUMAppKey(instance), AppConfig.getChannelName(instance))
        GlobalTitleBarProvider.getTitleBarBuilder()
            .setTitleBarBackgroundColor(ContextCompat.getColor(this, R.color.white))
            .setTitleTextColor(ContextCompat.getColor(this, com.xy.track.R.color.color_333333))
            .setStatusBarColor(ContextCompat.getColor(this, R.color.white))
            .setTitleBarLeftBackIcon(R.drawable.ic_back_black)
        // Turns off the dev and watch switches; the switches below set console logging, error
        // display and automatic event and crash tracking.
        GlobalConfig.setDev(false)
        GlobalConfig.setWatchLog(false)
        GlobalConfig.setWatchMonitor(false)
        GlobalConfig.setWatchRequestLog(false)
        GlobalConfig.setWatchAnalysisLog(false)
        //是否开启控制台日志开关
        GlobalConfig.setConsoleLog(false)
        //错误日志捕获 友好错误提示展示
        GlobalConfig.setShowErrorLog(false)
        //自动化埋点 打开
        GlobalConfig.setAutoTrackEvent(true)
        //自动统计崩溃事件 开关
        GlobalConfig.setAutoTrackCrashEvent(true)
        //渠道
        GlobalConfig.setAppChannel(AppConfig.getChannelName(instance))
        GlobalConfig.setAppKey(AppInfoUtil.getXYAppKey())
        AdManager.preInit(this)
        // Analytics and SDK setup wait for the user to accept the first agreement; initModules
        // runs SdkInitializer again when called.
        if (AppConfig.isAgreeFirstRule()) {
            AnalyticsSdk.getInstance().init()
            SdkInitializer.init(this)
        }
        NetworkManager.initNetWatch(this)
        PayManager.registerChannels()
    }

    /**
     * Only re-requests all config from ConfigManager; it clears nothing itself.
     */
    fun clearLocalState() {
        ConfigManager.requestAll()
    }


    /**
     * Sends the device id, app version and app key (empty when null) and stores the returned
     * start-up data.
     */
    fun fetchStartUp() {
        val parameters: HashMap<String, String> = HashMap()
        val deviceId: String = DeviceInfo.deviceId
        parameters["deviceId"] = deviceId
        parameters["appVersion"] =
            MonitorRegistry.getModuleConfig().appVersion
        parameters["appKey"] =
            MonitorRegistry.getModuleConfig().appKey ?: ""

        // A null response is ignored; otherwise createdAt is formatted once, sent to the ad SDK as
        // $first_time_app and saved, so initAnalyticsProperties can send it again on later runs.
        fun handleStartUp(it: StartUpBean?) {
            if (it == null) return
            val properties = HashMap<String, Any?>()
            val formattedDate = DateFormatter.formatDateTime(it.createdAt)
            properties["\$first_time_app"] = formattedDate
            AdManager.setCustomProperties(properties)
            AppConfig.setFirstTimeApp(formattedDate)
            AppConfig.setStartUpBean(it)
        }

        ApiRequest.launch(
                { MysteryBoxRepository.getStartUp(parameters) },
                ::handleStartUp,
                { it.printStackTrace() }
        )

    }

    /**
     * Whatever text the server returns, null included, is stored as the exchange rate; failures
     * are ignored.
     */
    fun fetchRemoteString() {
        fun saveOaid(value: String?) {
            AppConfig.setExchangeRate(value)
        }

        ApiRequest.launch(
                { MysteryBoxRepository.getText() },
                ::saveOaid,
                {  }
        )
    }

    /**
     * 上报全局变量
     */
    private fun initAnalyticsProperties(){
        // The session is restored before the saved first-launch time is sent, so the property is
        // set after the user is known.
        UserManager.restoreSession()
        val firstTimeApp = AppConfig.getFirstTimeApp()
        // An empty value means no start-up response has been saved yet, so nothing is sent.
        if (firstTimeApp != ""){
            AdManager.setCustomProperties(HashMap<String, Any?>().apply {
                set("\$first_time_app", firstTimeApp)
            })
        }
    }

    //初始化所有
    fun initModules() {
        // The X5 WebView settings come first so later WebView use picks them up; the fetches below
        // run asynchronously and finish in no fixed order.
        initTbsSettingsForX5()
        SdkInitializer.init(this)
        fetchStartUp()
        fetchRemoteString()
        initAnalyticsProperties()
        initAdManager()
        initUmeng()
        initOaid()
        SupportChat.initialize(this)
        fetchWxConfig()
        // 加载用户协议
        AgreementStore.loadAgreements()

    }

    /**
     * Turns on the fast class loader and the dex loader service for the Tencent X5 WebView core.
     */
    private fun initTbsSettingsForX5() {
        QbSdk.initTbsSettings(
            mapOf<String, Any>(
                TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER to true,
                TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE to true
            )
        )
    }

    /**
     * The finish callback is empty, so nothing here waits for the ad SDK to be ready.
     */
    private fun initAdManager() {
        AdManager.init(this, object : AdInitListener {
            override fun initFinish() {
            }
        })
    }

    //配置ARouter
    private fun initRouter() {
        ARouter.init(this)
    }

    /**
     * Supplies app, device and auth fields to WebViews; the values are read again on each call, so
     * the token is the current one.
     */
    override fun getAppInfo(): WebViewParam {
        val webViewParam = WebViewParam()
        webViewParam.appKey = MonitorRegistry.getModuleConfig().appKey ?: ""
        webViewParam.appPackage = MonitorRegistry.getModuleConfig().appPackage
        webViewParam.platform = "android"
        webViewParam.appVersion = MonitorRegistry.getModuleConfig().appVersion
        webViewParam.channel = MonitorRegistry.getModuleConfig().appChannel ?: ""
        webViewParam.sysVersion = DeviceInfo.osVersion
        // With no token the header still holds the Bearer prefix.
        webViewParam.authorization = "Bearer ${UserManager.getToken()}"
        webViewParam.deviceId = DeviceInfo.deviceId
        webViewParam.appSecret = AppConfig.deviceId
        return webViewParam
    }

    /**
     * Returns the current status; when notifications are off it also opens the system settings
     * screen as a side effect.
     */
    override fun notificationsEnabled(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val notificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        if (!notificationsEnabled) {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                // API 26 and above take the package through the platform extra; older versions use
                // the app_package and app_uid extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //8.0及以上
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                } else {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                }
                startActivity(intent)
            } catch (e: Exception) {
                // If the settings screen cannot be opened, falls back to the app details screen
                // with the same intent and flags.
                e.printStackTrace()
                //其它
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.putExtra("package", packageName)
                startActivity(intent)
            }
        }
        return notificationsEnabled
    }

    /**
     * Navigation errors, such as an unknown path, are logged and not passed on.
     */
    override fun handleRouter(path: String) {
        try {
            Router.navigate(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards web events to the global reporter; properties must be a JSON object string.
     */
    override fun handlePoint(eventName: String?, properties: String?) {
        try {
            // The event is dropped if either argument is null; bad JSON throws inside the try and
            // is logged.
            if (eventName != null && properties != null) {
                GlobalManager.reportEvent(eventName, JSONObject(properties))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs when the object is built, before onCreate, so every SmartRefreshLayout gets these
     * default header and footer views.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MRefreshHeaderView(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
    /**
     * 注册微信 APPID
     */
    private fun registerWeixin() {
        // Called after fetchWxConfig succeeds, even when the response is null; the id and secret
        // are whatever the companion holds then.
        PlatformConfig.setWeixin(wxAppId, wxAppSecret)
        // 获取到微信appId后注册微信
    }

    /**
     * Asks the analytics SDK for the oaid and reports the install with it.
     */
    private fun initOaid() {
        UMConfigure.getOaid(this) { oaid -> onOaidReceived(oaid) }

        // Checked right after the callback is registered, so a synchronous callback suppresses
        // this fallback; otherwise an install report without oaid is posted after 5 seconds
        // unless the oaid report was posted by then.
        if (!AppConfig.isPostTrackInstall()) {
            GlobalScope.launchSafely {
                delay(5000)
                if (!AppConfig.isPostTrackInstall()) {
                    AppConfig.setPostTrackInstall(true)
                    TrackInstallManager.postTrackInstall(LinkedHashMap())
                }
            }
        }

    }

    /**
     * Full analytics init with the same key and channel as preInit; page views are collected
     * automatically.
     */
    private fun initUmeng(){
        UMConfigure.init(this, AppInfoUtil.getUMAppKey(this), AppConfig.getChannelName(this), UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    /**
     * A failed request is ignored and registerWeixin is not called; the id and secret keep their
     * earlier values.
     */
    private fun fetchWxConfig() {
        ApiRequest.launch(
            block = { MysteryBoxRepository.getWxConfig() },
            success = { response ->
                response?.let {
                    it.appId?.let { appId -> wxAppId = appId }
                    it.appSecret?.let { appSecret ->
                        if (appSecret.length > 6) {
                            // 去掉前3位和后4位，剩余部分为Base64编码的secret
                            val subStr = appSecret.substring(3, appSecret.length - 4)
                            // The decoded bytes are turned into a String with the platform default
                            // charset.
                            val decodedWord: ByteArray = Base64.decode(subStr, Base64.DEFAULT)
                            wxAppSecret = String(decodedWord)
                        }
                    }
                }
                registerWeixin()
            },
            error = {}
        )
    }

    /**
     * Shares from whichever activity is in front; with none, the share is dropped without notice.
     */
    override fun shareToWeChatForWeb(
        webUrl: String,
        title: String,
        description: String?,
        image: String
    ) {
        val activity = ActivityManager.getCurrentActivity()
        if (activity != null) {
            // Posted to the UI thread because callers may not be on it.
            activity.runOnUiThread {
                shareWebPage(activity, webUrl, title, description, image)
            }
        }
    }

}

/**
 * Shares a web link to WeChat through ShareHelper.
 */
private fun shareWebPage(
    activity: Activity,
    webUrl: String,
    title: String,
    description: String?,
    image: String
) {
    ShareHelper.shareWeb(
        activity, webUrl, title, description, image,
        SHARE_MEDIA.WEIXIN, object : UMShareListener {
            override fun onStart(media: SHARE_MEDIA?) {
            }

            override fun onResult(media: SHARE_MEDIA?) {

            }

            override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {

            }

            override fun onCancel(media: SHARE_MEDIA?) {
            }
        })

}
