package com.xy.recall.net.bean

/**
 * The recall service's answer: code 0 is success.
 */
class CommonResponse {
    var code: Int = -1
    var message: String? = null
}
