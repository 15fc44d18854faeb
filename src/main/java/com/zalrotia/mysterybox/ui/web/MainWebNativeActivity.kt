/*
 * Counterpart of the web activity built on WebBaseNativeActivity and routed at
 * /app/WebNativeActivity; initView only registers a lifecycle observer tagged with the page name.
 */
package com.zalrotia.mysterybox.ui.web

import com.alibaba.android.arouter.facade.annotation.Route
import com.xy.track.observer.ActivityLifecycleObserver
import com.xy.track.ui.IBasePoint
import com.xy.xframework.web.WebBaseNativeActivity

@Route(path = "/app/WebNativeActivity")
class MainWebNativeActivity : WebBaseNativeActivity(), IBasePoint {

    override fun initView() {
        lifecycle.addObserver(ActivityLifecycleObserver(this, getPageName()))
    }

    override fun getPageName(): String {
        return "网页"
    }
}
