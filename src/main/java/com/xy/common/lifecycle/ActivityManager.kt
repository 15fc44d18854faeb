package com.xy.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import kotlin.system.exitProcess

/**
 * Keeps the started activities in order, so that the app can reach the one on top, finish them
 * and exit.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    fun observeForever(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    val currentActivity: Activity?
        get() = activities.lastOrNull()

    @JvmName("currentActivity")
    fun getCurrentActivity(): Activity? = currentActivity

    /** The activity under the one on top, or null. */
    fun lastTwo(): Activity? = activities.getOrNull(activities.size - 2)

    fun finishActivity(simpleName: String) {
        activities.filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    fun exitApp() {
        finishAllActivity()
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        if (activities.remove(activity)) activities.add(activity)
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
