/*
 * Activity lifecycle callbacks that keep at most limitNum (3) live BlindBoxDetailActivity
 * instances, held as weak references in creation order. Each new instance is pushed onto store,
 * and once there are more than three, the oldest one is finished and dropped. Destroyed or
 * garbage-collected entries are removed in onActivityDestroyed.
 */
package com.zalrotia.mysterybox.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.Stack

class ActivityNumLimit : Application.ActivityLifecycleCallbacks {

    /**
     * 当前打开相同界面限制最大个数
     */
    private val limitNum = 3

    /**
     * 存储详情页关闭钩子
     */
    var store: Stack<WeakReference<Activity>>

    init {
        store = Stack<WeakReference<Activity>>()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The match is on the simple class name only, so any activity class with that simple name
        // is counted.
        if (activity.javaClass.simpleName == "BlindBoxDetailActivity") {
            val reference = WeakReference(activity)
            store.add(reference)
            // For example, the fourth creation makes the size 4, so index 0 (the oldest) is
            // finished and removed, leaving 3.
            if (store.size > limitNum) {
                // 移除最前面的屏幕
                store[0].get()?.finish()
                store.removeFirstOrNull()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the activity being destroyed along with any references that have already been
        // cleared, so store only holds live activities.
        store.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}
}
