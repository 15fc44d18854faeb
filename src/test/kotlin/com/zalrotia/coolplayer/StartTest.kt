/*
 * Checks a first launch under the app's own Application class: the splash screen shows the
 * agreement dialog, whose texts name both linked documents and include the agree and disagree
 * buttons.
 */
package com.zalrotia.coolplayer

import com.zalrotia.coolplayer.ui.login.dialog.AgreementDialog
import com.zalrotia.coolplayer.ui.splash.CoolSplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchShowsTheAgreementDialog() {
        assertTrue(RuntimeEnvironment.getApplication() is CoolPlayerApplication)
        val splash = Robolectric.buildActivity(CoolSplashActivity::class.java).setup().get()
        // The result of waitFor is not checked here; if the dialog never appears, single() on the
        // next line fails instead.
        AppHarness.waitFor { splash.supportFragmentManager.fragments.any { it is AgreementDialog } }
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single()
        val texts = AppHarness.texts(dialog.requireView())
        assertTrue(texts.toString(), texts.any { it.contains("《服务协议》") && it.contains("《隐私政策》") })
        assertTrue(texts.toString(), texts.containsAll(listOf("同意", "不同意")))
    }
}
