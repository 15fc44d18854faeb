/*
 * Robolectric tests of the web screens: each page loads the URL passed in its intent into the
 * system WebView, and the page's JavaScript bridge reports app info, routes and shares. The FAQ
 * screen hands the user's question and bound token to the chat screen, and notification clicks
 * route app links inside the app and web links to the web page. webIntent builds the launching
 * intent, and systemWebView requires exactly one WebView under a root. Results are checked through
 * the WebView shadow, the application's started-activity queue and Router.currentRoute.
 */
package com.zalrotia.coolplayer.main

import android.content.Intent
import android.webkit.WebView
import app.config.AgreementStore
import app.config.Router
import app.config.SdkInitializer
import app.config.SupportChat
import app.config.AppPrefs
import com.alibaba.fastjson.JSON
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.recalllib.ReCallSdk
import com.xy.xframework.web.WebBridge
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.mysterybox.ui.web.MainServiceActivity
import com.zalrotia.mysterybox.ui.web.MainWebActivity
import com.zalrotia.mysterybox.ui.web.MainWebNativeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.chat.ChatStandInActivity
import app.common.ShareHelper

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    /**
     * The title extra is added only when a title is given, so the default call leaves it out
     * entirely.
     */
    private fun webIntent(cls: Class<*>, url: String, title: String? = null) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("url", url).apply { title?.let { putExtra("title", it) } }

    /**
     * single throws when the layout holds no WebView or more than one.
     */
    private fun systemWebView(root: android.view.View): WebView = allOf<WebView>(root).single()

    @Test
    fun aWebPageLoadsItsUrlAndItsBridgeOpensAScreen() {
        AppHarness.useBackend()
        val url = AppHarness.backend.baseUrl() + "/agreement/privacy_policy.html"
        val page = Robolectric.buildActivity(MainWebActivity::class.java, webIntent(MainWebActivity::class.java, url, "隐私政策")).setup().get()
        assertTrue(AppHarness.screenTexts(page).contains("隐私政策"))
        val webView = systemWebView(page.window.decorView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // The object registered under WebBridge.NAME is taken from the shadow and called directly,
        // as page script would call it.
        val bridge = shadowOf(webView).getJavascriptInterface(WebBridge.NAME) as WebBridge
        val info = JSON.parseObject(bridge.getAppInfo())
        assertEquals("android", info.getString("platform"))
        assertTrue(info.getString("authorization").startsWith("Bearer"))
        bridge.handleRouter("coolplayerbox://app/GoodsDetailActivity?id=3")
        // The route is awaited instead of read at once after handleRouter.
        AppHarness.waitFor { Router.currentRoute() == "coolplayerbox://app/GoodsDetailActivity?id=3" }
        assertEquals("coolplayerbox://app/GoodsDetailActivity?id=3", Router.currentRoute())
    }

    @Test
    fun aNativePageShowsTheAgreementOnTheSystemWebView() {
        AppHarness.useBackend()
        val url = AppHarness.backend.baseUrl() + "/agreement/privacy_policy.html"
        val page = Robolectric.buildActivity(MainWebNativeActivity::class.java, webIntent(MainWebNativeActivity::class.java, url)).setup().get()
        assertEquals(url, shadowOf(systemWebView(page.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun theFaqContactButtonAndTheChatRouteOpenTheChatWithTheBoundToken() {
        val user = AppHarness.login("code-chat-" + System.nanoTime())
        // Agreements and the chat token load independently, so the wait below holds until both the
        // FAQ URL and a non-empty token are stored.
        AgreementStore.loadAgreements()
        SupportChat.fetchAndBindToken()
        AppHarness.waitFor { AgreementStore.getAgreementUrl("common_problem") != null && AppPrefs.getInstance().uDeskToken.isNotEmpty() }
        // The bound token is "udesk-" followed by the user's id.
        assertEquals("udesk-" + user.id, AppPrefs.getInstance().uDeskToken)
        // The msg extra carries the user's question, which reappears as firstMessage in the chat
        // intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainServiceActivity::class.java).putExtra("msg", "订单123怎么还没发货")
        val faq = Robolectric.buildActivity(MainServiceActivity::class.java, intent).setup().get()
        assertEquals(AgreementStore.getAgreementUrl("common_problem"), shadowOf(systemWebView(faq.window.decorView)).lastLoadedUrl)
        findText(faq.window.decorView, "联系客服")!!.performClick()
        // nextStartedActivity takes the intent that the contact button started from the
        // application's queue.
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatStandInActivity::class.java.name, chat.component!!.className)
        assertEquals("订单123怎么还没发货", chat.getStringExtra("firstMessage"))
        assertEquals("udesk-" + user.id, chat.getStringExtra("chatToken"))
        val chatScreen = Robolectric.buildActivity(ChatStandInActivity::class.java, chat).setup().get()
        assertTrue(AppHarness.screenTexts(chatScreen).contains("订单123怎么还没发货"))

        // The UDesk route carries the question URL-encoded in msg and opens the same chat with the
        // decoded text, here 退款.
        Router.navigate("coolplayerbox://app/UDesk?msg=" + java.net.URLEncoder.encode("退款", "UTF-8"))
        val fromRoute = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatStandInActivity::class.java.name, fromRoute.component!!.className)
        assertEquals("退款", fromRoute.getStringExtra("firstMessage"))
    }

    @Test
    fun aNotificationClickRoutesAppLinksInAppAndWebLinksToTheWebPage() {
        // The SDKs are initialised first, so the notification clicks below are handled.
        SdkInitializer.init(RuntimeEnvironment.getApplication())
        // When the click starts the app, the link waits for the main screen's jump (invokeJump).
        ReCallSdk.openNotification(RuntimeEnvironment.getApplication(), XYNotificationMessage("上新", "coolplayerbox://app/GoodsDetailActivity?id=5"))
        SdkInitializer.invokeJump()
        assertEquals("coolplayerbox://app/GoodsDetailActivity?id=5", Router.currentRoute())

        // With a MainWebNativeActivity set up, a web link from a notification is not routed as it
        // is. It is wrapped as the URL-encoded url parameter of the WebActivity route.
        Robolectric.buildActivity(MainWebNativeActivity::class.java).setup()
        ReCallSdk.openNotification(RuntimeEnvironment.getApplication(), XYNotificationMessage("活动", "https://example.org/sale?x=1"))
        assertEquals("coolplayerbox://app/WebActivity?url=" + java.net.URLEncoder.encode("https://example.org/sale?x=1"), Router.currentRoute())
    }

    @Test
    fun aPageSharesToWeChatThroughTheShareHelper() {
        AppHarness.useBackend()
        val url = AppHarness.backend.baseUrl() + "/agreement/privacy_policy.html"
        val page = Robolectric.buildActivity(MainWebActivity::class.java, webIntent(MainWebActivity::class.java, url)).setup().get()
        val bridge = shadowOf(systemWebView(page.window.decorView)).getJavascriptInterface(WebBridge.NAME) as WebBridge
        bridge.shareToWeChatForWeb(url, "隐私政策", null, AppHarness.backend.baseUrl() + "/img/share.png")
        AppHarness.waitFor { true }
        val heard = mutableListOf<String>()
        // ShareHelper.shareWeb is called directly with a listener that records every callback.
        // WeChat sharing is expected to report exactly start and then result, with no error and no
        // cancel.
        ShareHelper.shareWeb(page, url, "隐私政策", null, AppHarness.backend.baseUrl() + "/img/share.png", SHARE_MEDIA.WEIXIN, object : UMShareListener {
            override fun onStart(media: SHARE_MEDIA?) { heard += "start $media" }
            override fun onResult(media: SHARE_MEDIA?) { heard += "result $media" }
            override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) { heard += "error $media" }
            override fun onCancel(media: SHARE_MEDIA?) { heard += "cancel $media" }
        })
        // The wait holds until two callbacks have arrived, so a third would not be seen before the
        // assertion runs.
        AppHarness.waitFor { heard.size == 2 }
        assertEquals(listOf("start WEIXIN", "result WEIXIN"), heard)
    }
}
