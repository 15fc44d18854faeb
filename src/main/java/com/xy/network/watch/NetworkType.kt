/*
 * Network kinds that NetworkManager publishes; NONE means no usable network.
 */
package com.xy.network.watch

enum class NetworkType {
    NONE, WIFI, MOBILE, OTHER
}
