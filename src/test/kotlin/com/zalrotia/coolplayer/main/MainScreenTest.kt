package com.zalrotia.coolplayer.main

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.UpdateDialogHelper
import app.config.ConfigManager
import app.config.MysteryBoxRepository
import app.config.Router
import callback.DismissCallback
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.main.MainViewModel
import com.zalrotia.coolplayer.ui.main.WelcomeDialog
import com.zalrotia.mysterybox.bean.AppUpdateBean
import com.zalrotia.mysterybox.ui.home.dialog.OperationDialog
import com.zalrotia.mysterybox.ui.main.adapter.TabListAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Jobs 3-5 and the main screen's tab bar: tabs, update prompt, welcome and promotion popups. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    @Test
    fun tabBarShowsTheServerTabsAndSendsLoggedOutUsersToLoginForStoreAndMine() {
        AppHarness.useBackend()
        app.config.UserManager.logout()
        ConfigManager.requestTabs()
        assertTrue(AppHarness.waitFor { ConfigManager.loadTabs().size == 4 })
        val bar = RecyclerView(host())
        bar.layoutManager = GridLayoutManager(bar.context, 4)
        bar.adapter = TabListAdapter(ConfigManager.loadTabs().toMutableList())
        layOut(bar)
        assertEquals(4, bar.childCount)
        assertNotNull(bar.getChildAt(0).findViewById<ImageView>(R.id.image))

        bar.getChildAt(2).performClick()
        assertEquals("coolplayerbox://app/LoginActivity", Router.currentRoute())
        bar.getChildAt(1).performClick()
        assertEquals("coolplayerbox://app/MainActivity?tabName=mallHome", Router.currentRoute())
        AppHarness.login("main-tabs-user")
        bar.getChildAt(3).performClick()
        assertEquals("coolplayerbox://app/MainActivity?tabName=myHome", Router.currentRoute())
    }

    @Test
    fun updatePromptOffersANewerReleaseAndNothingWhenTheAppIsCurrent() {
        AppHarness.useBackend()
        val model = MainViewModel(RuntimeEnvironment.getApplication())
        val answers = mutableListOf<AppUpdateBean?>()
        model.updateLiveData.observeForever { answers.add(it) }
        model.checkAppUpdate()
        assertTrue(AppHarness.waitFor { answers.isNotEmpty() })
        assertNull(answers.single())

        AppHarness.backend.publishRelease("1.2.0", "发现新版本 1.2.0", "开盒动画更流畅", 10)
        try {
            model.checkAppUpdate()
            assertTrue(AppHarness.waitFor { answers.size == 2 })
            val bean = answers[1]!!
            assertEquals("1.2.0", bean.appVersion)
            host()
            var dismissed = 0
            UpdateDialogHelper.showUpdateDialog(bean, object : DismissCallback {
                override fun onDismiss(): Boolean { dismissed++; return false }
            })
            val dialog = ShadowDialog.getLatestDialog()
            val texts = AppHarness.texts(dialog.window!!.decorView)
            assertTrue(texts.toString(), texts.containsAll(listOf("发现新版本 1.2.0", "开盒动画更流畅", "立即更新")))
            dialog.findViewById<View>(R.id.btn_update_cancel).performClick()
            assertFalse(dialog.isShowing)
            assertTrue(AppHarness.waitFor { dismissed == 1 })

            // A forced update (type 20) has no close button.
            bean.updateType = 20
            UpdateDialogHelper.showUpdateDialog(bean, object : DismissCallback {
                override fun onDismiss(): Boolean = false
            })
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_update_cancel).visibility)
        } finally {
            AppHarness.backend.withdrawRelease("1.2.0")
        }
    }

    @Test
    fun welcomePopupShowsAndClosesOnATap() {
        AppHarness.useBackend()
        val activity = host()
        val dialog = WelcomeDialog()
        dialog.show(activity)
        assertTrue(AppHarness.waitFor { dialog.isResumed })
        assertEquals(View.VISIBLE, dialog.binding.ivDefault.visibility)
        dialog.binding.rootLayout.performClick()
        AppHarness.waitFor(500) { false }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun promotionPopupShowsThePageItemsAndATapOpensTheLink() {
        AppHarness.useBackend()
        val items = runBlocking { MysteryBoxRepository.getOperationDialogs("homePage") }.data!!
        assertTrue(runBlocking { MysteryBoxRepository.getOperationDialogs("shopPage") }.data!!.isEmpty())
        val activity = host()
        val dialog = OperationDialog.newInstance(items)
        dialog.show(activity)
        assertTrue(AppHarness.waitFor { dialog.isResumed })
        layOut(dialog.binding.root)
        val image = dialog.binding.root.findViewById<View>(R.id.dialog_image)
        assertNotNull(image)
        image.performClick()
        assertEquals(items[0].linkUrl, Router.currentRoute())
        AppHarness.waitFor(500) { false }
        assertFalse(dialog.isAdded)
    }
}
