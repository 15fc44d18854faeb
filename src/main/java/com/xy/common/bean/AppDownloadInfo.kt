/*
 * Holds an app's package name and display name, and either may be null.
 */
package com.xy.common.bean

class AppDownloadInfo {
    var packageName: String? = null
    var appName: String? = null
}
