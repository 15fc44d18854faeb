package com.zalrotia.coolplayer

import com.zalrotia.coolplayer.ui.splash.CoolSplashActivity
import com.xy.common.lifecycle.ActivityManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the stand-in backend, launches the launcher activity under
 * Robolectric and prints the activity on screen with the texts that it shows. Not a test (its
 * name keeps it out of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppHarness.useBackend()
        println("stand-in backend: ${AppHarness.backend.baseUrl()}")
        Robolectric.buildActivity(CoolSplashActivity::class.java).setup()
        AppHarness.waitFor(3000) { false }
        val top = ActivityManager.currentActivity ?: return println("no activity on screen")
        println("on screen: ${top.javaClass.name}")
        AppHarness.screenTexts(top).forEach { println("  $it") }
        (top as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.forEach { dialog ->
                println("dialog: ${dialog.javaClass.name}")
                dialog.view?.let { v -> AppHarness.texts(v).forEach { println("  $it") } }
            }
    }
}
