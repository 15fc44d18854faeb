/*
 * Builds ObjectAnimator and AnimatorSet instances that tween one View property (alpha, position,
 * rotation, scale or translation) between given values, and attaches lambda listeners to
 * ViewPropertyAnimator and animated WebP drawables. Every factory except floatAnim returns its
 * animator unstarted, so the caller decides when to call start() or how to combine it in a set.
 * Property names are strings that ObjectAnimator matches to View setters at run time, so the
 * compiler does not catch a misspelled name. Both scaleAnim overloads drive scaleX and scaleY
 * together with one duration, so the view scales uniformly.
 */
package com.zalrotia.mysterybox.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.github.penfeizhou.animation.webp.WebPDrawable

object AnimatorUtil {
    /**
     * Because this extension is declared inside the object, callers need AnimatorUtil in scope to
     * use it. Each callback defaults to a no-op, so callers pass only the events they need.
     * setListener replaces any listener already on the animator. View.animate() hands back the
     * same animator each time for a view, so this listener stays attached for later animations on
     * that view until it is replaced or cleared.
     */
    fun ViewPropertyAnimator.addListener(
        onEnd: (Animator) -> Unit = {},
        onStart: (Animator) -> Unit = {},
        onCancel: (Animator) -> Unit = {},
        onRepeat: (Animator) -> Unit = {}
    ): ViewPropertyAnimator {
        return this.apply {
            setListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                    onCancel(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd(animation)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    onRepeat(animation)
                }

                override fun onAnimationStart(animation: Animator) {
                    onStart(animation)
                }

            })
        }
    }

    /**
     * The block gets false when the animation starts and true when it ends; the animator is
     * returned unstarted.
     */
    fun onAnimationStartOrEnd(animator: ViewPropertyAnimator, block: (Boolean) -> Unit): ViewPropertyAnimator =
        animator.addListener(onEnd = { block(true) }, onStart = { block(false) })

    /**
     * For example, alphaAnim(v, 0f, 1f, 300) fades the view in over 300 ms.
     */
    fun alphaAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "alpha", from, to).apply {
            this.duration = duration
        }
    }

    /**
     * Starts at once and returns no handle. The view moves from -10 to 10 pixels of translationY
     * and back to -10 over each period of `delay` milliseconds, and repeats without end.
     */
    @SuppressLint("WrongConstant")
    fun floatAnim(view: View, delay: Long) {
        ObjectAnimator.ofFloat(view, "translationY", -10f, 10f, -10f).apply {
            duration = delay
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.INFINITE
        }.start()
    }

    /**
     * "X" and "Y" set the view's absolute position in its parent, which is its left edge plus
     * translation. The translation animators instead offset the view from its layout position.
     */
    fun locationXAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "X", from, to).apply {
            this.duration = duration
        }
    }

    fun locationYAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "Y", from, to).apply {
            this.duration = duration
        }
    }

    fun rotationAnim(view: View, from: Float, to: Float, duration: Long): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "rotation", from, to).apply {
            this.duration = duration
        }
    }

    /**
     * A linear interpolator with RESTART keeps the speed constant and jumps back to `from` at the
     * start of each cycle. With 0f to 360f that jump is invisible, so the view spins smoothly. The
     * repeat is infinite, so the caller must cancel the animator to stop it.
     */
    fun rotationAnimForever(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "rotation", from, to).apply {
            this.duration = duration
            this.interpolator = LinearInterpolator()
            this.repeatCount = ObjectAnimator.INFINITE
            this.repeatMode = ObjectAnimator.RESTART
        }
    }

    fun rotationXAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "rotationX", from, to).apply {
            this.duration = duration
        }
    }

    fun rotationYAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "rotationY", from, to).apply {
            this.duration = duration
        }
    }

    /**
     * Both child animators get the same duration, so scaleX and scaleY stay equal throughout. The
     * duration defaults to 1000 ms.
     */
    fun scaleAnim(view: View, from: Float, to: Float, duration: Long = 1000): AnimatorSet {
        return AnimatorSet().apply {
            this.playTogether(
                scaleXAnim(view, from, to, duration),
                scaleYAnim(view, from, to, duration)
            )
        }
    }

    fun scaleXAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "scaleX", from, to).apply {
            this.duration = duration
        }
    }

    fun scaleYAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "scaleY", from, to).apply {
            this.duration = duration
        }
    }

    fun translationXAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "translationX", from, to).apply {
            this.duration = duration
        }
    }

    fun translationYAnim(view: View, from: Float, to: Float, duration: Long): Animator {
        return ObjectAnimator.ofFloat(view, "translationY", from, to).apply {
            this.duration = duration
        }
    }

    /**
     * e runs when the drawable's animation ends and s runs when it starts.
     * registerAnimationCallback adds a callback rather than replacing one, so calling this twice
     * runs both sets of lambdas.
     */
    fun WebPDrawable.addListener(
        e: (Drawable?) -> Unit = {},
        s: (Drawable?) -> Unit = {}
    ): WebPDrawable {
        return this.apply {
            registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    e(drawable)
                }

                override fun onAnimationStart(drawable: Drawable?) {
                    super.onAnimationStart(drawable)
                    s(drawable)
                }
            })
        }
    }

    /**
     * The three values are spaced evenly in time at 0, 0.5 and 1 of the duration. For example,
     * start 1f, center 1.2f and end 1f makes the view swell and return within one 1000 ms run.
     */
    fun scaleAnim(view: View, start: Float, center: Float, end: Float, duration: Long = 1000): AnimatorSet {
        val animator1 = ObjectAnimator.ofFloat(view, "scaleX", start, center, end).apply {
            this.duration = duration
        }
        val animator2 = ObjectAnimator.ofFloat(view, "scaleY", start, center, end).apply {
            this.duration = duration
        }
        return AnimatorSet().apply {
            playTogether(animator1, animator2)
        }
    }
}
