package com.xy.track.ui

import com.xy.track.observer.FragmentLifecycleObserver

/**
 * A fragment page that reports itself under its page name through its lifecycle observer.
 */
interface IPoint : IBasePoint {
    fun getFragmentLifecycleObserver(): FragmentLifecycleObserver?
}
