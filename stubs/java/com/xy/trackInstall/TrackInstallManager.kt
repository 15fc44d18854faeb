// Stand-in for the install-attribution SDK (com.xy.trackInstall): sends nothing anywhere; the
// install reports are kept in memory (posted).
package com.xy.trackInstall

object TrackInstallManager {
    /** The parameters of each install report, in order. */
    val posted: MutableList<Map<String, Any?>> = ArrayList()

    fun postTrackInstall(params: Map<String, Any?>) {
        posted.add(LinkedHashMap(params))
    }
}
