/*
 * Implements ITrack by sending lifecycle, crash and account events to SensorsDataAPI. init first
 * records an install once, guarded by a CacheStore flag. It then optionally installs a crash hook
 * and observes ActivityManager state for the life of the process. In the observer, START and END
 * become app_start and app_end, and foreground/background transitions do the same. The fields
 * appState, foregroundTime and backGroundTime are shared across those callbacks, both to drop
 * repeated transitions and to time each state.
 */
package com.xy.track

import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import com.xy.analytics.sdk.SensorsDataAPI
import com.xy.analytics.sdk.extension.NedBaseInfoConfig
import com.xy.common.config.GlobalConfig
import com.xy.common.dataStore.CacheStore
import com.xy.common.init.ITrack
import com.xy.common.lifecycle.ActivityManager
import com.xy.common.lifecycle.ActivityStateType
import com.xy.track.ui.IBasePoint
import com.xy.track.utils.CrashUtils
import com.xy.track.utils.ThrowableUtils
import org.json.JSONObject

@Keep
class TrackImp : ITrack {
    private val cache: CacheStore by lazy { CacheStore() }
    /**
     * Starts as FOREGROUND, so the first FOREGROUND notification is ignored. Only a return from
     * background emits a warm start.
     */
    var appState = ActivityStateType.FOREGROUND
    /**
     * Millisecond timestamps of the latest transitions. backGroundTime stays 0 until the app first
     * goes to background.
     */
    var foregroundTime = 0L
    var backGroundTime = 0L


    private fun forceSessionId() {
        NedBaseInfoConfig.getInstance().forceSessionId()
    }

    override fun preInit(application: Application) {

    }

    override fun init(application: Application) {
        // The flag is written before appInstall runs, so any later init that reads it as true
        // skips app_install.
        if (!cache.readBool("installed")) {
            cache.write("installed", true)
            appInstall()

        }
        // Captured once and shared by the START and END branches, so both report time since init
        // rather than since the activity.
        val startTime = System.currentTimeMillis()
        foregroundTime = startTime
        if (GlobalConfig.isAutoTrackCrashEvent)
            CrashUtils.init(
                application
            ) { appCrash(it) }
        ActivityManager.observeForever(Observer<ActivityStateType> {
            when (it) {
                ActivityStateType.START -> {
                    // Fires on every START notification with type and way 1, without an appState
                    // check.
                    appStart(1, 1, System.currentTimeMillis() - startTime)
                }
                ActivityStateType.END -> {
                    // appEnd divides by 1000 using integer division, so 65400 ms is reported as
                    // 65.
                    appEnd(2, System.currentTimeMillis() - startTime)

                }
                ActivityStateType.FOREGROUND -> {
                    // The appState check drops repeated notifications. For example, going to
                    // background at 10000 and returning at 13500 reports 3500 ms.
                    if (appState != it) {
                        appState = it
                        foregroundTime = System.currentTimeMillis()
                        appStart(2, 2, foregroundTime - backGroundTime)
                        forceSessionId()
                    }
                }
                ActivityStateType.BACKGROUND -> {
                    if (appState != it) {
                        appState = it
                        backGroundTime = System.currentTimeMillis()
                        // end_type 1 marks going to background, measured from the last foreground
                        // timestamp.
                        appEnd(1, backGroundTime - foregroundTime)
                    }
                }
                else -> {}
            }
        })
    }

    override fun appCrash(e: Throwable) {
        val eventJson = JSONObject()
        eventJson.put("crashed_reason", ThrowableUtils.getCrashReason(e))
        // Page fields are added only when a current activity exists. The previous page is added
        // only when ActivityManager.lastTwo implements IBasePoint. "page" is read from the
        // xyPageTitle extra and may be null.
        ActivityManager.currentActivity?.apply {
            eventJson.put(
                "page",
                this.intent.getStringExtra("xyPageTitle")
            )
            eventJson.put("page_code", this.javaClass.simpleName)
            ActivityManager.lastTwo.let {
                if (it is IBasePoint) {
                    eventJson.put(
                        "prev_page", it.getPageName()
                    )
                    eventJson.put("prev_page_code", it.javaClass.simpleName)
                }
            }
        }
        eventJson.put("stack_info", ThrowableUtils.getFullStackTrace(e))
        SensorsDataAPI.sharedInstance().track("app_crashed", eventJson)
    }

    override fun appEnd(endType: Int, appDuration: Long) {
        val eventJson = JSONObject()
        eventJson.put("end_type", endType)
        eventJson.put("app_duration", appDuration / 1000)
        SensorsDataAPI.sharedInstance().track("app_end", eventJson)
    }

    override fun appInstall() {
        SensorsDataAPI.sharedInstance().track("app_install")

    }

    override fun appStart(startType: Int, startWay: Int, startDuration: Long) {
        val eventJson = JSONObject()
        eventJson.put("start_type", startType)
        eventJson.put("start_way", startWay)
        // -1 means no duration and leaves the key out; the calls in init pass measured
        // differences.
        if (startDuration != -1L) {
            eventJson.put("start_duration", startDuration)
        }
        SensorsDataAPI.sharedInstance().track("app_start", eventJson)

    }

    override fun loginTrack() {
        SensorsDataAPI.sharedInstance().track("login")

    }

    override fun logoutTrack() {
        SensorsDataAPI.sharedInstance().track("loginout")

    }

    override fun registerTrack() {
        SensorsDataAPI.sharedInstance().track("register")

    }
}
