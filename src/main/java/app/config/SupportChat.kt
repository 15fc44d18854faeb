package app.config

import android.content.Context
import com.xy.common.lifecycle.ActivityManager
import com.zalrotia.mysterybox.bean.UdeskTokenBeen
import stubs.chat.ChatStandIn

/**
 * The app's customer-service helper: gets the user's chat token from the backend, binds it, and
 * opens the chat with a first message.
 */
object SupportChat {

    private var context: Context? = null

    fun initialize(context: Context) {
        this.context = context.applicationContext
        initDb()
    }

    /** The chat keeps no local store here, so there is nothing to open. */
    fun initDb() {}

    /** Gets the logged-in user's chat token from the backend and binds it. */
    fun fetchAndBindToken() {
        if (!UserManager.isLoggedIn()) return
        ApiRequest.launch(
            { MysteryBoxRepository.getUdeskToken(UserManager.getUserInfo().id) },
            { bean: UdeskTokenBeen? -> bean?.let { bind(it) } },
            { }
        )
    }

    fun syncToken() = fetchAndBindToken()

    private fun bind(bean: UdeskTokenBeen) {
        AppPrefs.getInstance().uDeskToken = bean.udeskToken ?: ""
        ApiRequest.launch({ MysteryBoxRepository.verifyUdeskToken(bean) }, { }, { })
    }

    fun clearChat() {
        AppPrefs.getInstance().uDeskToken = ""
    }

    fun openServiceChat(message: String? = null) = startChat(message)

    fun open() = startChat(null)

    /** Opens the chat (the chat service's screen) with [message] as the first line, if any. */
    fun startChat(message: String?) {
        pendingMessage = message
        val from = ActivityManager.currentActivity ?: context ?: return
        ChatStandIn.open(from, AppPrefs.getInstance().uDeskToken, message)
    }

    /** The first message of the chat that was last opened. */
    var pendingMessage: String? = null
        private set
}
