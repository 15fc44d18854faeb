// Stand-in for the ads / attribution SDK (com.xy.common.init): the A/B-test module that the SDK
// calls; com.zalrotia.abtest.ABTestImp implements it.
package com.xy.common.init

import android.app.Application

interface IAbTest {
    fun init(application: Application)

    fun preInit(application: Application)

    fun addHead(key: String, value: String?)

    fun getABTestInfoWithKey(abCallback: AbCallback?)
}
