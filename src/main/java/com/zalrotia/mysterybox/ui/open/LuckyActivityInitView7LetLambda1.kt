package com.zalrotia.mysterybox.ui.open

/**
 * Listener of the recycle popup: closes the activity.
 */
 class LuckyActivityInitView7LetLambda1(private val parent:LuckyActivityInitView7) : () -> Unit{
    /**
     * Finishes the activity when the recycle popup calls back, closing this result page.
     */
    override fun invoke() {
        parent.activity.finish()
    }

}
