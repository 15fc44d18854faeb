package com.zalrotia.coolplayer.flow

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import app.config.AppConfig
import app.config.AppPrefs
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.login.CoolLoginActivity
import com.zalrotia.coolplayer.ui.main.CoolMainActivity
import com.zalrotia.coolplayer.ui.splash.CoolSplashActivity
import com.zalrotia.coolplayer.wxapi.WXEntryActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.signin.WeChatClientStandIn

/** Steps a user takes from the app's start, shared by the flow tests. */
object FlowSteps {

    /** The next screen the app asked the system to start. */
    fun nextStarted(): Intent? {
        var intent: Intent? = null
        AppHarness.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    fun drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) { }
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** An agreed start: the splash hands over to the main screen, which shows the server's tabs. */
    fun startToMain(): ActivityController<CoolMainActivity> {
        AppHarness.useBackend()
        // As at the app's start; GlobalManager.preInit registers it only for the JVM's first Application.
        ActivityManager.observeForever(RuntimeEnvironment.getApplication())
        AppConfig.setAgreeFirstRule()
        AppPrefs.getInstance().isAskPermission = true
        drainStarted()
        Robolectric.buildActivity(CoolSplashActivity::class.java).setup()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        val intent = nextStarted()!!
        val main = Robolectric.buildActivity(CoolMainActivity::class.java, intent).setup()
        AppHarness.waitFor { main.get().binding.recyclerView.adapter?.itemCount == 4 }
        layoutBar(main.get())
        return main
    }

    fun layoutBar(main: CoolMainActivity) {
        val bar = main.binding.recyclerView
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1080, 200)
    }

    /** Taps the bottom bar's tab [index]; a tab link that reaches the main screen is delivered to it. */
    fun tapTab(main: ActivityController<CoolMainActivity>, index: Int): Intent? {
        layoutBar(main.get())
        main.get().binding.recyclerView.getChildAt(index).performClick()
        val next = nextStarted() ?: return null
        if (next.component?.className == CoolMainActivity::class.java.name) {
            main.newIntent(next)
            AppHarness.waitFor(300) { false }
        }
        return next
    }

    /** The tab page the main screen shows (the view pager's resumed page). */
    fun shownTab(main: CoolMainActivity): Fragment? {
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        AppHarness.waitFor { main.supportFragmentManager.fragments.any { it.isResumed } }
        // The view pager's pages carry the tags "f<id>"; the primary one alone is resumed.
        return main.supportFragmentManager.fragments.singleOrNull { it.tag?.matches(Regex("f\\d+")) == true && it.isResumed }
    }

    /** On the login screen: ticks the agreement, taps WeChat, and lets the stand-in client answer. */
    fun logInWithWeChat(login: CoolLoginActivity, code: String) {
        login.findViewById<CheckBox>(R.id.checkBox).performClick()
        WeChatClientStandIn.nextCode = code
        drainStarted()
        login.findViewById<View>(R.id.btnLogin).performClick()
        val answer = nextStarted()!!
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        AppHarness.waitFor { login.isFinishing }
    }
}
