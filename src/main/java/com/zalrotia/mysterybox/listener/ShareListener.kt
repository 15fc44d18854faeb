/*
 * Wraps the UMeng share callback in a builder-style lambda. The constructor applies the caller's
 * block to a new ListenerBuilder, whose setters store optional handlers. Each UMShareListener
 * override passes the platform to the matching handler, and for errors the Throwable as well.
 * Events with no handler set are ignored through safe calls on null fields.
 */
package com.zalrotia.mysterybox.listener

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListener(callback: ShareListener.ListenerBuilder.() -> Unit) : UMShareListener {

    val callback: ListenerBuilder

    init {
        this.callback = ListenerBuilder().apply(callback)
    }

    override fun onStart(platform: SHARE_MEDIA) {
        callback.start?.invoke(platform)
    }

    override fun onResult(platform: SHARE_MEDIA) {
        callback.result?.invoke(platform)
    }

    /**
     * This is the only event that passes a second argument, the throwable, on to its handler.
     */
    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        callback.error?.invoke(platform, t)
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        callback.cancel?.invoke(platform)
    }

    inner class ListenerBuilder {
        internal var cancel: ((platform: SHARE_MEDIA) -> Unit)? = null
        internal var error: ((platform: SHARE_MEDIA, t: Throwable) -> Unit)? = null
        internal var result: ((platform: SHARE_MEDIA) -> Unit)? = null
        internal var start: ((platform: SHARE_MEDIA) -> Unit)? = null

        fun onCancel(action: (platform: SHARE_MEDIA) -> Unit) {
            cancel = action
        }

        fun onError(action: (platform: SHARE_MEDIA, t: Throwable) -> Unit) {
            error = action
        }

        fun onResult(action: (platform: SHARE_MEDIA) -> Unit) {
            result = action
        }

        fun onStart(action: (platform: SHARE_MEDIA) -> Unit) {
            start = action
        }
    }
}
