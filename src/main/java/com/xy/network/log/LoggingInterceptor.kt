/*
 * An OkHttp interceptor that can only be built through its Builder. It reads the builder's fields
 * on every request, so changing that builder after build still changes the logging.
 */
package com.xy.network.log

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL and each response's code, when loggable.
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Logging is off by default because loggable starts false. When it is off, or the level is
        // NONE, the request passes through without logging. BASIC and BODY log the same two lines.
        if (!builder.loggable || builder.level == Level.NONE) return chain.proceed(request)
        Log.d(builder.requestTag, "${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d(builder.responseTag, "${response.code} ${request.url}")
        return response
    }

    class Builder {
        var loggable = false
        var level = Level.BASIC
        var requestTag = "Request"
        var responseTag = "Response"

        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }
        fun setLevel(level: Level) = apply { this.level = level }
        fun request(tag: String) = apply { requestTag = tag }
        fun response(tag: String) = apply { responseTag = tag }
        fun build() = LoggingInterceptor(this)
    }
}
