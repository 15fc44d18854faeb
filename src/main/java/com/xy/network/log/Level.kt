/*
 * Logging detail levels; LoggingInterceptor skips logging only at NONE.
 */
package com.xy.network.log

enum class Level {
    NONE, BASIC, BODY
}
