/*
 * Adapts Animatable2Compat start and end events to optional lambdas. The builder block runs once
 * on a CallbackHolder at construction, and each event invokes the lambda that was set, doing
 * nothing if it is null.
 */
package com.zalrotia.mysterybox.listener

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class AnimationCallback(callback: CallbackHolder.() -> Unit) :
    Animatable2Compat.AnimationCallback() {
    val callbacks = CallbackHolder().apply(callback)

    class CallbackHolder {
        // There is no helper for this one, so assign it directly inside the block.
        var startAction: ((Drawable) -> Unit)? = null
        var endAction: ((Drawable) -> Unit)? = null

        fun onEnd(action: (Drawable) -> Unit) {
            endAction = action
        }
    }

    override fun onAnimationEnd(drawable: Drawable) {
        callbacks.endAction?.invoke(drawable)
    }

    override fun onAnimationStart(drawable: Drawable) {
        callbacks.startAction?.invoke(drawable)
    }
}
