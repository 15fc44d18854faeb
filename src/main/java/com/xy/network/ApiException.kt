/*
 * An exception carrying a settable numeric code and message text.
 */
package com.xy.network

class ApiException : Exception() {
    var code: Int = 0
    var msg: String = ""
}
