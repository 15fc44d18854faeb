// Stand-in for the recall SDK's exception hub (com.xy.rcdc.exception): hands each exception the
// SDK catches to the one listener the app set, with the tag "recall"; without a listener it is
// dropped.
package com.xy.rcdc.exception

object CatchExceptionManager {
    private var listener: CatchExceptionListener? = null

    fun setCatchExceptionListener(listener: CatchExceptionListener) {
        this.listener = listener
    }

    fun throwException(throwable: Throwable) {
        listener?.throwException("recall", throwable)
    }
}
