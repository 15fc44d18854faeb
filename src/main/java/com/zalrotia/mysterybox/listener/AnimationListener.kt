/*
 * Adapts Animation.AnimationListener to a builder-style lambda. The constructor runs the caller's
 * block against a new ListenerBuilder, which stores up to three optional handlers. Each overridden
 * callback passes the animation to its stored handler, or does nothing when that handler is null.
 */
package com.zalrotia.mysterybox.listener

import android.view.animation.Animation

class AnimationListener(callback: AnimationListener.ListenerBuilder.() -> Unit) :
    Animation.AnimationListener {
    val callback: ListenerBuilder

    init {
        this.callback = ListenerBuilder().apply(callback)
    }

    override fun onAnimationStart(animation: Animation) {
        callback.onAnimationStart?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
        callback.onAnimationEnd?.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
        callback.onAnimationRepeat?.invoke(animation)
    }

    inner class ListenerBuilder {
        internal var onAnimationEnd: ((Animation) -> Unit)? = null
        internal var onAnimationRepeat: ((Animation) -> Unit)? = null
        internal var onAnimationStart: ((Animation) -> Unit)? = null

        /**
         * Calling a setter again replaces the earlier handler, so only the last one runs.
         */
        fun onAnimationEnd(action: (Animation) -> Unit) {
            onAnimationEnd = action
        }

        fun onAnimationRepeat(action: (Animation) -> Unit) {
            onAnimationRepeat = action
        }

        fun onAnimationStart(action: (Animation) -> Unit) {
            onAnimationStart = action
        }
    }

}
