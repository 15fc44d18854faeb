package com.xy.track.ui

/**
 * A page that reports itself to analytics under its page name.
 */
interface IBasePoint {
    fun getPageName(): String
}
