/*
 * Holds an appId and appSecret pair, both nullable, defaulting to null.
 */
package com.zalrotia.mysterybox.bean

data class WxConfigBean constructor(
    val appId:String? = null,
    val appSecret:String? = null,
)
