package com.xy.recall.net

/**
 * The recall service's hosts: push devices, and events.
 */
object NetConfig {
    const val BASE_URL = "https://recall.example"
    const val BASE_ANALYSIS_URL = "https://recall.example"
}
