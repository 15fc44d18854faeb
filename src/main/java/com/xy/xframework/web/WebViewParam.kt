/*
 * Mutable holder for nullable string, int and boolean values passed to a webview. Every field
 * starts null except isReleasePackage, which starts true. toString joins the fields into one
 * readable line.
 */
package com.xy.xframework.web

/**
 *webview所需参数
 */
class WebViewParam {
    var appKey: String? = null
    var appPackage: String? = null
    var platform: String? = null
    var appVersion: String? = null
    var channel: String? = null
    var statusBarHeight: Int? = null
    var sysVersion: String? = null
    var deviceId: String? = null
    var isReleasePackage: Boolean? = true //是否是线上包
    var authorization: String? = null
    var appSecret:String?=null
    override fun toString(): String {
        return "appKey = $appKey , appPackage = $appPackage , platform = $platform , appVersion = $appVersion , channel = $channel , sysVersion = $sysVersion , authorization = $authorization , deviceId = $deviceId ，appSecret = $appSecret" + "statusBarHeight = $statusBarHeight"
    }
}
