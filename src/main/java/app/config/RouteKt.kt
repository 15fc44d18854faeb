/*
 * String extensions that build a coolplayerbox:/ route from a path with optional URL-encoded query
 * parameters, and pass a route string to Router.
 */
package app.config

import java.net.URLEncoder

fun String.navigate() {
    Router.openRoute(this)
}

fun String.buildRoute(params: Map<String,String>? = null): String {
    val stringBuilder: StringBuilder = StringBuilder()
    // The check is contains, not startsWith, so a string holding the prefix anywhere is used
    // unchanged.
    if (this.contains("coolplayerbox:/")){
        stringBuilder.append(this)
    }else {
        stringBuilder.append("coolplayerbox:/").append(this)
    }
    if (params?.isNotEmpty() == true) {
        stringBuilder.append("?")
        for ((key,value) in params) {
            stringBuilder.append(key).append("=")
                .append(URLEncoder.encode(value))
                .append("&")
        }
    }
    var url = stringBuilder.toString()
    // 去掉末尾多余的 "&"
    if (url.isNotEmpty()) {
        val s: String = url.substring(url.length - 1)
        if (s == "&") {
            url = url.substring(0, url.length - 1)
        }
    }

    return url
}
