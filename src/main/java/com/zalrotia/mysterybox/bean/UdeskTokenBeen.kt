/*
 * Holds a token and a numeric user id, both null until set.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class UdeskTokenBeen {
    var udeskToken:String?=null
    var userId:Long?=null
}
