package com.xy.push.base

import com.xy.push.interfaces.OnPushMessageReceiver
import com.xy.push.interfaces.OnXYPushMessageReceiver

/**
 * What the push SDK exposes to the app besides init: the receivers of push messages.
 */
interface IPushOutInterface {
    fun registerOnPushReceiver(listener: OnPushMessageReceiver)

    fun registerOnXYPushReceiver(listener: OnXYPushMessageReceiver)
}
