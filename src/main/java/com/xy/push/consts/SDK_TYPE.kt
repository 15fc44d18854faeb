package com.xy.push.consts

/**
 * The push channels, each with the class that implements it (a com.xy.push.base.IPushSDK).
 * A channel whose class is not in the app is skipped.
 */
enum class SDK_TYPE(val className: String) {
    JPUSH("com.xy.push.JPushSDK"),
    XIAOMI("com.xy.push.XiaomiSDK")
}
