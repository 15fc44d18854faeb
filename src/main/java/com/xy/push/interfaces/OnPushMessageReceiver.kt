package com.xy.push.interfaces

/**
 * Receiver of a channel's push messages.
 */
interface OnPushMessageReceiver
