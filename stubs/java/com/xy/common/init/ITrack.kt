// Stand-in for the ads / attribution SDK (com.xy.common.init): the tracking module that the SDK
// calls; com.xy.track.TrackImp implements it.
package com.xy.common.init

import android.app.Application

interface ITrack {
    fun preInit(application: Application)

    fun init(application: Application)

    fun appCrash(e: Throwable)

    fun appEnd(endType: Int, appDuration: Long)

    fun appInstall()

    fun appStart(startType: Int, startWay: Int, startDuration: Long)

    fun loginTrack()

    fun logoutTrack()

    fun registerTrack()
}
