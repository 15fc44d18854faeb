package com.zalrotia.coolplayer

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.MysteryBoxRepository
import app.config.UserManager
import com.zalrotia.mysterybox.bean.UserInfo
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.util.UUID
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
        // Requests a previous test left running answer into this one's main looper: let them land first.
        waitFor { backend.quiet(200) }
        CacheStore.init(RuntimeEnvironment.getApplication())
        CacheStore.getCacheStoreWithKey("MMKVCommonProperty").write("customDomain", backend.baseUrl())
        // Kotlin objects outlive Robolectric's per-test application: start from the stored session.
        UserManager.userInfoLiveData.value = null
        // ARouter keeps the first test's application for starting screens; give it this test's.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        UserManager.restoreSession()
    }

    /** The WeChat client is installed on this device, so WeChat pay (the first pay method the backend lists) launches. */
    fun installWeChat() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0a"))
        })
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

    /** Logs a new user in through the backend and keeps the session the way the login screen does. */
    fun login(code: String = "code-" + UUID.randomUUID()): UserInfo {
        useBackend()
        val token = runBlocking { MysteryBoxRepository.loginWithWechat(code) }.data!!
        UserManager.saveToken(token.token!!)
        UserManager.saveUserInfo(token.userInfo)
        return token.userInfo!!
    }
}
