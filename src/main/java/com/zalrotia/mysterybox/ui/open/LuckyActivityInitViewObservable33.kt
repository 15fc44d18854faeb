/*
 * Animation callback that moves LuckyActivity from the opening view to the result view. At start
 * it shows ivFw. At end it hides viewOpen and shows the back button, locker and result container.
 * It then toggles the action buttons on whether orderNos is empty and fills in the results by
 * their count.
 */
package com.zalrotia.mysterybox.ui.open

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * Callback of the opening animation: shows the result views when it ends.
 */
class LuckyActivityInitViewObservable33(private val parent: LuckyActivityInitViewObservable3) :
    Animatable2Compat.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        super.onAnimationStart(drawable)
        parent.activity.binding.ivFw.isVisible = true
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        parent.activity.binding.viewOpen.isVisible = false
        parent.activity.binding.ivBack.isVisible = true
        parent.activity.binding.topRightLy.layoutLocker.isVisible = true
        parent.activity.binding.viewResult.isVisible = true

        // Without order numbers the order, again, share and replay actions are hidden
        if (parent.activity.orderNos.isEmpty()) {
            parent.activity.binding.toBoxOrder.isVisible = false
            parent.activity.binding.btnAgain.isVisible = false
            parent.activity.binding.topRightLy.root.isVisible = false

            parent.activity.binding.llTry.isVisible = true

            parent.activity.binding.btnShare.isVisible = false
            parent.activity.binding.ivReplay.isVisible = false
        } else {
            // ivReplay is not changed in this branch, so it keeps whatever visibility it already
            // had.
            parent.activity.binding.toBoxOrder.isVisible = true
            parent.activity.binding.btnAgain.isVisible = true
            parent.activity.binding.topRightLy.root.isVisible = true

            parent.activity.binding.llTry.isVisible = false

            parent.activity.binding.btnShare.isVisible = true
        }
        // Exactly 5 results use the five-result layout.
        if (parent.activity.resultList?.size == 5) {
            parent.activity.showFiveResult(
                parent.activity.resultList!!
            )
        } else {
            // A list of 1 to 4 items shows only the first item in the single layout. A null or
            // empty list shows no result.
            if ((parent.activity.resultList?.size ?: 0) > 0) {
                parent.activity.showSingleResult(
                    parent.activity.resultList!![0]
                )
            }
        }
    }
}
