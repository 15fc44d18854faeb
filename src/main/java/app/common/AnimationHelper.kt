package app.common

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The view animations of the home tab (missing from the tree; written from its callers in
 * BoxHomeFragment): the main carousel's shake, the open button's pulse and the music icon's spin.
 */
object AnimationHelper {

    /** Shakes [view] side to side once every [durationMs], without end; returns the started animator. */
    fun startShake(view: View, durationMs: Long): Animator {
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, -2f, 2f, -2f, 2f, 0f, 0f, 0f)
        animator.duration = durationMs
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        return animator
    }

    /** Scales [view] on both axes from [from] to [to] over [durationMs]; not started. */
    fun createScaleXY(view: View, from: Float, to: Float, durationMs: Long): AnimatorSet {
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(view, "scaleX", from, to),
            ObjectAnimator.ofFloat(view, "scaleY", from, to),
        )
        set.duration = durationMs
        return set
    }

    /** Turns [view] from [from] to [to] degrees over [durationMs] at an even pace, without end; not started. */
    fun createRotation(view: View, from: Float, to: Float, durationMs: Long): Animator {
        val animator = ObjectAnimator.ofFloat(view, "rotation", from, to)
        animator.duration = durationMs
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        return animator
    }
}
