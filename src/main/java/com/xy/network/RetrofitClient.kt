/*
 * Collects interceptors and turns them into a Retrofit service for one base URL. Each
 * createService call builds a new OkHttp client with 10-second connect and read timeouts. The
 * client gets the added interceptors in the order they were added, then NetErrorInterceptor as the
 * last application interceptor. Request and response bodies go through the fastjson converters.
 */
package com.xy.network

import com.xy.network.converter.FastJsonRequestBodyConverter
import com.xy.network.converter.FastJsonResponseBodyConverter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds a Retrofit service for one base URL: OkHttp with the given interceptors, the network
 * error interceptor last, and fastjson bodies.
 */
class RetrofitClient(private val baseUrl: String) {

    private val interceptors = mutableListOf<Interceptor>()

    /**
     * Returns this so calls can be chained. An interceptor added after a createService call only
     * reaches services created later.
     */
    fun addInterceptor(interceptor: Interceptor): RetrofitClient = apply { interceptors.add(interceptor) }

    fun <T> createService(service: Class<T>): T {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor(NetErrorInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(FastJsonConverterFactory)
            .build()
            .create(service)
    }

    private object FastJsonConverterFactory : Converter.Factory() {
        /**
         * Gives a fastjson converter for any type and ignores the annotations.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit):
            Converter<ResponseBody, *> = FastJsonResponseBodyConverter<Any>(type)

        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> =
            FastJsonRequestBodyConverter<Any>()
    }
}
