package app.config

import com.zalrotia.mysterybox.manager.RouterManager

/**
 * The running program's router. A coolplayerbox:// link goes through RouterManager.routerPare; an
 * http(s) link opens the web page screen.
 */
object Router {

    val instance: Router get() = this

    fun currentRoute(): String = RouterManager.currentRouter

    fun openRoute(url: String) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            RouterManager.routerPare("/app/WebActivity".buildRoute(mapOf("url" to url)))
        } else {
            RouterManager.routerPare(url)
        }
    }

    fun navigate(url: String) = openRoute(url)

    fun open(url: String) = openRoute(url)

    fun push(url: String) = openRoute(url)

    fun jump(url: String) = openRoute(url)

    fun go(url: String) = openRoute(url)

    fun openUrl(url: String) = openRoute(url)

    fun openLink(url: String) = openRoute(url)

    fun navigateTo(url: String) = openRoute(url)
}
