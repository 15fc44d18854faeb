// Stand-in for the recall SDK's exception callback (com.xy.rcdc.exception): told each exception
// the SDK catches, with its tag.
package com.xy.rcdc.exception

interface CatchExceptionListener {
    fun throwException(exception_tag: String, throwable: Throwable)
}
