package app.token

import app.config.UserManager

/**
 * Logs the saved session back in at startup: the cached token and user are restored, then the
 * user is refreshed from the server.
 */
object TokenManager {
    fun login() {
        UserManager.restoreSession()
        UserManager.refreshUserInfo()
    }
}
