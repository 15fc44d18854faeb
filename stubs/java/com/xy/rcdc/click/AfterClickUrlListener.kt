// Stand-in for the recall SDK's click callback (com.xy.rcdc.click): told the URL of an opened
// notification.
package com.xy.rcdc.click

fun interface AfterClickUrlListener {
    fun afterClick(url: String)
}
