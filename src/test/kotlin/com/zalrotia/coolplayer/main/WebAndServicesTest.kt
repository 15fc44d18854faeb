package com.zalrotia.coolplayer.main

import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.config.AgreementStore
import app.config.AppPrefs
import app.config.Router
import app.config.SdkInitializer
import app.config.SupportChat
import app.config.buildRoute
import com.alibaba.fastjson.JSON
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMWeb
import com.xy.common.AdManager
import com.xy.rcdc.model.XYNotificationMessage
import com.xy.recalllib.ReCallSdk
import com.xy.xframework.web.WebJsBridge
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.manager.RouterManager
import com.zalrotia.mysterybox.ui.web.MainServiceActivity
import com.zalrotia.mysterybox.ui.web.MainWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.chat.ChatStandInActivity

/** Jobs 33-36: web pages and their bridge, the customer-service chat, notification clicks, sharing. */
@RunWith(RobolectricTestRunner::class)
class WebAndServicesTest {

    private fun agreementUrl(key: String): String {
        AgreementStore.loadAgreements()
        AppHarness.waitFor { AgreementStore.getAgreementUrl(key) != null }
        return AgreementStore.getAgreementUrl(key)!!
    }

    private fun bridge(page: MainWebActivity): WebJsBridge =
        shadowOf(page.mWebView.view as WebView).getJavascriptInterface(WebJsBridge.NAME) as WebJsBridge

    @Test
    fun webPageLoadsItsUrlAndItsBridgeReachesTheApp() {
        AppHarness.login("web-bridge-user")
        val url = agreementUrl("privacy_policy")
        val page = Robolectric.buildActivity(MainWebActivity::class.java,
            Intent().putExtra("url", url).putExtra("title", "隐私政策")).setup().get()
        assertTrue(AppHarness.screenTexts(page).contains("隐私政策"))
        assertEquals(url, shadowOf(page.mWebView.view as WebView).lastLoadedUrl)

        val info = JSON.parseObject(bridge(page).getAppInfo())
        assertEquals("android", info.getString("platform"))
        assertTrue(info.getString("authorization").length > "Bearer ".length)
        bridge(page).handleRouter("coolplayerbox://app/GoodsOrder?index=2")
        AppHarness.waitFor(200) { false }
        assertEquals("coolplayerbox://app/GoodsOrder?index=2", Router.currentRoute())
        bridge(page).handlePoint("h5_click", "{\"button\":\"领取\"}")
        assertEquals("领取", AdManager.events.last { it.first == "h5_click" }.second!!.getString("button"))
        assertTrue(bridge(page).notificationsEnabled())
    }

    @Test
    fun sharingAPageFromItsBridgeHandsTheCardToWeChat() {
        AppHarness.useBackend()
        val page = Robolectric.buildActivity(MainWebActivity::class.java,
            Intent().putExtra("url", agreementUrl("energy_detail_url"))).setup().get()
        bridge(page).shareToWeChatForWeb("https://h5.example/invite", "邀请好友开盒", null, "https://h5.example/logo.png")
        AppHarness.waitFor(200) { false }
        val card = ShareAction.lastShared as UMWeb
        assertEquals("邀请好友开盒", card.title)
        assertEquals("", card.description)
    }

    @Test
    fun chatOpensFromTheFaqPageAndFromALinkWithTheFirstMessage() {
        val user = AppHarness.login("chat-user")
        val faq = Robolectric.buildActivity(MainServiceActivity::class.java,
            Intent().putExtra("msg", "订单 A123 还没发货")).setup().get()
        assertEquals(agreementUrl("common_problem"), AgreementStore.getAgreementUrl("common_problem"))
        assertTrue(AppHarness.screenTexts(faq).containsAll(listOf("常见问题", "联系在线客服")))
        faq.findViewById<View>(R.id.btn_go).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatStandInActivity::class.java.name, opened.component!!.className)
        val chat = Robolectric.buildActivity(ChatStandInActivity::class.java, opened).setup().get()
        assertTrue(AppHarness.screenTexts(chat).contains("订单 A123 还没发货"))

        // A link to the chat (from a banner or a page) carries its message the same way.
        RouterManager.routerPare("coolplayerbox://app/UDesk?msg=" + java.net.URLEncoder.encode("想换个地址", "UTF-8"))
        assertEquals("想换个地址", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(ChatStandInActivity.EXTRA_MESSAGE))

        // The chat token comes from the backend and is bound to the user.
        SupportChat.fetchAndBindToken()
        assertTrue(AppHarness.waitFor { AppPrefs.getInstance().uDeskToken == "udesk-${user.id}" })
    }

    @Test
    fun notificationClicksOpenAppLinksInTheAppAndOtherLinksAsWebPages() {
        AppHarness.useBackend()
        SdkInitializer.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainWebActivity::class.java).setup()
        ReCallSdk.openNotification(null, XYNotificationMessage("发货啦", "coolplayerbox://app/WaitReceiptActivity?id=7"))
        assertEquals("coolplayerbox://app/WaitReceiptActivity?id=7", Router.currentRoute())
        // The main screen's jump on start finds nothing left to open.
        SdkInitializer.invokeJump()
        assertEquals("coolplayerbox://app/WaitReceiptActivity?id=7", Router.currentRoute())
        ReCallSdk.openNotification(null, XYNotificationMessage("活动", "https://h5.example/sale"))
        assertEquals("/app/WebActivity".buildRoute(mapOf("url" to "https://h5.example/sale")), Router.currentRoute())
    }
}
