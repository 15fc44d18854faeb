/*
 * Scrolls a RecyclerView continuously by posting a Runnable every 16 ms that moves the content 2
 * px on each axis while the adapter has items. startPolling sets both flags and schedules the
 * first tick, and stopPolling clears them and drops the pending tick. A touch down clears only
 * running, and lifting or cancelling the touch restarts polling if started is still set.
 */
package com.zalrotia.mysterybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    RecyclerView(context, attrs) {
    private val pollDelay: Long = 16
    var running = false
    private var started = false
    var autoPollTask: AutoPollTask = AutoPollTask(this)

    /**
     * Holds the view weakly, so once the view is collected, run does nothing and the chain of
     * posts ends.
     */
    class AutoPollTask(rv: AutoPollRecyclerView?) : Runnable {
        private val viewRef: WeakReference<AutoPollRecyclerView> = WeakReference<AutoPollRecyclerView>(rv)

        override fun run() {
            val autoPollRecyclerView: AutoPollRecyclerView? = viewRef.get()
            if (autoPollRecyclerView != null && autoPollRecyclerView.running && autoPollRecyclerView.started) {
                val itemAdapter = autoPollRecyclerView!!.adapter
                if ((itemAdapter?.itemCount ?: 0) > 0) {
                    autoPollRecyclerView!!.scrollBy(2, 2)
                }
                // Reschedules even when the adapter is empty, so scrolling begins once items
                // arrive.
                autoPollRecyclerView!!.postDelayed(autoPollRecyclerView!!.autoPollTask, autoPollRecyclerView!!.pollDelay)
            }
        }
    }

    fun startPolling() {
        this.visibility = VISIBLE
        if (running) {
            // Removing the pending tick first keeps two post chains from running at once.
            stopPolling()
        }
        started = true
        running = true
        postDelayed(autoPollTask, pollDelay)
    }

    fun stopPolling() {
        started = false
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (running) {
                running = false
                removeCallbacks(autoPollTask)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (started) startPolling()
        }
        return super.onTouchEvent(e)
    }
}
