/*
 * Keeps a weakly keyed queue of dialogs with priorities for each activity and shows them one at a
 * time. showDialog only adds to the queue. refreshData takes out the highest priority and shows
 * it. When that dialog is destroyed, the activity's slot is cleared and refreshData runs again
 * while the activity is at least started.
 */
package com.zalrotia.mysterybox.ui.base

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/**
 * A page's queue of popups: [showDialog] queues a dialog with a priority, [refreshData] shows the
 * queued ones, highest priority first, each after the one before it has closed.
 */
private val queues = WeakHashMap<FragmentActivity, MutableList<Pair<DialogFragment, Int>>>()
private val showing = WeakHashMap<FragmentActivity, DialogFragment>()

fun FragmentActivity.showDialog(dialog: DialogFragment, priority: Int) {
    queues.getOrPut(this) { mutableListOf() }.add(dialog to priority)
}

fun FragmentActivity.refreshData() {
    if (showing[this] != null || isFinishing || supportFragmentManager.isStateSaved) return
    val queue = queues[this] ?: return
    // On equal priorities maxByOrNull returns the first one it meets, so the dialog queued earlier
    // wins.
    val next = queue.maxByOrNull { it.second } ?: return
    queue.remove(next)
    val dialog = next.first
    showing[this] = dialog
    dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            showing.remove(this@refreshData)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) refreshData()
        }
    })
    dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
}

fun FragmentActivity.refreshDataDelayed(delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed({ refreshData() }, delayMillis)
}
