package com.xy.recall.net

/**
 * The recall service's host.
 */
object NetConfig {
    const val BASE_URL = "https://recall.example"
}
