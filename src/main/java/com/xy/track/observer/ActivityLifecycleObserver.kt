package com.xy.track.observer

import android.app.Activity
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.MonitorRegistry

/**
 * Times how long a page stays in front and logs it under the page name.
 */
class ActivityLifecycleObserver(private val activity: Activity, private val pageName: String) : DefaultLifecycleObserver {
    private var shownAt = 0L

    override fun onResume(owner: LifecycleOwner) {
        shownAt = SystemClock.elapsedRealtime()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (shownAt > 0) MonitorRegistry.watchLog.debug("page $pageName (${activity.javaClass.simpleName}): ${SystemClock.elapsedRealtime() - shownAt} ms")
        shownAt = 0
    }
}
