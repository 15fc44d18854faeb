package com.xy.push.interfaces

/**
 * Receiver of the XY push messages.
 */
interface OnXYPushMessageReceiver
