/*
 * Extension helpers around routing strings. pageRouter turns a page path and parameters into a
 * scheme URL. navigation sends it through RouterManager.routerPare. getRouterParams reads the
 * query back into a map. postcard builds an ARouter Postcard straight from a path, skipping
 * routerPare.
 */
@file:JvmName("RouterManagerKt")

package com.zalrotia.mysterybox.manager

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLEncoder

/**
 * 將routerURL參數解析出來 存入hashMap
 */
fun String.getRouterParams(): HashMap<String, String> {
    // Blank values are dropped. If parsing throws, an empty map is returned.
    val hashMap = HashMap<String, String>()
    try {
        val uri = Uri.parse(this)
        val keys = uri.queryParameterNames
        if (!keys.isNullOrEmpty()) {
            for (key in keys) {
                val value = uri.getQueryParameter(key)
                if (!value.isNullOrBlank()) {
                    hashMap[key] = value
                }
            }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return hashMap
}

fun String.navigation() {
    RouterManager.routerPare(this)
}

fun String.pageRouter(map: Map<String, String>? = null): String {
    val build = StringBuilder()
    // contains matches the scheme anywhere in the string, not only as a prefix.
    if (contains(RouterManager.ROUTER_SCHEME)) {
        build.append(this)
    } else {
        build.append(RouterManager.ROUTER_SCHEME)
        build.append(this)
    }
    if (!map.isNullOrEmpty()) {
        build.append("?")
        map.forEach {
            build.append(it.key)
            build.append("=")
            // Only values are encoded, keys are not. {"url" to "a b"} appends "?url=a+b&", and the
            // trailing "&" is removed below.
            build.append(URLEncoder.encode(it.value))
            build.append("&")
        }
    }
    var url = build.toString()
    if (url.isNotEmpty()) {
        val end = url.substring(url.length - 1)
        if (end == "&") {
            url = url.substring(0, url.length - 1)
        }
    }
    return url
}

/**
 * Expects a plain ARouter path such as ROUTER_MAIN. It applies no scheme parsing and no login
 * check.
 */
fun String.postcard(): Postcard {
    val postcard = ARouter.getInstance().build(this)
    return postcard
}
