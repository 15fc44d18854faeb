/*
 * Registered as the application's lifecycle callback, it keeps the created activities in a list
 * whose last element is the most recently resumed. It publishes START, END, FOREGROUND and
 * BACKGROUND through a LiveData as the list fills or empties and as the started count crosses
 * zero. Other code reads the top activity, finishes activities by class name or all at once, or
 * exits the process.
 */
package com.xy.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.system.exitProcess

/**
 * Keeps the started activities in order, so that the app can reach the one on top, finish them
 * and exit.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    /**
     * Ordered from oldest to newest, since onActivityResumed moves an activity to the end.
     */
    private val activities = mutableListOf<Activity>()
    private val state = MutableLiveData<ActivityStateType>()
    /**
     * Counts activities that are started but not stopped. Only the crossings between 0 and 1
     * change the state.
     */
    private var startedCount = 0

    fun observeForever(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun observeForever(observer: Observer<ActivityStateType>) {
        state.observeForever(observer)
    }

    val currentActivity: Activity?
        get() = activities.lastOrNull()

    @JvmName("currentActivity")
    fun getCurrentActivity(): Activity? = currentActivity

    /** The activity under the one on top, or null. */
    val lastTwo: Activity?
        get() = activities.getOrNull(activities.size - 2)

    fun finishActivity(simpleName: String) {
        activities.filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        // Finishes over a copy, then empties the list at once rather than waiting for each destroy
        // callback.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    fun exitApp() {
        finishAllActivity()
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // START is set only when the list is empty, which means for the first activity created
        // after none remain.
        if (activities.isEmpty()) state.value = ActivityStateType.START
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        // END is set when the last activity goes, and is not set again if it already holds.
        if (activities.isEmpty() && state.value != ActivityStateType.END) state.value = ActivityStateType.END
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment means only the move from 0 to 1 started activities sets FOREGROUND.
        if (startedCount++ == 0) state.value = ActivityStateType.FOREGROUND
    }
    override fun onActivityResumed(activity: Activity) {
        // Moves the resumed activity to the top. An activity missing from the list is not added
        // here.
        if (activities.remove(activity)) activities.add(activity)
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement means the move from 1 to 0 sets BACKGROUND.
        if (--startedCount == 0) state.value = ActivityStateType.BACKGROUND
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
