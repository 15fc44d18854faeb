package com.zalrotia.coolplayer

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.xy.common.dataStore.CacheStore
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackend

/**
 * Test helpers: one stand-in backend for the whole run, the app pointed at it through the
 * developer tool's domain setting, and waiting for the main looper while requests run.
 */
object AppHarness {

    val backend: StandInBackend by lazy { StandInBackend.start(0) }

    /** Points the app at the stand-in backend; call before the first request. */
    fun useBackend() {
        CacheStore.init(RuntimeEnvironment.getApplication())
        CacheStore.getCacheStoreWithKey("MMKVCommonProperty").write("customDomain", backend.baseUrl())
    }

    /** Runs the main looper until [done] holds or [timeoutMs] passes. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return done()
    }

    /** The texts that a view tree shows, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)
}
