/*
 * Measures each visible stretch of a fragment. enter starts the clock only when none is running;
 * leave logs the elapsed milliseconds and resets. The fragment must forward onHiddenChanged and
 * setUserVisibleHint to this observer. onResume starts a stretch only when the fragment is neither
 * hidden nor flagged invisible, and onPause always ends one.
 */
package com.xy.track.observer

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.MonitorRegistry

/**
 * Times how long a fragment page is shown, including hide/show and pager visibility, and logs it
 * under the page name.
 */
class FragmentLifecycleObserver(private val fragment: Fragment, private val pageName: String) : DefaultLifecycleObserver {
    private var shownAt = 0L

    fun onCreateView() {}

    fun onHiddenChanged(hidden: Boolean) = if (hidden) leave() else enter()

    fun setUserVisibleHint(isVisibleToUser: Boolean) = if (isVisibleToUser) enter() else leave()

    override fun onResume(owner: LifecycleOwner) {
        if (!fragment.isHidden && fragment.userVisibleHint) enter()
    }

    override fun onPause(owner: LifecycleOwner) = leave()

    private fun enter() {
        // A repeated enter keeps the first start. For example, resume at 1000 ms then show at 1500
        // ms still counts from 1000.
        if (shownAt == 0L) shownAt = SystemClock.elapsedRealtime()
    }

    private fun leave() {
        if (shownAt > 0) MonitorRegistry.watchLog.debug("page $pageName: ${SystemClock.elapsedRealtime() - shownAt} ms")
        // 0 marks "no stretch running", so a second leave in a row logs nothing.
        shownAt = 0
    }
}
