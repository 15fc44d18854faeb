// Stand-in for the ads / attribution SDK (com.xy.common): told when AdManager.init has finished.
package com.xy.common.init

interface AdInitListener {
    fun initFinish()
}
