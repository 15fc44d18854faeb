package com.xy.push.interfaces

import com.xy.push.consts.SDK_TYPE

/**
 * Answered by a push channel once it has registered the device, with its token.
 */
interface OnRegisterListener {
    fun onRegister(sdkType: SDK_TYPE, token: String)
}
